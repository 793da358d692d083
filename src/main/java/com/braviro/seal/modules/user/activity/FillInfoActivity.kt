/*
 * A screen where the user fills in avatar, nickname and intro, reached through the /users/fillInfo
 * route. initView builds the data-bound FillInfoViewModel and the UserPresenter, and clicks on the
 * avatar, confirm and skip views then arrive through onSingleClick. Picking an avatar uploads its
 * key at once and keeps it in the view model, while confirm sends avatar, nickname and intro
 * together. Both confirm and skip end in afterComplete, which may route on to a target taken from
 * the intent extras and then closes the screen.
 */
package com.braviro.seal.modules.user.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.finalteam.galleryfinal.model.PhotoInfo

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
import com.braviro.seal.common.arouter.INTERCEPTOR_LOGIN
import com.braviro.seal.common.arouter.actionWithoutFromPage
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.qiniu.MediaType
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.FillInfoActivityBinding
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.modules.user.viewmodel.FillInfoViewModel
import com.braviro.seal.utils.hideLoading
import com.braviro.seal.utils.showLoading
import com.braviro.seal.utils.image.SingleImageHelper

import de.hdodenhof.circleimageview.CircleImageView

@Route(path = "/users/fillInfo", extras = INTERCEPTOR_LOGIN)
@Layout(R.layout.fill_info_activity)
class FillInfoActivity : BaseBDActivity<FillInfoActivityBinding>() {

    /**
     * These route-target extras are filled from the intent by the injector class. In afterComplete
     * a URL takes precedence over a path.
     */
    @Autowired(name = TARGET_ROUTER_URL)
    @JvmField var targetRouterUrl: Uri? = null
    @Autowired(name = TARGET_ROUTER_PATH)
    @JvmField var targetRouterPath: String? = null
    @Autowired(name = TARGET_ROUTER_BUNDLE)
    @JvmField var targetRouterBundle: Bundle? = null

    private lateinit var viewModel: FillInfoViewModel
    /**
     * It is set in initView and must be ready before any click handler or detach uses it.
     */
    @AutoDetach lateinit var presenter: UserPresenter

    override fun beforeInitView() {}

    override fun initView() {
        Ln.d("call initView(): fromPage = [${getFromPage()}] pageName = [${getPageName()}]")
        // 标题设置
        findViewById<TextView>(R.id.top_title).text = Views.getString(R.string.fill_info_title)

        // The view model must exist before it is bound and before the click handlers read or write
        // its fields.
        viewModel = FillInfoViewModel()
        binding().setData(viewModel)
        presenter = UserPresenter(this)

        // 延迟展示键盘
        RxHelper.runOnUiDelay(Runnable { Systems.showKeyBoard(findViewById<EditText>(R.id.et_nickname)) }, 150)
    }

    override fun initListener() {}

    override fun initData() {
        injectParam(this)
    }

    @OnSingleClick(R.id.civ_avatar, R.id.tv_confirm, R.id.tv_skip)
    fun onSingleClick(v: View) {
        // Identifies the clicked view by comparing it with findViewById results. The three ids are
        // the ones the finder registers.
        if (v == findViewById<CircleImageView>(R.id.civ_avatar)) {
            // 头像
            Systems.hideKeyboard(this)
            // The picker opens 150 ms after the keyboard is asked to hide.
            RxHelper.runOnUiDelay(Runnable { selectAvatar() }, 150)
        } else if (v == findViewById<TextView>(R.id.tv_confirm)) {
            // 完成
            completeInfo()
        } else if (v == findViewById<TextView>(R.id.tv_skip)) {
            // 跳过
            afterComplete()
        }
    }

    private fun selectAvatar() {
        SingleImageHelper().selectSingleImage(binding().root, MediaType.TYPE_USER_AVATAR.type, object: SingleImageHelper.ISingleImageCallBack {
            override fun onImageStart() {

            }

            override fun onImageSuccess(photoInfo: PhotoInfo) {
                showLoading()
                // Only the avatar key is sent here. The view model keeps that key, so a later
                // confirm sends it again along with nickname and intro.
                presenter.userUpdateInfo(photoInfo.qiniuKey)
                        .subscribe({
                            viewModel.avatar = photoInfo.qiniuKey
                            hideLoading()
                        }, { hideLoading() })
            }

            override fun onImageFailure() {}
        })
    }

    private fun completeInfo() {
        showLoading()
        // On error the loading indicator is hidden and the user stays on this screen. On success
        // the flow continues exactly as a skip does.
        presenter.userUpdateInfo(viewModel.avatar, viewModel.nickname, viewModel.intro)
                .subscribe({
                    hideLoading()
                    afterComplete()
                }, { hideLoading() })
    }

    private fun afterComplete() {
        // Example: with no URL and a null or blank path, nothing is routed. The activity still
        // finishes, and the bundle goes with whichever target is used.
        if (targetRouterUrl != null) {
            route(targetRouterUrl!!).with(targetRouterBundle).actionWithoutFromPage(this)
        } else if (!targetRouterPath.isNullOrBlank()) {
            route(targetRouterPath!!).with(targetRouterBundle).actionWithoutFromPage(this)
        }
        finish()
    }

    companion object {
        /**
         * These keys must match the literal strings the injector reads from the intent.
         */
        const val TARGET_ROUTER_URL = "TARGET_ROUTER_URL"
        const val TARGET_ROUTER_PATH = "TARGET_ROUTER_PATH"
        const val TARGET_ROUTER_BUNDLE = "TARGET_ROUTER_BUNDLE"
    }
}
