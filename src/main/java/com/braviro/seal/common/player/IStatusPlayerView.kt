package com.braviro.seal.common.player

import com.braviro.seal.common.player.simple.IPlayerView

/**
 * A player view that receives the playback state pushed by PlayerHelper. At most one view is bound
 * at a time.
 */
interface IStatusPlayerView : IPlayerView {

    /**
     * Switch player display control
     *
     * @param old
     * @param newPlayerView
     */
    fun onSwitchPlayerView(old: IStatusPlayerView?, newPlayerView: IStatusPlayerView)

    /**
     * Playback starts or returns to play from pause
     */
    fun onResumePlay()

    /**
     * Play pause or buffer
     */
    fun onPausePlay(buffing: Boolean)

    /**
     * Play the end
     */
    fun onFinishPlay()

    /**
     * Play error
     */
    fun onErrorPlay(e: Exception?)

    /**
     * Progress change
     *
     * @param current
     * @param duration
     */
    fun onProgressChange(current: Int, duration: Int)
}
