/*
 * Copies the "key_can_return" boolean extra from the activity's launch intent into its canReturn
 * field.
 */
package com.braviro.seal.modules.hot.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import unnamed.Injector
import unnamed.ServiceLocator

class `InterestSelectActivity$$ARouter$$Autowired` : Injector {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        this.serializationService = ServiceLocator.getInstance().getService(
            SerializationService::class.java
        )
        // Any target other than an InterestSelectActivity makes this cast throw.
        val substitute = target as InterestSelectActivity
        // The field's current value is the default, so a missing extra leaves canReturn unchanged.
        substitute.canReturn = substitute.intent.getBooleanExtra(
            "key_can_return", substitute.canReturn
        )
    }
}
