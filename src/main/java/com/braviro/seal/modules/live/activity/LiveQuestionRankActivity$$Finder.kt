/*
 * Implements the IFinder hooks for LiveQuestionRankActivity: getLayoutResId asks the provider for
 * the layout value, and inject, detach and unSubscribe have empty bodies.
 */
package com.braviro.seal.modules.live.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `LiveQuestionRankActivity$$Finder` : IFinder<LiveQuestionRankActivity> {
    override fun getLayoutResId(target: LiveQuestionRankActivity, provider: IProvider): Int {
        // The activity's layout resource goes to the provider together with an empty string.
        return provider.getLayoutValue(target, R.l.live_question_rank_activity, "")
    }

    override fun inject(target: LiveQuestionRankActivity?, source: Any, provider: IProvider) {
    }

    override fun detach(target: LiveQuestionRankActivity) {
    }

    override fun unSubscribe(target: LiveQuestionRankActivity) {
    }

}
