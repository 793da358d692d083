/*
 * Gives the provider subscribe_fragment as the default layout for SubscribeFragment, and on
 * teardown detaches mPresenter, mSharePresenter and mReportedPresenter in that order, each only if
 * assigned.
 */
package com.braviro.seal.modules.publisher.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

/**
 * Binds SubscribeFragment to its layout and detaches its presenters on teardown.
 */
class `SubscribeFragment$$Finder` : IFinder<SubscribeFragment> {
    override fun getLayoutResId(fragment: SubscribeFragment, provider: IProvider): Int {
        return provider.getLayoutValue(fragment, R.layout.subscribe_fragment, "")
    }

    override fun inject(fragment: SubscribeFragment, obj: Any?, provider: IProvider) {
    }

    override fun detach(fragment: SubscribeFragment) {
        // the presenters are lateinit; each one never assigned is skipped
        try {
            fragment.mPresenter.detach()
        } catch (e: UninitializedPropertyAccessException) {
        }
        // Each presenter has its own try block, so an unassigned one does not stop the ones after
        // it.
        try {
            fragment.mSharePresenter.detach()
        } catch (e: UninitializedPropertyAccessException) {
        }
        try {
            // Kotlin throws UninitializedPropertyAccessException when a lateinit that was never
            // assigned is read; only that exception is caught, and other failures propagate.
            fragment.mReportedPresenter.detach()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    override fun unSubscribe(fragment: SubscribeFragment) {
    }
}
