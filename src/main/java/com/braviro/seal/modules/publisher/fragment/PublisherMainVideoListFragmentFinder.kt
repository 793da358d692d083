/*
 * Gives the provider publisher_main_video_fragment as the default layout for the fragment, and on
 * teardown detaches mPresenter when it has been assigned; inject and unSubscribe are empty.
 */
package com.braviro.seal.modules.publisher.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

/**
 * Binds PublisherMainVideoListFragment to its layout and detaches its presenter on teardown.
 */
class `PublisherMainVideoListFragment$$Finder` : IFinder<PublisherMainVideoListFragment> {
    override fun getLayoutResId(fragment: PublisherMainVideoListFragment, provider: IProvider): Int {
        return provider.getLayoutValue(fragment, R.layout.publisher_main_video_fragment, "")
    }

    override fun inject(fragment: PublisherMainVideoListFragment, obj: Any?, provider: IProvider) {
    }

    override fun detach(fragment: PublisherMainVideoListFragment) {
        // mPresenter is lateinit and only set in initData; skip detaching when it was never assigned
        try {
            // Only UninitializedPropertyAccessException is swallowed; Kotlin throws it when an
            // unassigned lateinit is read. Any other exception from detach still propagates.
            fragment.mPresenter.detach()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    override fun unSubscribe(fragment: PublisherMainVideoListFragment) {
    }
}
