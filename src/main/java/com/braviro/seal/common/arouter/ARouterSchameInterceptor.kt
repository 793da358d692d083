package com.braviro.seal.common.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.braviro.commons.AppManager
import com.braviro.commons.utils.logger.Ln
import android.content.Intent
import com.braviro.seal.modules.main.activity.MainActivity

/**
 * 功能介绍：Schame拦截器
 */
@Interceptor(name = "schame拦截器", priority = 10)
class ARouterSchameInterceptor : IInterceptor {
    private lateinit var context: Context

    override fun init(context: Context) {
        Ln.d("call init(): context = [" + context + "]")
        this.context = context
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback) {
        Ln.d("call process(): postcard = [" + postcard + "], callback = [" + callback + "]")
        // A count of zero means no activity is open, so the main page is started first and the
        // target page then opens on top of it rather than alone; the main page itself opens once.
        val count = AppManager.getCount()
        // 如果应用程序还没启动，先启动主窗口页面
        if (count == 0 && postcard?.destination != MainActivity::class.java) {
            startMainActivity(context)
        }

        // The postcard is always passed on; this interceptor never blocks a route.
        callback.onContinue(postcard)
    }
}

/**
 * Opens MainActivity with a plain Intent, bypassing the router.
 */
fun startMainActivity(context: Context) {
    Ln.d("call startMainActivity(): context = [$context]")
    context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
