/*
 * Lets a user bind a mobile number to the account using a valid code. initView creates the view
 * model and the UserPresenter, and initData hands the view model to the data binding. initView
 * must therefore run first, or the lateinit viewModel throws. Clicks arrive through the generated
 * finder and are routed either to requesting a code or to submitting the binding. Both actions go
 * through the presenter, and results surface as toasts, the view model's bindingTips text and its
 * countdown.
 */
package com.braviro.seal.modules.user.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.component.fragment.BaseBDFragmentContainer
import com.braviro.seal.databinding.BindingMobileActivityBinding
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.modules.user.viewmodel.BindingMobileViewModel
import com.braviro.seal.protos.user.PBValidCodeType
import com.braviro.seal.utils.hideLoading
import com.braviro.seal.utils.showLoading
import com.braviro.seal.utils.toast

@Layout(R.layout.binding_mobile_activity)
@Route(path = "/users/bindMobile")
class BindingMobileActivity : BaseBDActivity<BindingMobileActivityBinding>() {
    @AutoDetach
    lateinit var presenter: UserPresenter

    private lateinit var viewModel: BindingMobileViewModel

    override fun beforeInitView() {
    }

    override fun initView() {
        Ln.d("call initView(): fromPage = [" + fromPage + "] pageName = [" + pageName + "]")

        val topTitle = findViewById<TextView>(R.id.top_title)
        topTitle.text = Views.getString(R.string.binding_mobile_title)

        viewModel = BindingMobileViewModel()
        presenter = UserPresenter(this)

        // Waits 150 ms on the UI thread before deciding which input field gets the keyboard.
        RxHelper.runOnUiDelay({
            // 如果用户已经绑定了手机号，则输入框中默认显示的就是用户绑定的手机号
            val mobile = BaseBDFragmentContainer.appComponent().userManager().getUserMobile()

            if (mobile.isNullOrBlank()) {
                Systems.showKeyBoard(findViewById<EditText>(R.id.et_mobile))
            } else {
                viewModel.mobile = mobile!!
                Systems.showKeyBoard(findViewById<EditText>(R.id.et_valid_code))
            }
        }, 150)

    }

    override fun initListener() {
    }

    override fun initData() {
        binding().setData(viewModel)
    }

    @OnSingleClick(R.id.tv_valid_code, R.id.tv_submit)
    fun onSingleClick(v: View) {
        // Compares the clicked view by identity with the views found by id; a click on any other
        // view does nothing.
        if (v == findViewById<TextView>(R.id.tv_submit)) {
            bindingMobile()
        } else if (v == findViewById<TextView>(R.id.tv_valid_code)) {
            sendValidCode()
        }
    }

    private fun bindingMobile() {
        // Clears earlier error text before a new attempt, so only this attempt's failure is shown.
        viewModel.bindingTips = null
        // The four callbacks follow RxJava order: next, error, complete, subscribe. The loading
        // indicator appears on subscription, and every terminal path hides it again.
        presenter.mobileBind(viewModel.mobile, viewModel.validCode)
                .subscribe({ user ->
                    hideLoading()
                    Ln.d("bindingMobile(): " + user)
                    val mobile = user.mobile
                    // The toast is the localized success text followed by the number in angle
                    // brackets, as text<number>. If the returned user has no mobile, no toast
                    // appears, but the screen still closes.
                    if (mobile != null) {
                        toast(Views.getString(R.string.binding_mobile_success) + "<" + mobile + ">")
                    }
                    finish()
                }, { e ->
                    hideLoading()
                    viewModel.bindingTips = e.message
                    Ln.e(e, "execution occurs error: " + e)
                }, {
                    hideLoading()
                }, {
                    showLoading()
                })
    }

    private fun sendValidCode() {
        // Requests a code of the login type. On success the view model starts its countdown; a
        // failure is only logged, and the user sees no message.
        presenter.sendValidCode(viewModel.mobile, PBValidCodeType.VALID_CODE_LOGIN)
                .subscribe({
                    viewModel.startCountDown()
                    toast(R.string.valid_code_send_success)
                }, { e ->
                    Ln.e(e, "execution occurs error: " + e)
                })
    }

}
