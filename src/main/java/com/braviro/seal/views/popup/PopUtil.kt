/*
 * Holds a popup that subclasses create lazily, and closes it when asked.
 */
package com.braviro.seal.views.popup

import android.databinding.ViewDataBinding

import com.braviro.texas.utils.widget.popup.CustomPopup

open class PopUtil<BD : ViewDataBinding> {

    var pop: CustomPopup<BD>? = null

    fun dismissPop() {
        pop?.dissmiss()
    }
}
