/*
 * Gives the provider main_activity as the default layout for MainActivity, and on detach releases
 * mPublisherPresenter; inject and unSubscribe do nothing.
 */
package com.braviro.seal.modules.main.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

/**
 * Binds MainActivity to its layout and releases its presenter when detached.
 */
class `MainActivity$$Finder` : IFinder<MainActivity> {

    override fun inject(activity: MainActivity, source: Any?, provider: IProvider) {
    }

    override fun getLayoutResId(activity: MainActivity, provider: IProvider): Int {
        // The layout id comes from the provider, which is given the activity and main_activity as
        // the default.
        return provider.getLayoutValue(activity, R.layout.main_activity, "")
    }

    override fun unSubscribe(activity: MainActivity) {
    }

    override fun detach(activity: MainActivity) {
        // The presenter is created in initData, during onCreate, before any detach.
        activity.mPublisherPresenter.detach()
    }
}
