/*
 * Supplies SearchActivity's layout id by asking the provider with R.layout.search_activity and an
 * empty string, and releases its presenter on detach; unSubscribe and inject do nothing.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `SearchActivity$$Finder` : IFinder<SearchActivity> {
    override fun unSubscribe(activity: SearchActivity) {
    }

    override fun getLayoutResId(activity: SearchActivity, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.search_activity, "")
    }

    override fun detach(activity: SearchActivity) {
        // the presenter may not be set yet; detach only when it is
        val presenter = try {
            activity.mPresenter
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        presenter?.detach()
    }

    override fun inject(activity: SearchActivity, `object`: Any?, provider: IProvider) {
    }
}
