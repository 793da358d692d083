package com.braviro.texas.utils.widget.popup

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.braviro.seal.views.widget.popup.PopupWindows
import io.reactivex.functions.Action

class CustomPopup<BD : ViewDataBinding>(anchor: View, context: Context, @LayoutRes popRes: Int) {

    /**
     * Lazy, but forced at construction because init reads root; context and popRes are captured
     * for that first access.
     */
    val headViewBinding : BD by lazy {
        DataBindingUtil.inflate<BD>(LayoutInflater.from(context) , popRes , null , false)
    }

    var mPopupWindow = PopupWindows(anchor)

    private var mDismissAction: Action? = null


    init {
        mPopupWindow.setContentView(headViewBinding.root)
        mPopupWindow.setOutsideTouchable(false)
    }


    fun show(type: Int) {
        // Unknown types fall through without showing, yet the dismiss listener is still reinstalled.
        when (type) {
            SHOW_BOTTOM -> mPopupWindow.showBottom()
            SHOW_BOTTOM_ALPHA -> mPopupWindow.showBottomWithAlpha()
            SHOW_TOP -> mPopupWindow.showTop()
            SHOW_TOP_ALPHA -> mPopupWindow.showTopWithAlpha()
        }
        setOnDismissListener(mDismissAction)
    }

    /**
     * The action is kept, and show reinstalls the listener with the last action set here.
     */
    fun setOnDismissListener(action : Action? = null){
        mDismissAction = action
        mPopupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                mPopupWindow.dismiss()
                action?.run()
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
