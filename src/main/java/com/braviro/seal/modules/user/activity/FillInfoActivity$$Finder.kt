/*
 * Wires the view side of FillInfoActivity. inject binds one single-click listener to the avatar,
 * confirm and skip views, and each click is forwarded to the activity's onSingleClick.
 * getLayoutResId resolves the screen layout through the provider, and detach releases the
 * presenter when the activity is torn down.
 */
package com.braviro.seal.modules.user.activity

import android.view.View

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.seal.R

/**
 * 查找view
 */
class `FillInfoActivity$$Finder` : IFinder<FillInfoActivity> {
    override fun inject(activity: FillInfoActivity, source: Any, provider: IProvider) {
        // 三个按钮共用同一个监听器
        val listener = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                activity.onSingleClick(v)
            }
        }
        provider.findView(source, R.id.civ_avatar).setOnClickListener(listener)
        provider.findView(source, R.id.tv_confirm).setOnClickListener(listener)
        provider.findView(source, R.id.tv_skip).setOnClickListener(listener)
    }

    /**
     * Left empty because inject registers no subscriptions, only click listeners, so there is
     * nothing to release here.
     */
    override fun unSubscribe(activity: FillInfoActivity) {
    }

    override fun getLayoutResId(activity: FillInfoActivity, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.fill_info_activity, "")
    }

    override fun detach(activity: FillInfoActivity) {
        activity.run {
            // Detaches the presenter marked @AutoDetach on the activity.
            if (presenter != null) presenter.detach()
        }
    }
}
