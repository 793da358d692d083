/*
 * Binds AboutActivity to its layout and click handling. getLayoutResId asks the provider for the
 * layout value. inject routes clicks on the QQ group and WeChat rows through one shared
 * single-click listener to activity.onSingleClick. detach and unSubscribe do nothing.
 */
package com.braviro.seal.modules.user.activity

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.seal.R

open class `AboutActivity$$Finder` : IFinder<AboutActivity> {
    override fun getLayoutResId(activity: AboutActivity, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.about_activity, "")
    }

    override fun inject(activity: AboutActivity, target: Any, provider: IProvider) {
     val listener = object: OnSingleClickListener() {
     	override fun onSingleClick(view: View) {
     		activity.onSingleClick(view);
     	}
     }
        val view = provider.findView(target, R.id.dtv_qq_group)
        view.setOnClickListener(listener)
        val view1 = provider.findView(target, R.id.dtv_wechat)
        view1.setOnClickListener(listener)
    }

    override fun detach(activity: AboutActivity) {
    }
    
    override fun unSubscribe(activity: AboutActivity) {
    }
}
