/*
 * Base for view models that react when a publisher's subscription changes elsewhere. Construction
 * registers a main-thread listener for SubscribedChangeEvent. Events whose publisher id matches
 * this instance's publisherId, read when the event arrives, call the subscribed() hook. That hook
 * does nothing unless a subclass overrides it.
 */
package com.braviro.seal.modules.publisher.viewmodel

import android.databinding.BaseObservable
import com.braviro.seal.component.RxBusExtension
import com.braviro.seal.event.SubscribedChangeEvent
import io.reactivex.functions.Consumer

abstract class SubscribeViewModel(
        var publisherId: Long
) : BaseObservable() {

    private val rxBusExtension by lazy {
        RxBusExtension()
    }

    init {
        subscribeEvent()
    }

    private fun subscribeEvent() {
        rxBusExtension.addSubscribeEventOnMain(SubscribedChangeEvent::class.java, Consumer<SubscribedChangeEvent> {
            val publisherId = it.publisher.publisherId
            val thisPublisherId = this@SubscribeViewModel.publisherId
            if (publisherId != null && publisherId == thisPublisherId) {
                subscribed()
            }
        })
    }

    open fun subscribed() {

    }
}
