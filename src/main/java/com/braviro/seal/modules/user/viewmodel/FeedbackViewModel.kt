/*
 * Tracks the text of a feedback form for data binding. Setting content refreshes a displayed
 * length count, and the text watcher enables submit once content is non-blank. Contact is a plain
 * field that notifies no binding.
 */
package com.braviro.seal.modules.user.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.text.Editable

import com.braviro.commons.ui.interfaces.SimpleTextWatcher
import com.braviro.commons.utils.Strings
import com.braviro.seal.BR

/*
 * 意见反馈 ViewModel
 */
class FeedbackViewModel : BaseObservable() {

    var content: String = ""
        set(value) {
            field = value
            // Halves the measured length, rounding up: a measured length of 5 gives (5+1)/2 = "3",
            // and 0 gives "0".
            inputCount = "" + (Strings.lengthTransChinese(content) + 1) / 2
            notifyPropertyChanged(BR.inputCount)
        }

    /**
     * Has no notifying setter of its own; the content setter sends the change notification for it.
     */
    @get:Bindable
    var inputCount = "0"
    @get:Bindable
    var canSubmit = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canSubmit)
        }

    var contact: String = ""

    fun inputWatcher(): SimpleTextWatcher {
        return object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Reads content rather than s, so it relies on content already holding the new
                // text when this runs.
                canSubmit = !content.isBlank()
            }
        }
    }
}
