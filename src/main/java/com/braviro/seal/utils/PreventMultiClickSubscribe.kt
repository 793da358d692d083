/*
 * Turns a view's clicks into an Observable source that emits the view on each click.
 */
package com.braviro.seal.utils

import android.view.View

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class PreventMultiClickSubscribe(val view: View) : ObservableOnSubscribe<View> {

    private lateinit var mEmitter: ObservableEmitter<View>

    /**
     * This replaces any earlier click listener. mEmitter is set only in subscribe, so subscribe
     * must run before the first click.
     */
    init {
        view.setOnClickListener {
            mEmitter.onNext(view)
        }
    }

    override fun subscribe(emitter: ObservableEmitter<View>) {
        mEmitter = emitter
    }
}
