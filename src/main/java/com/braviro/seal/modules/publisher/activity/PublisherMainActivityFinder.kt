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

        if (t.mSharePresenter != null) {
            t.mSharePresenter.detach()
        }

        if (t.mReportedPresenter != null) {
            t.mReportedPresenter.detach()
        }

        if (t.mPresenter != null) {
            t.mPresenter.detach()
        }

    }
}
