/*
 * Runs action on view clicks, at most once per second, and logs errors.
 */
package com.braviro.seal.utils

import android.view.View

import com.braviro.commons.utils.logger.Ln

import io.reactivex.Observable
import io.reactivex.functions.Action

import java.util.concurrent.TimeUnit

fun View.preventMultiClick(action: Action) {
    // With clicks at 0, 400 and 1200 ms, action runs at 0 and 1200 ms only.
    Observable.create(PreventMultiClickSubscribe(this))
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({
                action.run()
            }, {
                Ln.e(it, "execution occurs error: ${it.message}")
            })
}
