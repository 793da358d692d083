/*
 * Lifecycle helper for VideoDetailActivity that gets its layout resource through the provider and
 * detaches its presenters when the activity is torn down; inject and unSubscribe do nothing.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `VideoDetailActivity$$Finder` : IFinder<VideoDetailActivity> {

    override fun getLayoutResId(activity: VideoDetailActivity, provider: IProvider): Int {
        // The provider decides the returned id, given the activity, the default layout and an
        // empty string.
        return provider.getLayoutValue(activity, R.layout.video_detail_activity, "")
    }

    override fun inject(activity: VideoDetailActivity, view: Any, provider: IProvider) {

    }

    override fun detach(activity: VideoDetailActivity) {
        // Each presenter is detached only if it is non-null, so presenters that were never set are
        // skipped.
        activity.mPresenter?.detach()
        activity.mActivityReportedPresenter?.detach()
        activity.mPublisherPresenter?.detach()
        activity.mSharePresenter?.detach()
        activity.mUserPresenter?.detach()
    }

    override fun unSubscribe(activity: VideoDetailActivity) {

    }
}
