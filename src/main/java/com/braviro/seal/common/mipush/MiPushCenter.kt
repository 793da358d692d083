/*
 * Connects the app to Xiaomi push. initPush registers the client and forwards SDK logging to Ln,
 * and setAlias and unsetAlias tie a user id to the device. MiPushCenter receives the SDK
 * callbacks: message callbacks only log and defer to the base receiver. Command results are also
 * passed to onResult, which turns them into a log line and, after a successful registration,
 * reports an app open through MainPresenter.
 */
package com.braviro.seal.common.mipush

import android.content.Context

import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.modules.main.presenter.MainPresenter
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import android.app.Application
import com.braviro.seal.AppContext
import com.braviro.seal.AppEnv
import com.xiaomi.channel.commonutils.logger.LoggerInterface
import com.xiaomi.mipush.sdk.Logger
import com.xiaomi.mipush.sdk.MiPushClient

/**
 * @description: 小米推送服务
 */
class MiPushCenter : PushMessageReceiver() {
    override fun onReceivePassThroughMessage(context: Context?, miPushMessage: MiPushMessage?) {
        Ln.d("MI_PUSH call onReceivePassThroughMessage(): context=[$context], miPushMessage=[$miPushMessage]")
        super.onReceivePassThroughMessage(context, miPushMessage)
    }

    override fun onNotificationMessageArrived(context: Context?, miPushMessage: MiPushMessage?) {
        Ln.d("MI_PUSH call onNotificationMessageArrived(): context=[$context], miPushMessage=[$miPushMessage]")
        super.onNotificationMessageArrived(context, miPushMessage)
    }

    override fun onNotificationMessageClicked(context: Context?, miPushMessage: MiPushMessage?) {
        Ln.d("MI_PUSH call onNotificationMessageClicked(): context=[$context], miPushMessage=[$miPushMessage]")
        super.onNotificationMessageClicked(context, miPushMessage)
    }

    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        Ln.d("MI_PUSH call onReceiveRegisterResult(): context=[$context], message=[$message]")
        super.onReceiveRegisterResult(context, message)
    }

    override fun onCommandResult(context: Context?, message: MiPushCommandMessage?) {
        Ln.d("MI_PUSH call onCommandResult(): context=[$context], message=[$message]")
        super.onCommandResult(context, message)
        // Runs after the base handler for every command result, known or not, so each outcome gets
        // logged.
        onResult(message)
    }

    private fun onResult(message: MiPushCommandMessage?) {
        val command = message?.command
        val arguments = message?.commandArguments
        // Arguments are read by position with size checks, so a missing or short list gives null
        // rather than an index error.
        val cmdArg = if (arguments != null && arguments.size > 0) arguments[0] else null
        val cmdArg2 = if (arguments != null && arguments.size > 1) arguments[1] else null
        // A known command matches only when message is non-null, so the !! in those branches
        // cannot throw; a null message falls to the else branch and logs "null, null". A result
        // code of 0 means success, and only a successful register that carries a first argument
        // calls userOpenApp.
        val log = when (command) {
            "register" -> if (message!!.resultCode == 0L) {
                // 注册成功后上报打开应用
                cmdArg?.let { MainPresenter(null).userOpenApp(it) }
                "Register success: $cmdArg"
            } else "Register failed: ${message.reason}"
            "set-alias" -> if (message!!.resultCode == 0L)
                "Set alias success: $cmdArg" else "Set alias failed: ${message.reason}"
            "unset-alias" -> if (message!!.resultCode == 0L)
                "Unset alias success: $cmdArg" else "Unset alias failed: ${message.reason}"
            else -> "" + command + ", " + message?.reason
        }
        Ln.d("MI_PUSH call onResult(): log=[$log]")
    }
}

const val MI_PUSH_TAG = "MI_PUSH"

/**
 * 初始化小米推送
 */
fun initPush(application: Application) {
    val context: Context = application
    // Registration is only started here; its outcome comes back through onCommandResult as the
    // "register" command handled above.
    MiPushClient.registerPush(context, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY")

    // SDK log lines go to Ln with the push tag: lines carrying a Throwable are logged as errors,
    // the rest as debug, and tag changes are ignored.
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
    // Ids of zero or below never reach the SDK.
    if (userId > 0L) {
        // The alias is the build's alias prefix plus the user id and must match the one unset
        // later.
        MiPushClient.setAlias(AppContext.app(), AppEnv.PUSH_ALIAS + userId, null)
    }
}

/**
 * 删除推送别名
 */
fun unsetAlias(userId: Long) {
    Ln.d("$MI_PUSH_TAG call unsetAlias(): $userId")
    // Same positive-id guard as setAlias; a zero or negative id is ignored without any error.
    if (userId > 0L) {
        MiPushClient.unsetAlias(AppContext.app(), AppEnv.PUSH_ALIAS + userId, null)
    }
}
