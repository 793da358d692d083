package com.braviro.seal.common.mipush

import android.app.Application
import android.content.Context
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.AppContext
import com.xiaomi.channel.commonutils.logger.LoggerInterface
import com.xiaomi.mipush.sdk.Logger
import com.xiaomi.mipush.sdk.MiPushClient

const val MI_PUSH_TAG = "MI_PUSH"

/**
 * 初始化小米推送
 */
fun initPush(application: Application) {
    val context: Context = application
    // Registers this app with the push service using its app id and key.
    MiPushClient.registerPush(context, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY")

    // Routes the push SDK's logging into the app logger under a shared tag.
    Logger.setLogger(context, object : LoggerInterface {

        override fun setTag(tag: String?) {
            // ignore
        }

        override fun log(content: String?) {
            Ln.d(MI_PUSH_TAG + ", " + content)
        }

        override fun log(content: String?, t: Throwable?) {
            Ln.e(t, "$MI_PUSH_TAG %s", content)
        }
    })
}

/**
 * 设置推送别名, 用于推送特定用户
 */
fun setAlias(userId: Long) {
    Ln.d("$MI_PUSH_TAG call setAlias(): $userId")
    // Ids of zero or below are ignored, so no alias is set for them.
    if (userId > 0L) {
        // The alias is built from a fixed prefix plus the user id and must match the one unset
        // later.
        MiPushClient.setAlias(AppContext.app(), "prod_user_" + userId, null)
    }
}

/**
 * 删除推送别名
 */
fun unsetAlias(userId: Long) {
    Ln.d("$MI_PUSH_TAG call unsetAlias(): $userId")
    // Must build the same alias string as setAlias for removal to match.
    if (userId > 0L) {
        MiPushClient.unsetAlias(AppContext.app(), "prod_user_" + userId, null)
    }
}
