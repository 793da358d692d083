/*
 * Supplies DiscoveryMainFragment's hooks through IFinder. getLayoutResId asks the provider for the
 * fragment's layout, inject and unSubscribe do nothing, and detach releases the presenter.
 */
package com.braviro.seal.modules.discovery.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `DiscoveryMainFragment$$Finder` : IFinder<DiscoveryMainFragment> {

    override fun inject(target: DiscoveryMainFragment, source: Any?, provider: IProvider) {
        // NOP
    }

    override fun getLayoutResId(target: DiscoveryMainFragment, provider: IProvider): Int {
        val key = ""
        // The id passed is the one the fragment's @Layout annotation names, and what is returned
        // is up to the provider.
        return provider.getLayoutValue(target, R.layout.discovery_main_fragment, key)
    }

    override fun unSubscribe(target: DiscoveryMainFragment) {
        // NOP
    }

    override fun detach(target: DiscoveryMainFragment) {
        // mPresenter is lateinit, so reading it before initData has assigned it throws. The catch
        // turns that into null, and detach is then skipped.
        val presenter = try { target.mPresenter } catch (e: UninitializedPropertyAccessException) { null }
        presenter?.detach()
    }
}
