/*
 * Supplies this activity's hooks for the autoapi layer. The provider resolves the layout id, with
 * tag_video_list_activity passed as the default. detach releases the three AutoDetach presenters.
 * unSubscribe and inject are empty, so they do nothing for this activity.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `TagVideoListActivity$$Finder` : IFinder<com.braviro.seal.modules.hot.activity.TagVideoListActivity> {

    override fun unSubscribe(activity: com.braviro.seal.modules.hot.activity.TagVideoListActivity?) {

    }

    override fun inject(activity: com.braviro.seal.modules.hot.activity.TagVideoListActivity, source: Any?, provider: IProvider) {

    }

    override fun getLayoutResId(activity: com.braviro.seal.modules.hot.activity.TagVideoListActivity?, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.tag_video_list_activity, "")
    }

    /**
     * Detaches every presenter marked with AutoDetach; a missing activity or a presenter that
     * initData has not yet assigned is skipped.
     */
    override fun detach(activity: com.braviro.seal.modules.hot.activity.TagVideoListActivity?) {
        // Reading an unassigned lateinit property throws UninitializedPropertyAccessException.
        // Catching it per presenter lets the remaining presenters still be detached.
        val presenter = try { activity?.mPresenter } catch (e: UninitializedPropertyAccessException) { null }
        presenter?.detach()
        val userPresenter = try { activity?.mUserPresenter } catch (e: UninitializedPropertyAccessException) { null }
        userPresenter?.detach()
        val sharePresenter = try { activity?.mSharePresenter } catch (e: UninitializedPropertyAccessException) { null }
        sharePresenter?.detach()
    }

}
