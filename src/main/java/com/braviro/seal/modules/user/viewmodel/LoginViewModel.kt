/*
 * Holds the bindable state of the login screen on top of the shared valid-code view model: an
 * error tip, a login-enabled flag and whether WeChat is installed. On each edit, the watcher
 * updates the send-code flag through the base class, clears the tip, and enables login for a valid
 * mobile with a non-blank code.
 */
package com.braviro.seal.modules.user.viewmodel

import android.databinding.Bindable
import android.text.Editable

import com.braviro.seal.AppContext
import com.braviro.seal.BR
import com.braviro.seal.utils.isWechatInstalled

/*
 * 登录 ViewModel
 */
class LoginViewModel : ValidCodeViewModel() {

    @get:Bindable
    var loginTips: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.loginTips)
        }
    @get:Bindable
    var canLogin = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canLogin)
        }

    val isWechatInstalled = isWechatInstalled(AppContext.app())

    override fun inputWatcher(): ValidCodeTextWatcher {
        return object : ValidCodeTextWatcher(this@LoginViewModel) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Any edit hides a previously shown login error.
                loginTips = null
                // Both parts must hold; a valid mobile with an empty code leaves login disabled.
                canLogin = validMobile() && !validCode.isBlank()
            }
        }
    }
}
