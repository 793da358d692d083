/*
 * Holds the input of the profile-completion form. The avatar notifies bindings whenever it is set.
 * Nickname and intro are plain fields, and the watcher enables submit only while nickname is
 * non-blank. Neither intro nor avatar affects canSubmit.
 */
package com.braviro.seal.modules.user.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.text.Editable

import com.braviro.commons.ui.interfaces.SimpleTextWatcher
import com.braviro.seal.BR

/*
 * 完善个人信息 ViewModel
 */
class FillInfoViewModel : BaseObservable() {

    @get:Bindable
    var avatar: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }
    var nickname: String = ""
    var intro: String = ""
    @get:Bindable
    var canSubmit = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canSubmit)
        }

    fun inputWatcher(): SimpleTextWatcher {
        return object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Uses the nickname field and ignores s, so nickname must already hold the edited
                // text.
                canSubmit = !nickname.isBlank()
            }
        }
    }
}
