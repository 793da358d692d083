/*
 * Activity extension functions that configure and show a CustomConfirmDialog for common cases: a
 * two-button content prompt, a single-button notice, a version-update prompt with a list of
 * entries, and a dialog wrapping a caller's view. Each call creates a new dialog, sets its
 * properties and calls show(), which builds the layout from those properties.
 */
package com.braviro.seal.views.widget

import android.app.Activity
import android.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.braviro.commons.utils.Views
import com.braviro.seal.R
import com.braviro.seal.databinding.UpdateDialogContentItemLayoutBinding

/** 构造各种类型的dialog
 */
fun Activity.showContentDialog(content: String, callback: CustomConfirmDialog.CustomDialogCallBack? = null){
    // Left and right buttons get fixed labels meaning cancel and confirm.
    val dialog = CustomConfirmDialog(this)
    dialog.content = content
    dialog.leftButtonText = "取消"
    dialog.rightButtonText = "确定"
    dialog.buttonClickListener = callback
    dialog.show()
}
fun Activity.showContentDialog(content: String,positive: String, negative: String, callback: CustomConfirmDialog.CustomDialogCallBack? = null){
    val dialog = CustomConfirmDialog(this)
    dialog.content = content
    dialog.leftButtonText = negative
    dialog.rightButtonText = positive
    dialog.buttonClickListener = callback
    dialog.show()
}

/**
 * No leftButtonText is set, so only one button appears, and its click dismisses.
 */
fun Activity.showConfirmDialog(tip: String){
    val dialog = CustomConfirmDialog(this)
    dialog.content = tip
    dialog.rightButtonText = Views.getString(R.string.commons_sure)
    dialog.buttonClickListener = object : CustomConfirmDialog.CustomDialogCallBack() {
        override fun positive(content: String, dialog: CustomConfirmDialog) {
            dialog.dismiss()
        }
    }
    dialog.show()
}

/**
 * 显示版本更新对话框
 */
fun Activity.showUpdateVersionDialog(title: String, contents: List<String>, isForce: Boolean, callback: CustomConfirmDialog.CustomDialogCallBack){
    // Vertical container with one row per entry in contents; an empty list leaves it empty.
    val layout = LinearLayout(this)
    val params1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    layout.orientation = LinearLayout.VERTICAL
    params1.bottomMargin = Views.getDimensionPixelSize(R.dimen.dp_11)
    layout.layoutParams = params1
    contents.forEach {
        val binding = DataBindingUtil.inflate<UpdateDialogContentItemLayoutBinding>(layoutInflater, R.layout.update_dialog_content_item_layout, null, false)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        (binding.root as LinearLayout).orientation = LinearLayout.HORIZONTAL
        params.bottomMargin = Views.getDimensionPixelSize(R.dimen.dp_11)
        binding.root.layoutParams = params
        binding.tvDescription.text = it
        layout.addView(binding.root)
    }
    val dialog = CustomConfirmDialog(this, layout)
    // A forced update gets no left button and cannot be cancelled with back.
    if(!isForce) {
        dialog.leftButtonText = "下次更新"
    }
    dialog.rightButtonText = "立即更新"
    dialog.title = title
    dialog.cancel = !isForce
    // Touching outside never closes the update dialog, forced or not.
    dialog.cancelOnTouchOutside = false
    dialog.buttonClickListener = callback
    dialog.show()
}

/**
 * 显示自定义view的dialog
 */
fun Activity.showCustomViewDialog(title: String, customView: View, positive: String, negative: String, callback: CustomConfirmDialog.CustomDialogCallBack? = null){
    // The dialog keeps customView only weakly, so the caller's own reference keeps it alive.
    val dialog = CustomConfirmDialog(this,customView)
    dialog.leftButtonText = negative
    dialog.rightButtonText = positive
    dialog.title = title
    dialog.buttonClickListener = callback
    dialog.show()
}
