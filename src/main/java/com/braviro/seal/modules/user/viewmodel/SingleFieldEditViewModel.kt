/*
 * Backs an editor for a single text field. Each assignment to fieldValue recomputes the halved
 * length count and the submit flag, then notifies both bindings. canSubmitBlank is read only
 * inside that setter, so it must be set before fieldValue.
 */
package com.braviro.seal.modules.user.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.braviro.commons.utils.Strings
import com.braviro.seal.BR

/*
 * 编辑单个字段 ViewModel
 */
class SingleFieldEditViewModel : BaseObservable() {

    var fieldValue: String? = null
        set(value) {
            field = value
            inputCount = "" + (Strings.lengthTransChinese(field) + 1) / 2
            notifyPropertyChanged(BR.inputCount)
            // A null value counts as blank: with canSubmitBlank false, both null and "  " give
            // false.
            canSubmit = canSubmitBlank || !(field?.isBlank() ?: true)
            notifyPropertyChanged(BR.canSubmit)
        }
    var canSubmitBlank = false

    @get:Bindable
    var inputCount = "0"
    /**
     * Starts true until the first assignment to fieldValue.
     */
    @get:Bindable
    var canSubmit = true
        private set
}
