/*
 * Intercepts ARouter navigations to routes that are flagged as needing login and redirects them to
 * the login page. process() lets a postcard through unless its extra carries the login bit and no
 * user exists. Otherwise interrupt() starts the login route, carrying the original target's
 * extras, uri, path and destination name. It then ends the original navigation through the
 * interceptor callback. init() must run first, because it supplies the context used by that
 * redirect.
 */
package com.braviro.seal.common.arouter

import android.content.Context
import android.net.Uri
import android.os.Parcelable

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.AppContext
import com.braviro.seal.modules.user.activity.LoginActivity

/**
 * Description: 登录拦截
 *
 * 注意：
 * 1. 设置了 [Postcard.extra] 才会触发拦截
 * 2. 如果普通页面需要拦截，添加 [INTERCEPTOR_LOGIN] 到 path 的 extra 中
 */
@Interceptor(name = "登录拦截器", priority = 8)
class ARouterLoginInterceptor : IInterceptor {
    /**
     * Null until init() runs; after that it is the context passed to the login navigation.
     */
    private var context: Context? = null

    override fun init(context: Context?) {
        Ln.d("call init(): context = [$context]")
        this.context = context
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback) {
        Ln.d("call process(): hasUser = [${AppContext.component().userManager().hasUser()}], postcard = [$postcard]")

        // Check login status
        if (postcard == null || postcard.extra and INTERCEPTOR_LOGIN == 0 || AppContext.component().userManager().hasUser()) {
            callback.onContinue(postcard)
            return
        }

        // In debug, interrupt on the UI thread
        if (ARouter.debuggable()) {
            // In debuggable builds the redirect is posted to the UI thread instead of running on
            // the interceptor's calling thread.
            RxHelper.runOnUi(Runnable { interrupt(postcard, callback) })

        } else {
            interrupt(postcard, callback)
        }
    }

    private fun interrupt(postcard: Postcard?, callback: InterceptorCallback) {
        // greenChannel() skips interceptors, so the login navigation is not intercepted again. The
        // original target's data is forwarded so the login screen can resume it.
        ARouter.getInstance().build(Uri.parse(ROUTER_LOGIN))
                .withBundle(LoginActivity.TARGET_ROUTER_BUNDLE, postcard?.extras)
                .withParcelable(LoginActivity.TARGET_ROUTER_URL, postcard?.uri as Parcelable?)
                .withString(LoginActivity.TARGET_ROUTER_PATH, postcard?.path)
                .withString(IPageMeta.PARAM_FROM_PAGE, postcard?.destination?.name)
                .greenChannel()
                .navigation(context, object : NavigationCallback {

                    // The login route itself could not be resolved, so the original navigation is
                    // aborted with an error.
                    override fun onLost(postcard: Postcard?) {
                        Ln.d("call onLost(): postcard = [$postcard]")

                        ("${this@ARouterLoginInterceptor::class.java.simpleName} try interrupt, but router not found: ${postcard?.path}")
                                .run { Throwable(this) }
                                .run {
                                    Ln.e(this, "execution occurs error: $this")
                                    callback.onInterrupt(this)
                                }
                    }

                    // The original navigation is interrupted as soon as the login route is found,
                    // before that page arrives.
                    override fun onFound(postcard: Postcard?) {
                        Ln.d("call onFound(): postcard = [$postcard]")

                        ("${postcard?.destination} need to login and has been interrupted by ${this@ARouterLoginInterceptor::class.java.simpleName}")
                                .run { Throwable(this) }
                                .run(callback::onInterrupt)
                    }

                    // Only logs; the original callback was already settled in onFound.
                    override fun onInterrupt(postcard: Postcard?) {
                        Ln.d("call onInterrupt(): postcard = [$postcard]")
                    }

                    override fun onArrival(postcard: Postcard?) {
                        Ln.d("call onArrival(): postcard = [$postcard]")
                    }
                })
    }
}
