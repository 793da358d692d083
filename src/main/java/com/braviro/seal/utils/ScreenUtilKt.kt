/*
 * Shows or hides both bar views, found by id in the window's decor view. A view that is missing is
 * skipped, and hiding uses GONE so neither keeps its layout space.
 */
@file:JvmName("ScreenUtilKt")

package com.braviro.seal.utils

import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.braviro.seal.R

fun showOrHideFakeStatusBarView(window: Window, isShow: Boolean) {
    val decor = window.decorView as ViewGroup
    decor.findViewById<View>(R.id.view_status_bar)?.visibility = if (isShow) View.VISIBLE else View.GONE
    decor.findViewById<View>(R.id.view_translucent_bar)?.visibility = if (isShow) View.VISIBLE else View.GONE
}
