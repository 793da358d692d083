/*
 * Runs the account settings screen, where the user edits profile fields, binds a phone or WeChat
 * account, changes the avatar and logs out. The presenter is created in initView and is used later
 * by the WeChat-binding and avatar flows. Each resume rebuilds the view model, binds it to the
 * layout and sets the bind-status icons. Click handling either routes to edit screens or starts
 * presenter calls wrapped in a loading indicator. Event subscriptions refresh the UI when user
 * info changes and close the screen once the user is logged out.
 */
package com.braviro.seal.modules.user.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.finalteam.galleryfinal.model.PhotoInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.common.arouter.INTERCEPTOR_LOGIN
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.qiniu.MediaType
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.AccountManageActivityBinding
import com.braviro.seal.event.UserInfoChangeEvent
import com.braviro.seal.event.UserStatusChangeEvent
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.modules.user.viewmodel.AccountManageViewModel
import com.braviro.seal.protos.user.PBUser
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.hideLoading
import com.braviro.seal.utils.showLoading
import com.braviro.seal.utils.toast
import com.braviro.seal.utils.image.SingleImageHelper
import com.braviro.seal.views.DoubleTextView

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * @see AccountManageViewModel
 */
@Route(extras = INTERCEPTOR_LOGIN, path = "/users/accountManage")
@Layout(R.layout.account_manage_activity)
class AccountManageActivity : BaseBDActivity<AccountManageActivityBinding>() {

    /**
     * First assigned in initUI during onResume, so reading it before the first resume throws.
     */
    private lateinit var viewModel: AccountManageViewModel
    @AutoDetach
    lateinit var presenter: UserPresenter

    override fun beforeInitView() {
    }

    override fun initView() {
        (findViewById<TextView>(R.id.top_title)).text = Views.getString(R.string.account_manage_title)
        subscribeEvent()
        // Must exist before any click, because bindingWechat and selectAvatar call it directly.
        presenter = UserPresenter(this)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()
        // initUI sets the bind icons from its own fresh view model; the next two lines then bind
        // yet another new instance to the layout.
        initUI()
        viewModel = AccountManageViewModel()
        binding().data = viewModel
    }

    @OnSingleClick(R.id.ll_avatar, R.id.dtv_name, R.id.ll_introduction, R.id.dtv_bind_mobile, R.id.dtv_bind_wechat, R.id.tv_logout)
    fun onSingleClick(v: View) {
        // Each branch looks the view up again and compares it with v; the first match wins, and a
        // view with no matching id does nothing.
        when (v) {
            findViewById<LinearLayout>(R.id.ll_avatar) -> {
                selectAvatar()
            }
            findViewById<DoubleTextView>(R.id.dtv_name) -> {
                route("/users/editNickname").action(this)
            }
            findViewById<LinearLayout>(R.id.ll_introduction) -> {
                route("/users/editIntroduction").action(this)
            }
            findViewById<DoubleTextView>(R.id.dtv_bind_mobile) -> {
                route("/users/bindMobile").action(this)
            }
            findViewById<DoubleTextView>(R.id.dtv_bind_wechat) -> {
                bindingWechat()
            }
            findViewById<TextView>(R.id.tv_logout) -> {
                // This handler does not close the screen itself; that happens when a
                // UserStatusChangeEvent reports isLogin as false.
                appComponent().userManager().switchUser(null, null)
            }
        }
    }

    private fun bindingWechat() {
        // The four callbacks are onNext, onError, onComplete and onSubscribe, so loading shows on
        // subscribe and hides on every terminal path.
        presenter.wechatAuthorizeBind()
                .subscribe(Consumer<PBUser> {
                    hideLoading()
                    Ln.d("wechatLogin(): $it")
                    // The UI is refreshed only when the returned user has an id, and the toast
                    // appears only when the WeChat name is non-null.
                    if (it.userId != null) {
                        it.wechatAccount?.name?.let {
                            toast(Views.getString(R.string.account_manage_bind_success) + "<" + it + ">")
                        }
                        initUI()
                    }
                }, Consumer<Throwable> {
                    hideLoading()
                    // Matches on the throwable's string form, so any error whose text contains
                    // that class name gets the version hint; a null message shows an empty toast.
                    if (it.toString().contains("WechatClientNotExistException")) {
                        toast(R.string.login_wechat_low_version)
                    } else {
                        toast(it.message?:"")
                    }
                    Ln.e(it, "execution occurs error: " + it)
                }, Action {
                    hideLoading()
                }, Consumer<Disposable> {
                    showLoading()
                })

    }

    private fun initUI() {
        // A new instance is built on each call, so the icons below reflect state read at this
        // moment.
        viewModel = AccountManageViewModel()
        binding().data = viewModel

        binding().dtvBindMobile.let {
            // setCompoundDrawables draws the drawable with the bounds it already has, placed on
            // the right side.
            it.childRight.setCompoundDrawables(null, null, viewModel.bindMobileDrawable, null)
        }
        binding().dtvBindWechat.let {
            it.childRight.setCompoundDrawables(null, null, viewModel.bindWechatDrawable, null)
        }
    }

    private fun selectAvatar() {
        // 选择头像
        SingleImageHelper().selectSingleImage(binding().root, MediaType.TYPE_USER_AVATAR.type, object : SingleImageHelper.ISingleImageCallBack{
            override fun onImageSuccess(photoInfo: PhotoInfo) {
                // The loading indicator is hidden on both success and error of the upload.
                showLoading()
                presenter.userUpdateInfo(photoInfo.qiniuKey)
                        .subscribe(Consumer { hideLoading() }, Consumer { hideLoading() })
            }

            override fun onImageStart() {
            }

            override fun onImageFailure() {
            }
        })
    }

    private fun subscribeEvent() {
        addSubscribeEvent(UserInfoChangeEvent::class.java, Consumer {
            initUI()
        })
        addSubscribeEvent(UserStatusChangeEvent::class.java, Consumer {
            // Login events are ignored; only a logged-out status shows the toast and finishes.
            if (!it.isLogin) {
                toast(R.string.logout_success)
                finish()
            }
        })
    }

}
