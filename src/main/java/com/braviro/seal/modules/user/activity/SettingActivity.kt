/*
 * Settings screen with an about entry and a logout button that is shown only while a user is
 * logged in. The button's visibility is set from the user manager in initView. After that it
 * follows UserStatusChangeEvent posts on RxBus, through a subscription added to RxBus in
 * subscribeEvent and removed in onDestroy.
 */
package com.braviro.seal.modules.user.activity

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.R
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.route
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.SettingActivityBinding
import com.braviro.seal.event.UserStatusChangeEvent
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.toast

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.core_top_activity_base_bar_no_separator.*
import kotlinx.android.synthetic.main.setting_activity.*

@Route(path = "/users/setting")
@Layout(R.layout.setting_activity)
class SettingActivity : BaseBDActivity<SettingActivityBinding>() {

    private lateinit var userStatusDisposable: Disposable

    override fun beforeInitView() {
    }

    override fun initView() {
        top_title.text = Views.getString(R.string.setting_title)
        tv_logout.visibility = if (appComponent().userManager().hasUser()) View.VISIBLE else View.GONE
        subscribeEvent()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    @OnSingleClick(R.id.tv_about, R.id.tv_logout)
    fun onSingleClick(v: View) {
        // Matches the clicked view by identity against the synthetic view properties.
        when (v) {
            tv_about -> route("/users/about").action(this)
            tv_logout -> {
                // Hide the button at once, then switch the user manager to null values. The logout
                // toast appears only if a logged-out status event arrives on the subscription.
                tv_logout.visibility = View.GONE
                appComponent().userManager().switchUser(null, null)
            }
        }
    }

    private fun subscribeEvent() {
        // Each event sets the logout button's visibility from isLogin and shows a toast only on
        // logout.
        userStatusDisposable = RxBus.getDefault().toObservable(UserStatusChangeEvent::class.java)
            .subscribe {
                tv_logout.visibility = if (it.isLogin) View.VISIBLE else View.GONE
                if (!it.isLogin) {
                    toast(R.string.logout_success)
                }
            }
        RxBus.getDefault().add(userStatusDisposable)
    }

    override fun onDestroy() {
        // Take the disposable out of RxBus before the base teardown, pairing the add in
        // subscribeEvent.
        RxBus.getDefault().remove(userStatusDisposable)
        super.onDestroy()
    }
}
