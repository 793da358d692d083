/*
 * Finder for NoSubscribeFragment: the provider resolves the layout id from the no-subscribe
 * layout, and detach detaches the presenter only when it has been assigned. Inject and unSubscribe
 * do nothing, so presenter cleanup is the only work this finder does beyond supplying the layout.
 */
package com.braviro.seal.modules.publisher.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `NoSubscribeFragment$$Finder` : IFinder<NoSubscribeFragment> {
    override fun getLayoutResId(fragment: NoSubscribeFragment, provider: IProvider): Int {
        return provider.getLayoutValue(fragment, R.layout.no_subscribe_fragment, "")
    }

    override fun inject(fragment: NoSubscribeFragment, obj: Any?, provider: IProvider) {
    }

    override fun detach(fragment: NoSubscribeFragment) {
        // mPresenter is lateinit; skip detaching when it was never assigned
        val presenter = try {
            fragment.mPresenter
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        presenter?.detach()
    }

    override fun unSubscribe(fragment: NoSubscribeFragment) {
    }
}
