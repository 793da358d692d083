/*
 * Copies the publisher_id long extra from the activity's intent into publisherId, keeping the
 * field's current value when the extra is absent.
 */
package com.braviro.seal.modules.publisher.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PublisherMainActivity$$ARouter$$Autowired` : ISyringe {
    private  var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)



        // The cast throws for any target that is not a PublisherMainActivity.
        val substitute: com.braviro.seal.modules.publisher.activity.PublisherMainActivity = target as PublisherMainActivity

        substitute.publisherId = substitute.intent.getLongExtra("publisher_id", substitute.publisherId)
    }
}
