/*
 * Connects UserMainFragment to its layout, its click handling and its cleanup. getLayoutResId asks
 * the provider for the layout value. inject sends clicks from seven views found in source through
 * one shared listener into target.onSingleClick. detach releases the fragment's reported
 * presenter, and unSubscribe does nothing. The seven ids are the same ones listed in the
 * fragment's @OnSingleClick annotation.
 */
package com.braviro.seal.modules.user.fragment

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.seal.R

class `UserMainFragment$$Finder` : IFinder<UserMainFragment> {

    override fun getLayoutResId(target: UserMainFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.user_main_fragment, "")
    }

    override fun inject(target: UserMainFragment, source: Any, provider: IProvider) {
        // All seven views share this one listener instance, so each click reaches
        // target.onSingleClick, which tells the views apart by comparing identity.
        val listener: View.OnClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                target.onSingleClick(v)
            }
        }
        listener.apply {
            provider.findView(source, R.id.ll_user_or_login).setOnClickListener(this)
            provider.findView(source, R.id.tv_introduction).setOnClickListener(this)
            provider.findView(source, R.id.dtv_favour).setOnClickListener(this)
            provider.findView(source, R.id.ll_sub_push).setOnClickListener(this)
            provider.findView(source, R.id.ll_list_play).setOnClickListener(this)
            provider.findView(source, R.id.dtv_feedback).setOnClickListener(this)
            provider.findView(source, R.id.dtv_about).setOnClickListener(this)
        }
    }

    override fun unSubscribe(target: UserMainFragment) {}

    override fun detach(target: UserMainFragment) {
        // The lateinit presenter may never have been assigned if initData did not run; reading it
        // then throws, and detach is skipped.
        val presenter = try { target.mReportedPresenter } catch (e: UninitializedPropertyAccessException) { null }
        // This is skipped when the presenter was never created.
        presenter?.detach()
    }

}
