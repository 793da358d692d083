/*
 * Single-method contract for enabling or disabling a PtrFrameLayout.
 */
package com.braviro.seal.views.widget

interface IAppBarLayoutOffsetChanged {
    fun setEnabledPtrFrameLayout(isEnabled : Boolean)
}
