/*
 * RxJava error consumer that logs the throwable at error level, with its message in the text.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.commons.utils.logger.Ln

import io.reactivex.functions.Consumer

object InitListenerThirdErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Ln.e(throwable, "execution occurs error: ${throwable.message}")
    }
}
