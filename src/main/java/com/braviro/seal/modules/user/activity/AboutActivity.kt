package com.braviro.seal.modules.user.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.utils.Views
import com.braviro.seal.AppContext
import com.braviro.seal.R
import com.braviro.seal.common.manager.ClipboardManager
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.AboutActivityBinding
import com.braviro.seal.utils.toast
import kotlinx.android.synthetic.main.about_activity.*
import kotlinx.android.synthetic.main.core_top_activity_base_bar_no_separator.*

@Route(path = "/users/about")
@Layout(R.layout.about_activity)
class AboutActivity : BaseBDActivity<AboutActivityBinding>() {

    override fun initView() {
        top_title.text = Views.getString(R.string.about_title)

        dtv_version.setTextRight("1.1.1(118)")

        dtv_qq_group.setTextLeft(Views.getString(R.string.service_qq_group) + qqGroup)
        dtv_wechat.setTextLeft(Views.getString(R.string.service_wechat) + wechat)

        tv_copyright.text = Views.getString(R.string.app_copyright) + copyright
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun beforeInitView() {
    }

    @OnSingleClick(R.id.dtv_qq_group, R.id.dtv_wechat)
    fun onSingleClick(v: View) {
        // The toast at the end is shown for any view passed in, even one that matches neither
        // branch.
        when (v) {
            dtv_qq_group -> ClipboardManager.instance.copy2clipboard(qqGroup)
            dtv_wechat -> ClipboardManager.instance.copy2clipboard(wechat)
        }
        toast(R.string.common_copy_success)
    }

    companion object {
        /**
         * Each value is read from the basic config once, when the companion is first initialized.
         * It falls back to a fixed default if any link in the config chain is null, and later
         * config changes are not picked up.
         */
        val qqGroup = AppContext.component().basicConfigManager()?.sealConfig?.aboutConfig?.customerServiceQq ?: "123456789"
        val wechat = AppContext.component().basicConfigManager()?.sealConfig?.aboutConfig?.customerServiceWechat ?: "example_service"
        val copyright = AppContext.component().basicConfigManager()?.sealConfig?.aboutConfig?.copyright ?: "Example Studio"
    }
}
