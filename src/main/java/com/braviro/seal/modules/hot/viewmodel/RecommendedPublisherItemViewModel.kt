/*
 * Item model for a recommended publisher that formats the subscriber count once at construction
 * and keeps a bindable subscription flag. subscribed() runs the parent's handling first, then
 * flips the flag and notifies bindings.
 */
package com.braviro.seal.modules.hot.viewmodel

import android.databinding.Bindable
import com.braviro.commons.utils.Values
import com.braviro.seal.BR
import com.braviro.seal.modules.publisher.viewmodel.SubscribeViewModel
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.utils.numberToCommonFormat

/**
 * Function: 推荐收藏 发布者
 */
class RecommendedPublisherItemViewModel(var pbPublisher: PBPublisher) : SubscribeViewModel(pbPublisher.publisherId) {
    var isSubscribed: Boolean = Values.of(pbPublisher.subscribed)
        @Bindable get
    val strSubscriberCount: String = numberToCommonFormat(Values.of(pbPublisher.subscriberCount).toLong()) + "人订阅"


    override fun subscribed() {
        super.subscribed()
        isSubscribed = !isSubscribed
        notifyPropertyChanged(BR.subscribed)
    }
}
