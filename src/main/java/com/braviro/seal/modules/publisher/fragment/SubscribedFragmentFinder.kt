/*
 * Gives the provider subscribed_fragment as the default layout for SubscribedFragment, and on
 * teardown detaches mPresenter, mSharePresenter and mUserPresenter in that order, each only if
 * assigned.
 */
package com.braviro.seal.modules.publisher.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

/**
 * Binds SubscribedFragment to its layout and detaches its presenters on teardown.
 */
class `SubscribedFragment$$Finder` : IFinder<SubscribedFragment> {
    override fun getLayoutResId(fragment: SubscribedFragment, provider: IProvider): Int {
        return provider.getLayoutValue(fragment, R.layout.subscribed_fragment, "")
    }

    override fun inject(fragment: SubscribedFragment, obj: Any?, provider: IProvider) {
    }

    override fun detach(fragment: SubscribedFragment) {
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
            fragment.mUserPresenter.detach()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    override fun unSubscribe(fragment: SubscribedFragment) {
    }
}
