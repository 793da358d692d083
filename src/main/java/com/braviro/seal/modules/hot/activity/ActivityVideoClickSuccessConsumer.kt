/*
 * RxJava success consumer that writes one debug line when an empty-message response arrives and
 * does nothing else.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.PBEmptyMessage

import io.reactivex.functions.Consumer

/** 活动点击成功回调 */
object ActivityVideoClickSuccessConsumer : Consumer<PBEmptyMessage> {
    override fun accept(message: PBEmptyMessage) {
        Ln.d("  activityVideoClick success")
    }
}
