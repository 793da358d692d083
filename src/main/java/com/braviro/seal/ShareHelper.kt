/*
 * Shares a web link through the Umeng share SDK. shareWeb wraps the URL, title, description and
 * thumbnail into a UMWeb and sends it to the chosen platform from the given Activity. The listener
 * passed to the constructor receives the result of every share.
 */
package com.braviro.seal

import android.app.Activity

import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * 分享帮助类
 */
class ShareHelper(private val umShareListener: UMShareListener) {

    fun shareWeb(activity: Activity, url: String, media: SHARE_MEDIA,
                 title: String, thumb: String, description: String) {
        val web = UMWeb(url)
        web.title = title
        // The thumbnail image is built with the application context rather than the activity.
        web.setThumb(UMImage(AppContext.app(), thumb))
        web.description = description

        ShareAction(activity)
            .setPlatform(media)
            .withMedia(web)
            .setCallback(umShareListener)
            .share()
    }

}
