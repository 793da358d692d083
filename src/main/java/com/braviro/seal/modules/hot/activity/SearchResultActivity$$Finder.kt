/*
 * Layout finder for SearchResultActivity: getLayoutResId asks the provider for the layout value of
 * R.layout.search_result_activity, while inject, detach and unSubscribe do nothing.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

/**  警告: 自动生成的文件，不要自行修改  */
class `SearchResultActivity$$Finder` : IFinder<SearchResultActivity> {
    override fun getLayoutResId(host: SearchResultActivity?, provider: IProvider?): Int {
        // Host and provider must both be non-null, since either !! throws NullPointerException
        // otherwise.
        return provider!!.getLayoutValue(host!!, R.layout.search_result_activity, "")
    }

    override fun unSubscribe(host: SearchResultActivity?) {
    }

    override fun inject(host: SearchResultActivity?, source: Any?, provider: IProvider?) {
    }

    override fun detach(host: SearchResultActivity?) {
    }
}
