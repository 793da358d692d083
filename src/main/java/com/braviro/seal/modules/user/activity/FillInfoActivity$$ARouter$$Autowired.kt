/*
 * Copies the routing extras from a FillInfoActivity's launching intent into its three target
 * fields when injection runs for it.
 */
package com.braviro.seal.modules.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入类
 */
class `FillInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any other kind of object is passed in.
        val substitute = target as FillInfoActivity
        // An absent extra yields null, which afterComplete treats as no route target.
        substitute.targetRouterUrl = substitute.intent.getParcelableExtra("TARGET_ROUTER_URL")
        substitute.targetRouterPath = substitute.intent.getStringExtra("TARGET_ROUTER_PATH")
        substitute.targetRouterBundle = substitute.intent.getParcelableExtra("TARGET_ROUTER_BUNDLE")
    }
}
