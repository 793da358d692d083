/*
 * Gives the framework the publisher page's layout and detaches its three presenters when asked.
 * Injection and unsubscription have no work to do for this activity.
 */
package com.braviro.seal.modules.publisher.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `PublisherMainActivity$$Finder` : IFinder<PublisherMainActivity> {

    /**
     * The layout id comes from the provider, which is given the publisher layout resource and an
     * empty name.
     */
    override fun getLayoutResId(target: PublisherMainActivity, provider: IProvider): Int = provider.getLayoutValue(target, R.layout.publisher_main_activity, "")

    override fun inject(target: PublisherMainActivity, source: Any?, provider: IProvider) {

    }

    override fun unSubscribe(target: PublisherMainActivity) {

    }

    override fun detach(target: PublisherMainActivity) {

        // The presenters are assigned in initData; one read before that throws and is skipped.
        val sharePresenter = try { target.mSharePresenter } catch (e: UninitializedPropertyAccessException) { null }
        // Each presenter is read and detached on its own, so one that was never assigned does not
        // stop the others from being detached.
        sharePresenter?.detach()

        val reportedPresenter = try { target.mReportedPresenter } catch (e: UninitializedPropertyAccessException) { null }
        reportedPresenter?.detach()

        val presenter = try { target.mPresenter } catch (e: UninitializedPropertyAccessException) { null }
        presenter?.detach()

    }
}
