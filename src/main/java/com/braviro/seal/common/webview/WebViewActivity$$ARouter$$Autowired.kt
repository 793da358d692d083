/*
 * ARouter injector that copies the title, url and html string extras from the launching intent
 * into the matching WebViewActivity fields.
 */
package com.braviro.seal.common.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe
{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a WebViewActivity.
        val activity = target as WebViewActivity
        // An extra that is missing leaves its field null.
        activity.title = activity.intent.getStringExtra("title")
        activity.url = activity.intent.getStringExtra("url")
        activity.html = activity.intent.getStringExtra("html")
    }
}
