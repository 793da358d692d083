/*
 * Gives data-binding fragments event subscriptions. The first addSubscribeEvent call creates one
 * RxBusExtension, later calls reuse it, and onDestroy destroys it after the superclass teardown.
 */
package com.braviro.seal.component.fragment

import android.databinding.ViewDataBinding
import com.braviro.commons.ui.fragment.SimpleBDFragment
import com.braviro.seal.component.RxBusExtension
import io.reactivex.functions.Consumer

/**
 *  抽离BaseBDFragment，集成基本需求
 *  如：RxBusExtension
 */
abstract class BaseBDFragment<BD : ViewDataBinding> : SimpleBDFragment<BD>() {
    /**
     * Stays null until something subscribes, so onDestroy does nothing for fragments with no
     * subscriptions.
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
