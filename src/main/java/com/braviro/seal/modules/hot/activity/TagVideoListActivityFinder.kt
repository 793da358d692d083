package com.braviro.seal.modules.hot.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `TagVideoListActivity$$Finder` : IFinder<com.braviro.seal.modules.hot.activity.TagVideoListActivity> {

    override fun unSubscribe(activity: com.braviro.seal.modules.hot.activity.TagVideoListActivity?) {

    }

    override fun inject(activity: com.braviro.seal.modules.hot.activity.TagVideoListActivity, obj: Any?, poet: IProvider) {

    }

    override fun getLayoutResId(activity: com.braviro.seal.modules.hot.activity.TagVideoListActivity?, poet: IProvider): Int {
        // The provider may substitute a layout; R.layout.tag_video_list_activity is the default.
        return poet.getLayoutValue(activity, R.layout.tag_video_list_activity, "")
    }

    /**
     * Detaches every presenter marked with AutoDetach; the null checks stop a detach call on a
     * missing activity.
     */
    override fun detach(activity: com.braviro.seal.modules.hot.activity.TagVideoListActivity?) {
        if (activity?.mPresenter != null) {
            activity.mPresenter?.detach();
        }
        if (activity?.mUserPresenter != null) {
            activity.mUserPresenter?.detach()
        }
        if (activity?.mSharePresenter != null) {
            activity.mSharePresenter?.detach()
        }
    }

}
