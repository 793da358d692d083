/*
 * Helper for WebViewActivity that gets its layout id from the provider, passing
 * R.layout.web_view_activity as the declared layout. The other three hooks do nothing.
 */
package com.braviro.seal.common.webview

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `WebViewActivity$$Finder` : IFinder<WebViewActivity>
{
    override fun inject(target: WebViewActivity, source: Any, provider: IProvider)
    {
    }

    override fun getLayoutResId(target: WebViewActivity, provider: IProvider): Int
    {
        return provider.getLayoutValue(target, R.layout.web_view_activity, "")
    }

    override fun detach(target: WebViewActivity)
    {
    }

    override fun unSubscribe(target: WebViewActivity)
    {
    }
}
