/*
 * Drives a send-verification-code button through data binding, where each assignment to
 * canSendValidCode, mobile or sendValidCodeText notifies its bound view. startCountDown locks
 * sending and updates the button label once per second through an RxJava interval. On the last
 * tick or on error it restores the send label and unlocks, and sending is re-enabled only if
 * validMobile also passes.
 */
package com.braviro.seal.modules.user.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.BR
import com.braviro.seal.R
import com.braviro.seal.utils.asyncIO

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

const val SEND_INTERVAL_S = 60L

open class ValidCodeViewModel : BaseObservable() {

    @get:Bindable var canSendValidCode: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canSendValidCode)
        }

    private var isCountDown = false
    fun isCountDown(): Boolean = isCountDown

    private fun setCountDown(countDown: Boolean) {
        isCountDown = countDown
        // Sending stays disabled after a countdown ends unless mobile passes validMobile.
        canSendValidCode = !isCountDown && validMobile()
    }

    @get:Bindable var mobile: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobile)
        }

    var validCode: String = ""

    open fun inputWatcher() = ValidCodeTextWatcher(this)

    @get:Bindable var sendValidCodeText: String = Views.getString(R.string.valid_code_send)
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendValidCodeText)
        }

    fun startCountDown(seconds: Long = SEND_INTERVAL_S) {
        // A second call while a count runs is ignored, as is a negative duration; zero emits only
        // tick 0, which equals seconds, so the count ends at once.
        if (isCountDown || seconds < 0) return
        setCountDown(true)
        // take(seconds + 1) yields ticks 0 to seconds, so with 60 the label counts 60 down to 1,
        // and tick 60 restores the send label.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .asyncIO()
                .subscribe({ num ->
                    if (num != null && num == seconds) {
                        sendValidCodeText = Views.getString(R.string.valid_code_send)
                        setCountDown(false)
                    } else {
                        sendValidCodeText = Views.getString(R.string.valid_code_countdown, seconds - num!!)
                    }
                }, { err ->
                    Ln.e(err)
                    setCountDown(false)
                })
    }

    /**
     * Accepts any 11-character value that starts with 1; the other characters are not checked to
     * be digits.
     */
    fun validMobile() = !mobile.isBlank() && mobile.startsWith("1") && mobile.length == 11

}
