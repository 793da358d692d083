/*
 * Entry screen for a tapped Mi Push notification: it reads the MiPushMessage from the
 * "key_message" extra and its "x-push-link" route. A blank route opens the main screen. Otherwise
 * the link is parsed as a Uri and dispatched through route().action. Parsing or routing errors are
 * only logged, and the activity always finishes.
 */
package com.braviro.seal.common.mipush

import android.net.Uri
import android.os.Bundle
import com.braviro.commons.ui.activity.SimpleActivity
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.arouter.startMainActivity
import com.xiaomi.mipush.sdk.MiPushMessage

/**
 * 过滤小米推送计算点击行为的页面
 */
class MiPushSchameFilterActivity : SimpleActivity() {
    override fun beforeInitView() {
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getSerializableExtra("key_message")
        // A missing or non-MiPushMessage extra skips all routing and just finishes.
        if (message is MiPushMessage) {
            val pushRoute = message.extra?.get("x-push-link")
            Ln.d("call onCreate(): pushRoute = [$pushRoute]")
            // 路由是否为空
            if (pushRoute.isNullOrBlank()) {
                startMainActivity(this@MiPushSchameFilterActivity)
                finish()
                return
            }
            // Finishing before routing removes this screen whether or not the route succeeds.
            finish()
            try {
                val uri = Uri.parse(pushRoute!!)
                uri.route().action(this)
            } catch (e: Exception) {
                Ln.e(e, "execution occurs error: $e")
            }

        }
        finish()
    }
}
