/*
 * Shows an inflated layout resource in a PopupWindows window tied to the anchor view, at the top
 * or bottom, with or without alpha. The constructor sets the inflated view as the content and
 * turns off outside touch, so call show only after construction. show maps an integer code to the
 * matching PopupWindows call and then installs a dismiss listener.
 */
package com.braviro.seal.views.widget.popup

import android.content.Context
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

class CustomPopup(anchor: View, mContext: Context, @LayoutRes popRes: Int) {
    var mPopupWindow = PopupWindows(anchor)
    var view: View = LayoutInflater.from(mContext).inflate(popRes, null)

    init {
        mPopupWindow.setContentView(view)
        mPopupWindow.setOutsideTouchable(false)
    }


    /**
     * Codes other than the four companion constants show nothing, but the dismiss listener is
     * still installed.
     */
    fun show(type: Int) {
        if (type == SHOW_TOP) {
            mPopupWindow.showTop()
        } else if (type == SHOW_TOP_ALPHA) {
            mPopupWindow.showTopWithAlpha()
        } else if (type == SHOW_BOTTOM) {
            mPopupWindow.showBottom()
        } else if (type == SHOW_BOTTOM_ALPHA) {
            mPopupWindow.showBottomWithAlpha()
        }
        // The listener is replaced on every show, and its callback dismisses this same window.
        mPopupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                mPopupWindow.dismiss()
            }
        })
    }

    fun dissmiss() {
        mPopupWindow.dismiss()
    }

    companion object {
        val SHOW_TOP = 0
        val SHOW_TOP_ALPHA = 1
        val SHOW_BOTTOM = 2
        val SHOW_BOTTOM_ALPHA = 3
    }
}
