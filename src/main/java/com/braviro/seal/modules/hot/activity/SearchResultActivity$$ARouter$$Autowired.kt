/*
 * ARouter injector for SearchResultActivity: inject casts the passed object to that activity and
 * copies one string intent extra into its searchKey field.
 */
package com.braviro.seal.modules.hot.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**  警告: 自动生成的文件，不要自行修改  */
class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SearchResultActivity
        // The extra name matches SearchResultActivity.KEY_SEARCH_KEY, so routes here must carry
        // the search text under it.
        target.searchKey = target.getIntent().getStringExtra("key_search_key")
    }
}
