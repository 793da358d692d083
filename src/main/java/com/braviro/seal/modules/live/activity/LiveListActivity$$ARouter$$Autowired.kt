/*
 * Copies launch extras from a LiveListActivity's intent into its four annotated fields. Each
 * field's current value is passed as the fallback, so a missing extra leaves the field's declared
 * default in place, such as -1 for matchId.
 */
package com.braviro.seal.modules.live.activity

import com.alibaba.android.arouter.facade.service.SerializationService

import unnamed.AutowiredInjector
import unnamed.Router

class `LiveListActivity$$ARouter$$Autowired` : AutowiredInjector {


    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException when inject is given anything other than a
        // LiveListActivity.
        val substitute = target as LiveListActivity


        // When the extra is absent, getStringExtra gives null here, so pageType keeps its
        // "lives" default.
        substitute.pageType = substitute.intent.getStringExtra(LiveListActivity.KEY_PAGE_TYPE) ?: substitute.pageType
        substitute.matchId = substitute.intent.getLongExtra(LiveListActivity.KEY_MATCH_ID, substitute.matchId)
        substitute.isSingleLine = substitute.intent.getBooleanExtra(LiveListActivity.KEY_IS_SINGLE_LINE, substitute.isSingleLine)
        substitute.curLiveId = substitute.intent.getLongExtra(LiveListActivity.KEY_CUR_LIVE_ID, substitute.curLiveId)
    }
}
