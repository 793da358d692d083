package com.braviro.seal.common.arouter

import android.content.Context
import android.content.Intent

import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.modules.main.activity.MainActivity

/**
 * Opens MainActivity with a plain Intent, bypassing the router.
 */
fun startMainActivity(context: Context) {
    Ln.d("call startMainActivity(): context = [$context]")
    context.startActivity(Intent(context, MainActivity::class.java))
}
