/*
 * Fills TagVideoListActivity.tagName from the KEY_TAG_NAME string extra of its intent. The
 * activity's injectParam call reaches this through ARouter.
 */
package com.braviro.seal.modules.hot.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TagVideoListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TagVideoListActivity

        substitute.tagName = substitute.intent.getStringExtra(TagVideoListActivity.KEY_TAG_NAME)
    }

}
