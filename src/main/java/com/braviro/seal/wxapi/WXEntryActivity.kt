/*
 * Handles WeChat requests through ShareSDK's handler activity. A get-message request relaunches
 * this app through its launch intent. A show-message request that carries an app-extend object
 * shows its extInfo in a toast.
 */
package com.braviro.seal.wxapi

import android.widget.Toast
import cn.sharesdk.wechat.utils.WXAppExtendObject
import cn.sharesdk.wechat.utils.WXMediaMessage
import cn.sharesdk.wechat.utils.WechatHandlerActivity

class WXEntryActivity : WechatHandlerActivity() {

    override fun onGetMessageFromWXReq(msg: WXMediaMessage?) {
        if (msg != null) {
            val iLaunchMyself = packageManager.getLaunchIntentForPackage(packageName)
            startActivity(iLaunchMyself)
        }
    }

    override fun onShowMessageFromWXReq(msg: WXMediaMessage?) {
        // A null message or any other media type is ignored without feedback.
        if (msg != null && msg.mediaObject != null && msg.mediaObject is WXAppExtendObject) {
            val appInfo = msg.mediaObject as WXAppExtendObject
            Toast.makeText(this, appInfo.extInfo, Toast.LENGTH_SHORT).show()
        }
    }

}
