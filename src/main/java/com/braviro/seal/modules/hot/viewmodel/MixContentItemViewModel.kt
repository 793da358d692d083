/*
 * Wraps a mixed content item for data binding, building a video summary line and tracking whether
 * the video is a favourite. Each instance subscribes to FavouriteChangeEvent when it is created.
 * favourite() only posts that event, so the bound state changes when the event comes back with a
 * matching video id.
 */
package com.braviro.seal.modules.hot.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.braviro.commons.utils.Values
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.BR
import com.braviro.seal.component.RxBusExtension
import com.braviro.seal.event.FavouriteChangeEvent
import com.braviro.seal.protos.video.PBMixedContent
import com.braviro.seal.utils.DateUtils
import com.braviro.seal.utils.numberToCommonFormat

import io.reactivex.functions.Consumer

/**
 * Composite content data binding
 */
class MixContentItemViewModel(val pbMixedContent: PBMixedContent? = null,
                              val type: Int? = Values.of(pbMixedContent?.type?.value)) : BaseObservable() {
    var pbVideo = pbMixedContent?.video
    val videoInfo = pbVideo?.run {
        // Joins play count, publish date and length with "  |  " separators; a null length is
        // formatted as 0, and a missing video gives "".
        Values.of(playCount).numberToCommonFormat() + "次观看" + "  |  " +
                DateUtils.timeToCommonFormat(publishDate) + "  |  " +
                DateUtils.formatVideoLength(length?.toInt() ?: 0)
    } ?: ""

    @get:Bindable
    var isFavourite = Values.of(pbMixedContent?.video?.favoured)

    private val rxBusExtension by lazy { RxBusExtension() }

    init {
        subscribeEvent()
    }

    private fun subscribeEvent() {
        rxBusExtension.addSubscribeEventOnMain(FavouriteChangeEvent::class.java, Consumer {
            if (it.videoId == Values.of(pbVideo?.videoId)) {
                isFavourite = it.isFavourite
                // Rebuilds the proto so that pbVideo keeps the new favoured value.
                pbVideo = pbVideo?.newBuilder()?.favoured(it.isFavourite)?.build()
                notifyPropertyChanged(BR.favourite)
            }
        })
    }

    fun favourite(favourite: Boolean) {
        RxBus.getDefault().post(FavouriteChangeEvent(pbVideo?.videoId, favourite))
    }
}
