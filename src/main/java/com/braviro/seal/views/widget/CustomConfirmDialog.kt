/*
 * Builds a confirm dialog whose title, content, button labels and optional embedded view are set
 * through public properties before show() is called. show() builds a new layout through init() on
 * every call, applies the cancel flags, shows the dialog and then sets the window width.
 * initListener wires the two buttons to a CustomDialogCallBack, or makes them plain dismiss
 * buttons when no callback is set. The activity and the custom view are held only through weak
 * references.
 */
package com.braviro.seal.views.widget

import android.app.Activity
import android.app.Dialog
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.AppContext
import com.braviro.seal.R
import com.braviro.seal.databinding.DialogCommonConfirmBinding
import java.lang.ref.WeakReference

/** 自定义确认对话框
 */

class CustomConfirmDialog(activity: Activity, customView: View? = null) : Dialog(activity, R.style.customDialog){
    /**
     * When this is null, either button only dismisses the dialog.
     */
    var buttonClickListener: CustomDialogCallBack? = null
    var content: String = ""
    var title: String = ""
    /**
     * Null hides the secondary button and the divider, leaving the main button alone with the
     * single-button background.
     */
    var leftButtonText: String? = null
    var rightButtonText: String? = null
    /**
     * Held weakly, so init() embeds the view only if it is still reachable when show() runs.
     */
    private var view: WeakReference<View>? = if (customView != null) WeakReference(customView) else null
    private var mActivity: WeakReference<Activity> = WeakReference(activity)
    var cancel : Boolean = true
    var cancelOnTouchOutside : Boolean = true

    override fun show() {
        try {
            // Returns without showing anything when Views.isContextFinishing reports the context
            // as finishing.
            if (Views.isContextFinishing(context)) {
                return
            }
            // The content is inflated again on each show(), so property changes made between calls
            // take effect.
            setContentView(init())
            setCancelable(cancel)
            setCanceledOnTouchOutside(cancelOnTouchOutside)
            super.show()
            val dm = AppContext.app().resources.displayMetrics
            val width = dm.widthPixels
            val window = super.getWindow()
            // Layout is set after super.show(); with a 1080 px wide screen the width is 1080 * 6 /
            // 7 = 925 px through integer division. Any exception in show() is logged and not
            // rethrown.
            window!!.setLayout(width * 6 / 7, ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
            Ln.e(e, "execution occurs error:" + e)
        }
    }

    override fun dismiss() {
        // Hides the keyboard before the window goes away.
        Systems.hideKeyboard(window)
        super.dismiss()
    }

    private fun init(): View {
        // Inflated with no parent and not attached, because setContentView attaches the root
        // itself.
        val binding = DataBindingUtil.inflate<DialogCommonConfirmBinding>(LayoutInflater.from(mActivity.get()), R.layout.dialog_common_confirm, null, false)
        //如果左边Button的text不为空,则显示两个DialogButton的,否则显示一个DialogButton
        if(leftButtonText == null){
            binding.tvSecondaryBtn.visibility = View.GONE
            binding.viewLine.visibility = View.GONE
            binding.tvMainBtn.setBackgroundResource(R.drawable.shape_bg_dialog_single_btn)
        }else{
            binding.tvSecondaryBtn.text = leftButtonText
        }
        binding.tvMainBtn.text = rightButtonText
        // Empty content leaves whatever text the layout defines.
        if(Strings.isNotEmpty(content)) {
            binding.tvContent.text = content
        }
        if(Strings.isNotEmpty(title)) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }else{
            binding.tvTitle.visibility = View.GONE
        }

        //处理自定义的view
        if(view?.get() != null){
            // Clears llCustom first so only the given view is shown inside it.
            binding.llCustom.removeAllViews()
            binding.llCustom.addView(view?.get(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initListener(binding,this)
        return binding.root
    }

    private fun initListener(binding: DialogCommonConfirmBinding, dialog: CustomConfirmDialog){
        binding.tvSecondaryBtn.setOnClickListener {
            if(buttonClickListener != null) {
                buttonClickListener?.negative(dialog)
            }else{
                dialog.dismiss()
            }
        }

        binding.tvMainBtn.setOnClickListener {
            if(buttonClickListener != null) {
                // Passes the text currently shown in tvContent, not the content field, so empty
                // content yields the layout's text.
                buttonClickListener?.positive(binding.tvContent.text.toString(), dialog)
            }else{
                dialog.dismiss()
            }
        }
    }

    abstract class CustomDialogCallBack{
        abstract fun positive(content: String,dialog: CustomConfirmDialog)
        /**
         * Default negative action only dismisses; subclasses may override it.
         */
        open fun negative(dialog: CustomConfirmDialog) {
            dialog.dismiss()
        }
    }

}
