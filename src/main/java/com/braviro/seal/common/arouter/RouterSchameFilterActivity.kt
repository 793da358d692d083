/*
 * Base for pass-through activities that receive a link, close at once and hand the link's Uri to
 * route(), whose result is then acted on with this activity; the empty view hooks mean nothing is
 * ever shown.
 */
package com.braviro.seal.common.arouter

import android.os.Bundle

import com.braviro.commons.ui.activity.SimpleActivity
import com.braviro.commons.utils.logger.Ln

/**
 * 功能介绍：Schame过滤页面，处理Schame请求
 */
abstract class RouterSchameFilterActivity : SimpleActivity() {

    override fun beforeInitView() {}

    override fun initView() {}

    override fun initData() {}

    override fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val simpleName = javaClass.simpleName
        Ln.i("call onCreate():" + simpleName + " data = [" + intent.data + "]")
        val parse = intent.data
        // Finishing before routing leaves no screen of this activity behind the target, and with
        // no data the activity just closes.
        finish()
        parse?.let { route(it).action(this) }
    }
}
