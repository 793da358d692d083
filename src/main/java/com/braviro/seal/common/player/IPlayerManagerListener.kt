package com.braviro.seal.common.player

import com.braviro.seal.protos.video.PBVideo

/**
 * Callbacks from the player manager for screen mode, previous and next navigation, and hiding the
 * player. The percentage parameters are passed through to implementations.
 */
interface IPlayerManagerListener {

    /**
     * 切换全屏和窗口状态
     *
     * @param toFullscreen true:全屏, false:窗口
     */
    fun onSwitchScreen(toFullscreen: Boolean)

    /**
     * 播放上一个视频
     *
     * @param pbVideo
     * @param isClick 是否主动触发切换播放视频
     */
    fun onPlayPre(pbVideo: PBVideo, isClick: Boolean, percentage: Int)

    /**
     * 播放下一个视频
     *
     * @param pbVideo
     * @param isClick 是否主动触发切换播放视频
     */
    fun onPlayNext(pbVideo: PBVideo, isClick: Boolean, percentage: Int)

    /**
     * 隐藏播放控件
     *
     * @param percentage
     */
    fun onHidePlay(isNeedReport: Boolean, percentage: Int)
}
