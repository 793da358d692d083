/*
 * Holds the bindable state of the bind-mobile screen on top of the shared valid-code view model:
 * an error tip, a submit flag and whether WeChat is installed. On each edit, its watcher lets the
 * base watcher update the send-code flag, clears the tip, and enables submit only for a valid
 * mobile together with a non-blank code.
 */
package com.braviro.seal.modules.user.viewmodel

import android.databinding.Bindable
import android.text.Editable

import com.braviro.seal.AppContext
import com.braviro.seal.BR
import com.braviro.seal.utils.isWechatInstalled

/*
 * 绑定手机号 ViewModel
 */
class BindingMobileViewModel : ValidCodeViewModel() {

    @get:Bindable
    var bindingTips: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bindingTips)
        }
    @get:Bindable
    var canSubmit = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canSubmit)
        }

    /**
     * Read once when the object is constructed.
     */
    val isWechatInstalled = isWechatInstalled(AppContext.app())

    override fun inputWatcher(): ValidCodeTextWatcher {
        return object : ValidCodeTextWatcher(this@BindingMobileViewModel) {
            override fun afterTextChanged(s: Editable?) {
                // Keeps the base update of canSendValidCode before the screen-specific fields are
                // set.
                super.afterTextChanged(s)
                // Any edit hides a previously shown error tip.
                bindingTips = null
                canSubmit = validMobile() && !validCode.isBlank()
            }
        }
    }
}
