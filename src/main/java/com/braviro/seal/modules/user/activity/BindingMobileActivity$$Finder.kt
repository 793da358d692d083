/*
 * Wires BindingMobileActivity into the annotation-driven injection framework: its click handling,
 * its layout lookup and its teardown. inject attaches one shared single-click listener to both the
 * valid-code view and the submit view. That listener forwards to the activity's onSingleClick,
 * which tells the two views apart. detach releases the presenter.
 */
package com.braviro.seal.modules.user.activity

import android.view.View

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.seal.R

class `BindingMobileActivity$$Finder` : IFinder<BindingMobileActivity> {
    override fun inject(target: BindingMobileActivity, host: Any, provider: IProvider) {
        // The same listener instance serves both views, so the activity has to dispatch on the
        // view it receives.
        val listener: OnSingleClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                target.onSingleClick(view)
            }
        }
        provider.findView(host, R.id.tv_valid_code).setOnClickListener(listener)
        provider.findView(host, R.id.tv_submit).setOnClickListener(listener)
    }

    public override fun getLayoutResId(target: BindingMobileActivity, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.binding_mobile_activity, "")
    }

    override fun detach(target: BindingMobileActivity) {
        if (target.presenter != null) {
            target.presenter.detach()
        }
    }

    /**
     * Nothing is unsubscribed for this activity.
     */
    override fun unSubscribe(target: BindingMobileActivity) {}
}
