/*
 * Connects LoginActivity to the app's view-binding API through IFinder. getLayoutResId supplies
 * the page layout, inject attaches click handling once the views exist, and detach releases both
 * presenters at teardown. Views and the layout value are looked up through the IProvider passed in
 * rather than on the activity directly.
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
class `LoginActivity$$Finder` : IFinder<LoginActivity> {
    /**
     * Binds one single-click listener to the login, code, agreement and WeChat views, all forwarded
     * to onSingleClick.
     */
    override fun inject(activity: LoginActivity, source: Any, provider: IProvider) {
        // 四个按钮共用同一个监听器
        val listener = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // activity.onSingleClick gets the clicked view and must branch on its id to know
                // which of the controls fired.
                activity.onSingleClick(v)
            }
        }
        provider.findView(source, R.id.tv_login).setOnClickListener(listener)
        provider.findView(source, R.id.tv_valid_code).setOnClickListener(listener)
        provider.findView(source, R.id.tv_user_agreement).setOnClickListener(listener)
        provider.findView(source, R.id.iv_wechat_login).setOnClickListener(listener)
    }

    override fun unSubscribe(activity: LoginActivity) {
    }

    override fun getLayoutResId(activity: LoginActivity, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.login_activity, "")
    }

    /**
     * Detaches both presenters when the activity is torn down, as marked by AutoDetach on the
     * fields.
     */
    override fun detach(activity: LoginActivity) {
        activity.run {
            // Each presenter is null-checked on its own, so a missing one does not keep the other
            // from detaching.
            if (presenter != null) presenter.detach()
            if (mReportedPresenter != null) mReportedPresenter.detach()
        }
    }
}
