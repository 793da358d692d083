/*
 * RxJava success consumer that writes one debug line when an empty-message response arrives; the
 * message is not read.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.PBEmptyMessage

import io.reactivex.functions.Consumer

object ReportVideoPlaySuccessConsumer : Consumer<PBEmptyMessage> {
    override fun accept(message: PBEmptyMessage) {
        Ln.d("activityVideoPlay success")
    }
}
