/*
 * Base watcher for the mobile and code inputs: after any edit, it allows sending a code only when
 * no countdown is running and the mobile is valid.
 */
package com.braviro.seal.modules.user.viewmodel

import android.text.Editable

import com.braviro.commons.ui.interfaces.SimpleTextWatcher

open class ValidCodeTextWatcher(private val viewModel: ValidCodeViewModel) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        viewModel.canSendValidCode = !viewModel.isCountDown() && viewModel.validMobile()
    }
}
