/*
 * Adds event subscriptions to state data-binding fragments. One RxBusExtension is created on the
 * first addSubscribeEvent call and reused after that. onDestroy destroys it once the superclass
 * has finished.
 */
package com.braviro.seal.component.fragment

import android.databinding.ViewDataBinding
import com.braviro.commons.ui.fragment.SimpleStateBDFragment
import com.braviro.seal.component.RxBusExtension
import io.reactivex.functions.Consumer

/**
 *  抽离BaseStateBDFragment，集成基本需求
 *  如：RxBusExtension
 */
abstract class BaseStateBDFragment<BD : ViewDataBinding> : SimpleStateBDFragment<BD>() {
    /**
     * Null until the first subscription, so the safe call in onDestroy skips fragments that never
     * subscribed.
     */
    private var rxBusExtension: RxBusExtension? = null

    fun <T : Any> addSubscribeEvent(clazz: Class<T>, onNext: Consumer<T>) {
        if (rxBusExtension == null) {
            rxBusExtension = RxBusExtension()
        }
        rxBusExtension?.addSubscribeEventOnMain(clazz, onNext)
    }

    override fun onDestroy() {
        super.onDestroy()
        rxBusExtension?.destroy()
    }
}
