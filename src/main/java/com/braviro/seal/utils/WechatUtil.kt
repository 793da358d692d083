/*
 * Reports whether the package named in WECHAT_PACKAGE is installed by asking the package manager
 * for it and treating NameNotFoundException as absent.
 */
@file:JvmName("WechatUtil")

package com.braviro.seal.utils

import android.content.Context
import android.content.pm.PackageManager

private const val WECHAT_PACKAGE = "com.tencent.mm"

/**
 * Whether the WeChat client is installed, so that WeChat login and binding can be offered.
 */
fun isWechatInstalled(context: Context): Boolean {
    return try {
        context.packageManager.getPackageInfo(WECHAT_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
