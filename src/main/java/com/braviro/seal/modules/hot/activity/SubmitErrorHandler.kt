/*
 * Logs each error from submitting the selected interests, with the throwable and its text.
 */
package com.braviro.seal.modules.hot.activity

import unnamed.Consumer
import unnamed.Logger

object SubmitErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.e(t, "execution occurs error: $t")
    }
}
