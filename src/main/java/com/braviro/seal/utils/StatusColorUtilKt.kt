/*
 * Picks the status bar color resource once by API level: status_bar_22 above API 21, else
 * status_bar.
 */
@file:JvmName("StatusColorUtilKt")

package com.braviro.seal.utils

import android.os.Build

import com.braviro.seal.R

@get:JvmName("statusBarColorRes")
val statusBarColor = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) R.color.status_bar_22 else R.color.status_bar


fun getStatusBarColor() = statusBarColor
