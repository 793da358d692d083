/*
 * RxJava error consumer that passes only the throwable's message to the error log.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.commons.utils.logger.Ln

import io.reactivex.functions.Consumer

object RelateVideoErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Ln.e(throwable.message)
    }
}
