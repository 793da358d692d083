package com.braviro.seal.modules.publisher.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `PublisherMainActivity$$Finder` : IFinder<PublisherMainActivity> {

    override fun getLayoutResId(t: PublisherMainActivity, provider: IProvider): Int = provider.getLayoutValue(t, R.layout.publisher_main_activity, "")

    override fun inject(t: PublisherMainActivity, source: Any?, provider: IProvider) {

    }

    override fun unSubscribe(t: PublisherMainActivity) {

    }

    override fun detach(t: PublisherMainActivity) {

        // The presenters are assigned in initData; one read before that throws and is skipped.
        val sharePresenter = try { t.mSharePresenter } catch (e: UninitializedPropertyAccessException) { null }
        sharePresenter?.detach()

        val reportedPresenter = try { t.mReportedPresenter } catch (e: UninitializedPropertyAccessException) { null }
        reportedPresenter?.detach()

        val presenter = try { t.mPresenter } catch (e: UninitializedPropertyAccessException) { null }
        presenter?.detach()

    }
}
