/*
 * Injects routing parameters into a VideoDetailActivity by reading the videoId long extra from the
 * intent that launched it.
 */
package com.braviro.seal.modules.hot.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoDetailActivity
        // The current videoId is the default when the extra is absent, so it must already be
        // non-null or the !! throws.
        substitute.videoId = substitute.intent.getLongExtra("videoId", substitute.videoId!!)
    }
}
