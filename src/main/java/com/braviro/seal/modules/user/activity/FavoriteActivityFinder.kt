package com.braviro.seal.modules.user.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

// The class name follows the "<Activity>$$Finder" pattern the finder lookup relies on.
class `FavoriteActivity$$Finder` : IFinder<FavoriteActivity> {
    override fun getLayoutResId(activity: FavoriteActivity, provider: IProvider): Int {
        // Passes this activity's own layout as the default value for the provider to resolve.
        return provider.getLayoutValue(activity, R.layout.favorite_activity, "")
    }

    /**
     * Runs on teardown, which can happen before initData has created the presenter.
     */
    override fun detach(activity: FavoriteActivity) {
        // The presenter may not have been assigned yet
        val presenter = try { activity.mPresenter } catch (e: UninitializedPropertyAccessException) { null }
        // Skips detaching when no presenter was ever assigned.
        presenter?.detach()
    }

    override fun unSubscribe(activity: FavoriteActivity) {

    }

    override fun inject(activity: FavoriteActivity, target: Any?, provider: IProvider) {

    }
}
