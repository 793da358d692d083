/*
 * RxJava success consumer that logs a debug line, using the same text as the activity-click
 * success consumer.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.PBEmptyMessage

import io.reactivex.functions.Consumer

/** 视频点击成功回调 */
object ReportVideoClickSuccessConsumer : Consumer<PBEmptyMessage> {
    override fun accept(message: PBEmptyMessage) {
        Ln.d("  activityVideoClick success")
    }
}
