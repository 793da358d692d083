/*
 * The layout id is whatever the provider returns when it is given the fragment and
 * search_result_fragment as the default, and detach reaches both mPresenter and
 * mPublisherPresenter.
 */
package com.braviro.seal.modules.hot.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

/**
 * Binds SearchResultPublisherFragment to its layout and detaches both presenters when the
 * fragment is torn down; injection and unsubscription do nothing.
 */
class `SearchResultPublisherFragment$$Finder` : IFinder<SearchResultPublisherFragment> {
    override fun getLayoutResId(fragment: SearchResultPublisherFragment, provider: IProvider): Int {
        // The result is the provider's answer, not the constant itself.
        return provider.getLayoutValue(fragment, R.layout.search_result_fragment, "")
    }

    override fun inject(fragment: SearchResultPublisherFragment, obj: Any?, provider: IProvider) {
    }

    override fun detach(fragment: SearchResultPublisherFragment) {
        // Safe calls let detach run even when either presenter was never created.
        fragment.mPresenter?.detach()
        // The two presenters are detached in turn, and a null first one does not stop the second.
        fragment.mPublisherPresenter?.detach()
    }

    override fun unSubscribe(fragment: SearchResultPublisherFragment) {
    }
}
