/*
 * Supplies InterestSelectActivity's layout through the provider and releases its presenter on
 * detach. View injection and unsubscription do nothing for this screen.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `InterestSelectActivity$$Finder` : IFinder<InterestSelectActivity> {
    override fun getLayoutResId(target: InterestSelectActivity, provider: IProvider): Int {
        // The provider gets the target, the interest-select layout id and an empty string, and its
        // result is returned as the layout.
        return provider.getLayoutValue(target, R.l.interest_select_activity, "")
    }

    override fun inject(target: InterestSelectActivity, rootView: Any, provider: IProvider) {
    }

    override fun unSubscribe(target: InterestSelectActivity) {
    }

    override fun detach(target: InterestSelectActivity) {
        // The presenter is set in initData; before that reading it throws and detach is skipped.
        val presenter = try { target.mHotPresenter } catch (e: UninitializedPropertyAccessException) { null }
        presenter?.detach()
    }
}
