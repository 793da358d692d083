/*
 * Logs each error from loading the interest grid, passing the throwable and its text.
 */
package com.braviro.seal.modules.hot.activity

import unnamed.Consumer
import unnamed.Logger

object HotListErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.e(t, "execution occurs error: $t")
    }
}
