/*
 * Wires SettingActivity's views by setting one single-click listener on both tv_about and
 * tv_logout that forwards to activity.onSingleClick, and gets the layout id from the provider.
 */
package com.braviro.seal.modules.user.activity

import android.view.View

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.seal.R

class `SettingActivity$$Finder` : IFinder<SettingActivity> {

    /**
     * The activity, view and provider are force-unwrapped, so each must be non-null. Both views
     * reach the same handler, which tells them apart.
     */
    override fun inject(activity: SettingActivity?, source: Any?, provider: IProvider?) {
        val listener = object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                activity!!.onSingleClick(v!!)
            }
        }
        provider!!.findView(source, R.id.tv_about).setOnClickListener(listener)
        provider.findView(source, R.id.tv_logout).setOnClickListener(listener)
    }

    override fun getLayoutResId(activity: SettingActivity?, provider: IProvider?): Int {
        return provider!!.getLayoutValue(activity, R.layout.setting_activity, "")
    }

    override fun unSubscribe(activity: SettingActivity?) {
    }

    override fun detach(activity: SettingActivity?) {
    }
}
