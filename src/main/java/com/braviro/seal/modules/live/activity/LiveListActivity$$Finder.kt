/*
 * Supplies the layout for LiveListActivity by handing R.layout.live_main_activity to the
 * provider's getLayoutValue and returning its result; the inject, detach and unSubscribe hooks do
 * nothing.
 */
package com.braviro.seal.modules.live.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `LiveListActivity$$Finder` : IFinder<LiveListActivity> {


    override fun inject(activity: LiveListActivity, target: Any, provider: IProvider) {

    }

    override fun getLayoutResId(activity: LiveListActivity, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.live_main_activity, "")
    }

    override fun detach(activity: LiveListActivity) {

    }

    override fun unSubscribe(activity: LiveListActivity) {

    }
}
