/*
 * Exposes one publisher's subscriber count, total play count and subscription flag to data
 * binding. The subscriber count is a mutable number that is reformatted on each read of
 * subscribeCount. watchNum is formatted once, at construction.
 */
package com.braviro.seal.modules.publisher.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.braviro.commons.utils.Values
import com.braviro.seal.BR
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.utils.numberToCommonFormat

class PublisherMainViewModel(val pbPublisher: PBPublisher) : BaseObservable() {

    var subscriberNum: Int = Values.of(pbPublisher.subscriberCount)

    var subscribeCount: String = ""
        @Bindable get() = "${numberToCommonFormat(subscriberNum.toLong())}人订阅"

    val watchNum: String = "${numberToCommonFormat(Values.of(pbPublisher.totalPlayCount))}次观看"

    var isSubscribed: Boolean = Values.of(pbPublisher.subscribed)
        @Bindable get

    /**
     * When isModifyCount is true, each call moves the count by one whatever the previous flag was.
     * For example, 10 becomes 11 after subscribed(true), then 10 again after subscribed(false).
     */
    fun subscribed(isSubscribe: Boolean?, isModifyCount: Boolean = true) {
        isSubscribed = Values.of(isSubscribe)
        notifyPropertyChanged(BR.subscribed)
        if (isModifyCount) {
            if (isSubscribed) {
                subscriberNum++
            } else
                subscriberNum--
            notifyPropertyChanged(BR.subscribeCount)
        }
    }
}
