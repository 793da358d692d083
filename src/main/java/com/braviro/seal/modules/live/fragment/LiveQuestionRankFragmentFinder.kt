/*
 * Resolves the fragment's layout resource through the provider and detaches its presenter at
 * teardown. Injection and unsubscription do nothing here.
 */
package com.braviro.seal.modules.live.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `LiveQuestionRankFragment$$Finder` : IFinder<LiveQuestionRankFragment> {
    override fun getLayoutResId(t: LiveQuestionRankFragment, provider: IProvider): Int {
                return provider.getLayoutValue(t,R.layout.live_question_rank_fragment,"")
             }
    override fun inject(t: LiveQuestionRankFragment, finder: Any?, provider: IProvider) {
    }


    override fun unSubscribe(t: LiveQuestionRankFragment) {
            }

    override fun detach(t: LiveQuestionRankFragment) {
                // the presenter is only created once the fragment has become visible
                val presenter = try { t.mPresenter } catch (e: UninitializedPropertyAccessException) { null }
                // Detach is skipped when the fragment was never shown, since no presenter exists
                // then.
                if (presenter != null) { 
                    presenter.detach()
                }
            }
}
