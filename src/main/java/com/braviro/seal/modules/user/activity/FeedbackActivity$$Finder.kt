/*
 * Binds FeedbackActivity to the injection framework. inject routes clicks on the QQ group row, the
 * WeChat row and the submit button through one single-click listener into the activity's
 * onSingleClick. getLayoutResId resolves the feedback layout, and detach tears down the presenter.
 */
package com.braviro.seal.modules.user.activity

import android.view.View

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.seal.R

class `FeedbackActivity$$Finder` : IFinder<FeedbackActivity> {
    override fun inject(target: FeedbackActivity, host: Any, provider: IProvider) {
        val listener: OnSingleClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                target.onSingleClick(view)
            }
        }
        provider.findView(host, R.id.dtv_qq_group).setOnClickListener(listener)
        provider.findView(host, R.id.dtv_wechat).setOnClickListener(listener)
        provider.findView(host, R.id.tv_submit).setOnClickListener(listener)
    }

    public override fun getLayoutResId(target: FeedbackActivity, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.feedback_activity, "")
    }

    override fun detach(target: FeedbackActivity) {
        // presenter is lateinit and is set only in initData, so reading it earlier throws. The
        // exception is turned into null here, and detach is then skipped.
        val presenter = try {
            target.presenter
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (presenter != null) {
            presenter.detach()
        }
    }

    override fun unSubscribe(target: FeedbackActivity) {}
}
