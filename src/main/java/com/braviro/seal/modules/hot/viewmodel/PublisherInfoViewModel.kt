/*
 * Holds the publisher block of a video detail screen. It seeds the subscription flag and counts
 * from a possibly null PBPublisher and exposes them through bindable getters, passing -1 as the
 * parent's id when there is no publisher. subscribed() flips the flag, moves the subscriber count
 * by one and notifies both bound properties, and a tap opens the publisher's main screen from the
 * current activity.
 */
package com.braviro.seal.modules.hot.viewmodel

import android.databinding.Bindable
import android.view.View
import com.braviro.commons.AppManager
import com.braviro.commons.ui.activity.SimpleActivity
import com.braviro.commons.ui.activity.SimpleFragmentActivity
import com.braviro.commons.utils.Values
import com.braviro.seal.BR
import com.braviro.seal.modules.publisher.viewmodel.SubscribeViewModel
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.utils.numberToCommonFormat
import com.braviro.seal.utils.toPublisherMainActivity

/**
 * Function: 视频详情-》发布者信息
 */
class PublisherInfoViewModel(val publisher: PBPublisher?) : SubscribeViewModel((publisher?.publisherId ?: -1L)) {
    var isSubscribed: Boolean = Values.of(publisher?.subscribed)
        @Bindable get

    var subscribeCountNum: Long = Values.of(publisher?.subscriberCount).toLong()
    var videoCountNum: Long = Values.of(publisher?.videoCount).toLong()

    var subscribeCount: String = ""
        @Bindable get() {
            return numberToCommonFormat(subscribeCountNum) + " 人订阅"
        }

    var videoCount: String = ""
        @Bindable get() {
            return numberToCommonFormat(videoCountNum) + " 个视频"
        }


    override fun subscribed() {
        isSubscribed = !isSubscribed
        notifyPropertyChanged(BR.subscribed)
        // For example, an unsubscribed state with 10 subscribers becomes subscribed with 11, and
        // the later notification makes bound views re-read the formatting getter.
        if (isSubscribed) subscribeCountNum += 1 else subscribeCountNum -= 1
        notifyPropertyChanged(BR.subscribeCount)
    }

    fun publisherInfoClick(view: View) {
        val context = AppManager.currentActivity()
        // Only these two activity types can navigate, so any other current activity, or none,
        // makes the tap do nothing.
        if (context is SimpleActivity)
            context.toPublisherMainActivity(publisher)
        else (context as? SimpleFragmentActivity)?.toPublisherMainActivity(publisher)
    }
}
