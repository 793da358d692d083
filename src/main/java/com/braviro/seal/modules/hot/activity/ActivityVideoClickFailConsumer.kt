/*
 * RxJava error consumer that writes a fixed debug line and ignores the throwable.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.commons.utils.logger.Ln

import io.reactivex.functions.Consumer

object ActivityVideoClickFailConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Ln.d(" activityVideoClick Fail")
    }
}
