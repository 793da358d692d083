/*
 * Supplies HotMainFragment's layout id by passing R.layout.hot_main_fragment and an empty string
 * to the provider, and detaches its presenters; inject and unSubscribe do nothing.
 */
package com.braviro.seal.modules.hot.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `HotMainFragment$$Finder`: IFinder<HotMainFragment> {
    override fun getLayoutResId(target: HotMainFragment, provider: IProvider): Int =
        provider.getLayoutValue(target, R.layout.hot_main_fragment, "")

    override fun detach(target: HotMainFragment) {
        // Each presenter field still null is skipped rather than throwing.
        target.mPresenter?.detach()
        target.mPublisherPresenter?.detach()
        target.mUserPresenter?.detach()
        target.mSharePresenter?.detach()
        target.mReportedPresenter?.detach()
    }

    override fun inject(target: HotMainFragment, view: Any?, provider: IProvider) { }

    override fun unSubscribe(target: HotMainFragment) { }
}
