/*
 * Supplies MineQuestionActivity's layout id through the provider and detaches its presenter on
 * detach; injection and unsubscription do nothing.
 */
package com.braviro.seal.modules.user.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

/**
 * This Class is the generated Finder for MineQuestionActivity
 */
class `MineQuestionActivity$$Finder` : IFinder<MineQuestionActivity> {
    override fun getLayoutResId(target: MineQuestionActivity, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.mine_question_activity, "")
    }

    override fun inject(target: MineQuestionActivity, source: Any?, provider: IProvider) {}

    override fun detach(target: MineQuestionActivity) {
        // mPresenter is lateinit, so reading it before initData assigns it throws; the catch turns
        // that case into a skipped detach.
        val presenter = try { target.mPresenter } catch (e: UninitializedPropertyAccessException) { null }
        presenter?.detach()
    }

    override fun unSubscribe(target: MineQuestionActivity) {}
}
