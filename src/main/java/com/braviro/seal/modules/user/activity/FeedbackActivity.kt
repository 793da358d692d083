/*
 * Collects feedback text, contact details and up to nine photos, and submits them through
 * UserPresenter. Photo picking and uploading come from MultiImgUploadActivity, configured here by
 * maximum count, media type and target RecyclerView. On submit, the uploaded items' qiniu keys are
 * gathered into a list and sent along with the content and contact held by the view model. Success
 * shows a confirm dialog that closes the screen. The QQ group and WeChat rows copy the
 * corresponding AboutActivity values to the clipboard.
 */
package com.braviro.seal.modules.user.activity

import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.widget.ConfirmDialog
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.feedback.PBFeedback
import com.braviro.seal.R
import com.braviro.seal.common.manager.ClipboardManager
import com.braviro.seal.common.qiniu.MediaType
import com.braviro.seal.databinding.FeedbackActivityBinding
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.modules.user.viewmodel.FeedbackViewModel
import com.braviro.seal.modules.user.viewmodel.ImgUploadItemViewModel
import com.braviro.seal.utils.asyncIO
import com.braviro.seal.utils.bindToLifeCycle
import com.braviro.seal.utils.hideLoading
import com.braviro.seal.utils.map2List
import com.braviro.seal.utils.showLoading
import com.braviro.seal.utils.toast
import com.braviro.seal.views.DoubleTextView

import io.reactivex.Observable

@Layout(R.layout.feedback_activity)
@Route(path = "/users/feedback")
class FeedbackActivity : MultiImgUploadActivity<FeedbackActivityBinding>() {
    @AutoDetach
    lateinit var presenter: UserPresenter

    /**
     * Created together with the activity, so it already exists when initView binds it.
     */
    private val viewModel: FeedbackViewModel = FeedbackViewModel()

    override fun photoMaxCount(): Int = 9

    override fun photoType(): MediaType = MediaType.TYPE_FEEDBACK

    override fun recyclerView(): RecyclerView = findViewById<RecyclerView>(R.id.rv_photo)!!

    override fun beforeInitView() {
    }

    override fun initView() {
        val topTitle = findViewById<TextView>(R.id.top_title)
        topTitle.text = Views.getString(R.string.feedback_title)

        binding().setData(viewModel)

        val dtvQQGroup = findViewById<DoubleTextView>(R.id.dtv_qq_group)
        // The label is the localized prefix followed by the raw value, the same value a click on
        // the row copies.
        dtvQQGroup.setTextLeft(Views.getString(R.string.service_qq_group) + AboutActivity.qqGroup)

        val dtvWechat = findViewById<DoubleTextView>(R.id.dtv_wechat)
        dtvWechat.setTextLeft(Views.getString(R.string.service_wechat) + AboutActivity.wechat)

        // The base initView runs last, after the binding and the labels are set.
        super.initView()
    }

    override fun initListener() {
    }

    override fun initData() {
        // Set here rather than in initView, which is why the finder's detach copes with this
        // property not yet being initialized.
        presenter = UserPresenter(this)
    }

    @OnSingleClick(R.id.dtv_qq_group, R.id.dtv_wechat, R.id.tv_submit)
    fun onSingleClick(v: View) {
        if (v == findViewById<DoubleTextView>(R.id.dtv_qq_group)) {
            ClipboardManager.instance.copy2clipboard(AboutActivity.qqGroup)
            toast(R.string.common_copy_success)
        } else if (v == findViewById<DoubleTextView>(R.id.dtv_wechat)) {
            ClipboardManager.instance.copy2clipboard(AboutActivity.wechat)
            toast(R.string.common_copy_success)
        } else if (v == findViewById<TextView>(R.id.tv_submit)) {
            // The block receives the image items from the base class. Every item must carry
            // photoInfo, because its qiniuKey is read with a non-null assertion.
            actionAfterUploaded { imgUploadItemViewModels: List<ImgUploadItemViewModel> ->
                showLoading()
                // Maps each item to its qiniu key and gathers the keys into one list, then calls
                // feedbackAdd with content, contact and that list. The chain is tied to the
                // activity lifecycle and run through asyncIO.
                Observable.fromIterable(imgUploadItemViewModels)
                        .map2List { imgUploadItemViewModel: ImgUploadItemViewModel -> imgUploadItemViewModel.photoInfo!!.qiniuKey }
                        .flatMap { imgPathQiniu: List<String> ->
                            presenter
                                    .feedbackAdd(viewModel.content, viewModel.contact, imgPathQiniu)
                        }.bindToLifeCycle(this).asyncIO()
                        .subscribe({ feedback: PBFeedback? ->
                            hideLoading()
                            // The dialog has no negative button and cannot be cancelled, so the
                            // only way out is the confirm button, which also finishes the
                            // activity.
                            ConfirmDialog.Builder(this)
                                    .setTitle(Views.getString(R.string.feedback_already_submit))
                                    .message(R.string.feedback_submit_success)
                                    .positiveButton(R.string.feedback_confirm) { dialog: DialogInterface, which: Int ->
                                        dialog.dismiss()
                                        finish()
                                    }
                                    .negativeButtonEnabled(false)
                                    .cancelable(false)
                                    .create()
                                    .show()
                        }, { e: Throwable? ->
                            hideLoading()
                            // On failure the loading indicator is hidden and the error is only
                            // logged; the form keeps what was entered.
                            Ln.e(e, "execution occurs error: " + e)
                        })
            }
        }
    }

}
