package com.braviro.seal.common.mipush

import android.content.Context

import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.modules.main.presenter.MainPresenter
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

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
        onResult(message)
    }

    private fun onResult(message: MiPushCommandMessage?) {
        val command = message?.command
        val arguments = message?.commandArguments
        // Arguments may be null or short, so each slot is read only when the list is long enough;
        // a missing slot gives null.
        val cmdArg = if (arguments != null && arguments.size > 0) arguments[0] else null
        val cmdArg2 = if (arguments != null && arguments.size > 1) arguments[1] else null
        // A result code of 0 counts as success. For a successful register, the first argument is
        // reported as an app open, and an empty argument list skips that report.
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
