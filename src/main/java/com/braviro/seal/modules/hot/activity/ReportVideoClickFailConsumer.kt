/*
 * RxJava error consumer that logs the same fixed debug text as the activity-click failure
 * consumer.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.commons.utils.logger.Ln

import io.reactivex.functions.Consumer

object ReportVideoClickFailConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Ln.d(" activityVideoClick Fail")
    }
}
