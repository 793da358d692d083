/*
 * Fills LoginActivity's three routing fields from the extras of the intent that started it. The
 * router finds this injector for the activity and calls inject with the activity itself. It must
 * therefore run once the intent is set and before the activity reads targetRouterPath,
 * targetRouterUrl or targetRouterBundle.
 */
package com.braviro.seal.modules.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入类
 */
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Copies the three target values that the login interceptor sets, by the same keys as the
     * companion constants; a missing extra leaves the field null.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target, so this injector serves
        // LoginActivity alone.
        val substitute = target as LoginActivity
        substitute.targetRouterBundle = substitute.intent.getParcelableExtra("TARGET_ROUTER_BUNDLE")
        substitute.targetRouterPath = substitute.intent.getStringExtra("TARGET_ROUTER_PATH")
        substitute.targetRouterUrl = substitute.intent.getParcelableExtra("TARGET_ROUTER_URL")
    }
}
