/*
 * Item model for a related video. Its play count and minutes:seconds duration are fixed at
 * construction, and every change to isPlaying notifies all bindings.
 */
package com.braviro.seal.modules.hot.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.braviro.commons.utils.Values
import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.utils.numberToCommonFormat

/**
 * Function: 视频详情item
 */
class VideoRelatedItemViewModel(val pbVideo: PBVideo) : BaseObservable() {
    val playCount: String = numberToCommonFormat(Values.of(pbVideo.playCount).toLong()) + "次观看"
    /**
     * For example, a length of 125 gives "02:05" and a length of 3600 gives "60:00".
     */
    val duration: String = String.format("%02d:%02d", pbVideo.length / 60, pbVideo.length % 60)
    var isPlaying: Boolean = false
        @Bindable
        get
        set(value) {
            field = value
            notifyChange()
        }
}
