/*
 * Head section of a video detail screen, built from a possibly null PBVideo. Play count, publish
 * date and like count are formatted once, and a nested PublisherInfoViewModel covers the
 * publisher. setLike() toggles the like state and adjusts the displayed count. favourite() stores
 * the given state and posts a FavouriteChangeEvent carrying the video id on RxBus.
 */
package com.braviro.seal.modules.hot.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.BR
import com.braviro.seal.event.FavouriteChangeEvent
import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.utils.DateUtils
import com.braviro.seal.utils.numberToCommonFormat

/**
 * Function: 视频详情
 */
class VideoDetailHeadItemViewModel(var pbVideo: PBVideo?) : BaseObservable() {
    val playCount: String = numberToCommonFormat(Values.of(pbVideo?.playCount).toLong()) + "次观看"
    val time: Long = Values.of(pbVideo?.createDate)
    var isFavourite: Boolean = Values.of(pbVideo?.favoured)
        @Bindable get
    val crateDate: String = DateUtils.timeToCommonFormat(Values.of(pbVideo?.publishDate))
    var isLiked: Boolean = Values.of(pbVideo?.liked)
        @Bindable
        get
    var likeCount: String = numberToCommonFormat(Values.of(pbVideo?.likeCount).toLong())
        @Bindable
        get

    var publisherInfoViewModel: PublisherInfoViewModel = PublisherInfoViewModel(pbVideo?.publisher)

    fun setLike() {
        isLiked = !isLiked
        if (isLiked) {
            // The count is kept only as text, so it is parsed back to a number here; for example,
            // "7" becomes "8".
            likeCount = "" + (likeCount.toInt() + 1)
        } else {
            // This guard stops un-liking from taking the count below zero.
            if (likeCount.toInt() > 0)
                likeCount = "" + (likeCount.toInt() - 1)
        }
        notifyPropertyChanged(BR.likeCount)
        notifyPropertyChanged(BR.liked)
    }


    fun favourite(favourite: Boolean?) {
        isFavourite = Values.of(favourite)
        RxBus.getDefault().post(FavouriteChangeEvent(pbVideo?.videoId, isFavourite))
        notifyPropertyChanged(BR.favourite)
    }

}
