/*
 * Tracks event-bus subscriptions so that an owner can cancel all of them at once. Each
 * subscription is recorded both here and on the shared RxBus, and destroy disposes and unregisters
 * every recorded one.
 */
package com.braviro.seal.component

import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.utils.observableOnMain
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RxBusExtension {

    /**
     * Created on first access, and holds each subscription until destroy clears it.
     */
    private val disposableList: MutableSet<Disposable> by lazy { mutableSetOf<Disposable>() }

    /**
     * 添加订阅
     */
    fun <T> addSubscribeEventOnMain(clazz: Class<T>, onNext: Consumer<T>) {
        // The error consumer only logs. In RxJava an error also ends that subscription, so later
        // events of this type no longer reach onNext.
        val disposable = RxBus.getDefault().observableOnMain(clazz).subscribe(onNext, Consumer {
            Ln.e(it, "execution occurs error: " + it.message)
        })
        RxBus.getDefault().add(disposable)
        disposableList.add(disposable)
    }

    fun destroy() {
        disposableList.forEach {
            it.dispose()
            RxBus.getDefault().remove(it)
        }
        // Clearing the set after disposal lets the same instance take new subscriptions without
        // disposing the old ones twice.
        disposableList.clear()
    }

}
