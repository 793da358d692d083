/*
 * Rx error consumer that logs only the throwable's message, or null when the throwable itself is
 * null.
 */
package com.braviro.seal.modules.hot.fragment

import com.braviro.commons.utils.logger.Ln
import io.reactivex.functions.Consumer

private object SearchResultErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        Ln.e(e?.message)
    }
}
