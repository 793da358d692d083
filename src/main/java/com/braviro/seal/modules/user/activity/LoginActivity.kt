/*
 * Handles sign-in by phone number plus verification code, or by WeChat authorisation. initView
 * creates the view model and presenters, and initData binds the model to the layout and fills the
 * target-route fields. Clicks then send a code, log in or start WeChat authorisation. Both login
 * paths end in afterLogin, which either sends a newly registered user to the profile-filling route
 * with the target passed along, or opens the stored target URL or path directly. After a
 * successful login the activity finishes, so Back does not return to it.
 */
package com.braviro.seal.modules.user.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.actionWithoutFromPage
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.common.arouter.route
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.LoginActivityBinding
import com.braviro.seal.modules.main.presenter.ActivityReportedPresenter
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.modules.user.viewmodel.LoginViewModel
import com.braviro.seal.protos.user.PBUserLoginRsp
import com.braviro.seal.protos.user.PBValidCodeType
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.hideLoading
import com.braviro.seal.utils.showLoading
import com.braviro.seal.utils.toast
import kotlinx.android.synthetic.main.core_top_activity_base_bar_no_separator.*
import kotlinx.android.synthetic.main.login_activity.*

@Route(path = "/users/login")
@Layout(R.layout.login_activity)
class LoginActivity : BaseBDActivity<LoginActivityBinding>() {

    // These fields say where to go after a successful login. They arrive as route extras and are
    // filled by injectParam in initData, so they are still null while initView runs.
    @Autowired(name = TARGET_ROUTER_BUNDLE) @JvmField var targetRouterBundle: Bundle? = null
    @Autowired(name = TARGET_ROUTER_PATH)   @JvmField var targetRouterPath: String? = null
    @Autowired(name = TARGET_ROUTER_URL)    @JvmField var targetRouterUrl: Uri? = null

    // Created in initView and bound to the layout in initData, so initView has to run first or the
    // lateinit access throws.
    private lateinit var viewModel: LoginViewModel

    @AutoDetach lateinit var presenter: UserPresenter
    @AutoDetach lateinit var mReportedPresenter: ActivityReportedPresenter

    override fun beforeInitView() {

    }

    override fun initView() {
        Ln.d("call initView(): fromPage = [$fromPage] pageName = [$pageName]")
        top_title.text = Views.getString(R.string.login_title)

        viewModel = LoginViewModel()
        presenter = UserPresenter(this)
        mReportedPresenter = ActivityReportedPresenter(this)
        // Reports entry to this page; both outcomes are only logged, so a failure here does not
        // affect login.
        mReportedPresenter.activityEnterRegisterPage()
            .subscribe({
                Ln.d("call initView():")
            },{
                Ln.d("call initView():")
            })

        // The phone form gets the keyboard only when WeChat is not installed, and it is raised 150
        // ms later on the UI thread. If a mobile number is already stored, it is prefilled and the
        // keyboard goes to the code field instead.
        if (!viewModel.isWechatInstalled) {

            RxHelper.runOnUiDelay(Runnable {
                val mobile: String? = appComponent().userManager().getUserMobile()

                if (mobile.isNullOrBlank()) {
                    Systems.showKeyBoard(et_mobile)
                } else {
                    viewModel.mobile = mobile!!
                    Systems.showKeyBoard(et_valid_code)
                }
            }, 150)
        }
    }

    override fun initData() {
        binding().data = viewModel

        injectParam(this)

        // Logs only the lengths of the target URL and path, with -1 for null, not their contents.
        Ln.d("call initData(): ARouter routerUrl = [${targetRouterUrl?.toString()?.length ?: -1}] routerPath = [${targetRouterPath?.length ?: -1}]")
    }

    override fun initListener() {

    }

    @OnSingleClick(R.id.tv_login, R.id.tv_valid_code, R.id.tv_user_agreement, R.id.iv_wechat_login)
    fun onSingleClick(v: View) {
        when (v) {
            tv_login -> login()
            tv_valid_code -> sendValidCode()
            tv_user_agreement -> {
                route("/app/browser")
                    .withString("title", tv_user_agreement.text.toString())
                    .withString("url", appComponent().basicConfigManager().sealConfig?.urlConfig?.userAgreementUrl ?: "")
                    .action(this)
            }
            iv_wechat_login -> wechatLogin()
        }
    }

    private fun login() {
        // Clears the previous error tip before a new attempt; the loading indicator is hidden on
        // both success and error.
        viewModel.loginTips = null

        this@LoginActivity.showLoading()
        presenter.login(viewModel.mobile, viewModel.validCode)
                .subscribe({ rsp ->
                    LoginActivity@hideLoading()
                    Ln.d("login(): $rsp")
                    afterLogin(rsp)
                }, { throwable ->
                    LoginActivity@hideLoading()
                    viewModel.loginTips = throwable.message
                    Ln.e(throwable, "execution occurs error: $throwable")
                })
    }

    private fun afterLogin(rsp: PBUserLoginRsp) {
        // A null newRegistered counts as an existing user. A new user is sent to fill in a profile
        // with the three target values forwarded under the same keys, and this screen closes
        // without the success toast.
        if (rsp.newRegistered ?: false) {    //首次注册
            route("/users/fillInfo")
                    .withBundle(TARGET_ROUTER_BUNDLE, targetRouterBundle)
                    .withParcelable(TARGET_ROUTER_URL, targetRouterUrl)
                    .withString(TARGET_ROUTER_PATH, targetRouterPath)
                    .actionWithoutFromPage(this)
            finish()
            return
        }

        toast(R.string.login_success)

        // The URL takes precedence over the path. If neither is set, the activity just finishes
        // and returns to whatever screen opened it.
        if (targetRouterUrl != null) {
            route(targetRouterUrl!!).with(targetRouterBundle).actionWithoutFromPage(this)
        } else if (!targetRouterPath.isNullOrBlank()) {
            route(targetRouterPath!!).with(targetRouterBundle).actionWithoutFromPage(this)
        }
        finish()

    }

    private fun wechatLogin() {
        viewModel.loginTips = null

        // Loading is shown in the subscribe callback and hidden on next, error and completion. A
        // response missing either user or accessToken is ignored without any message.
        presenter.wechatAuthorizeLogin()
            .subscribe({ rsp ->
                LoginActivity@hideLoading()
                Ln.d("wechatLogin(): $rsp")

                if (rsp.user != null && rsp.accessToken != null) {
                    afterLogin(rsp)
                }

            }, { throwable ->
                LoginActivity@hideLoading()
                // A missing WeChat client is detected by matching the exception's text and is
                // shown as a low-version message instead of the raw error.
                if (throwable.toString().contains("WechatClientNotExistException")) {
                    viewModel.loginTips = Views.getString(R.string.login_wechat_low_version)
                } else {
                    viewModel.loginTips = throwable.message
                }
                Ln.e(throwable, "execution occurs error: $throwable")

            }, {
                LoginActivity@hideLoading()
            },{
                LoginActivity@showLoading()
            })
    }

    private fun sendValidCode() {
        // The countdown starts only after the request succeeds; a failure is only logged, with no
        // tip shown.
        presenter.sendValidCode(viewModel.mobile, PBValidCodeType.VALID_CODE_LOGIN)
                .subscribe({ rsp ->
                    viewModel.startCountDown()
                    toast(R.string.valid_code_send_success)
                }, { throwable ->
                    Ln.e(throwable, "execution occurs error: $throwable")
                })
    }


    companion object {
        /**
         * Extra keys shared with the fill-info route so the post-login target survives that
         * detour.
         */
        const val TARGET_ROUTER_BUNDLE = "TARGET_ROUTER_BUNDLE"
        const val TARGET_ROUTER_URL = "TARGET_ROUTER_URL"
        const val TARGET_ROUTER_PATH = "TARGET_ROUTER_PATH"
    }
}
