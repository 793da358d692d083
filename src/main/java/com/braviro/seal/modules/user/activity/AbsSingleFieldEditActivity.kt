/*
 * Base screen for editing one text field. initView binds a new SingleFieldEditViewModel and opens
 * the keyboard after a delay. initData seeds the view model with the subclass's initial value and
 * blank rule. The cancel and submit buttons call onCancel and onSubmit. Subclasses supply the
 * title, the initial value and the submit action, and may change the blank rule or allow
 * multi-line input.
 */
package com.braviro.seal.modules.user.activity

import android.view.View
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.SingleFieldEditActivityBinding
import com.braviro.seal.modules.user.viewmodel.SingleFieldEditViewModel
import kotlinx.android.synthetic.main.single_field_edit_activity.*

/**
 * 简介: 昵称、简介 编辑页面
 */
abstract class AbsSingleFieldEditActivity : BaseBDActivity<SingleFieldEditActivityBinding>() {

    override fun getResId(): Int = R.layout.single_field_edit_activity

    override fun beforeInitView() {
    }

    override fun initView() {
        Ln.d("call initView():$tv_title")
        tv_title.text = getTopTitle()
        et_value.setSingleLine(isSingleLine())
        viewModel = SingleFieldEditViewModel()
        binding().setData(viewModel)
        // Waits 150 ms on the UI thread, then shows the keyboard and places the selection in the
        // field.
        RxHelper.runOnUiDelay(Runnable {
            Systems.showKeyBoard(et_value)
            Views.setSelection(et_value)
        }, 150)
    }

    override fun initListener() {
        tv_cancel.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                onCancel()
            }
        })
        tv_submit.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                onSubmit()
            }
        })
    }

    override fun initData() {
        viewModel.fieldValue = getInitValue()
        viewModel.canSubmitBlank = canSubmitBlank()
    }

    open fun onCancel() {
        finish()
    }

    abstract fun onSubmit()

    abstract fun getTopTitle(): String

    abstract fun getInitValue(): String?

    fun getValue(): String? = viewModel.fieldValue

    open fun canSubmitBlank(): Boolean = false

    open fun isSingleLine(): Boolean = true

    // Assigned only in initView, so initData and getValue throw if they run before it.
    private lateinit var viewModel: SingleFieldEditViewModel
}
