/*
 * Acts as ARouter's fallback for routes that cannot be resolved. Registered under the path
 * "/degrade/default", it logs each lost postcard and sends the user to the "/home/hot-videos"
 * route instead.
 */
package com.braviro.seal.common.arouter

import android.content.Context
import android.net.Uri

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.launcher.ARouter
import com.braviro.commons.utils.logger.Ln

/**
 * 功能介绍：路由降级
 */
@Route(path = "/degrade/default")
class ARouterDegradeService : DegradeService {

    override fun init(context: Context?) {
        Ln.d("call init(): context = [" + context + "]")
    }

    override fun onLost(context: Context?, postcard: Postcard?) {
        Ln.d("call onLost(): context = [" + context + "], postcard = [" + postcard + "]")
        // The lost postcard is dropped, not retried; the fallback is a new navigation built from a
        // fixed path.
        ARouter.getInstance().build(Uri.parse("/home/hot-videos")).navigation()
    }
}
