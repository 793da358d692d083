package com.braviro.seal.common.player

import com.braviro.seal.common.player.simple.IPlayerView

/**
 * This is a player view that also shows a title, progress, a loading state and error tips.
 */
interface IInfoPlayerView : IPlayerView {

    /**
     * Progress change
     *
     * @param current
     * @param duration
     */
    fun onProgressChange(current: Int, duration: Int)

    /**
     * Set the playback title
     *
     * @param title
     */
    fun setTitle(title: String)

    /**
     * To show or hide the loading interface
     *
     * @param isShow
     */
    fun showOrHideLoading(isShow: Boolean)

    /**
     * Display error prompts
     *
     * @param tips
     * @param isShowRefresh Whether you can refresh the replay
     */
    fun showErrorTips(tips: String, isShowRefresh: Boolean)

    /**
     * Hide error prompts
     *
     */
    fun hideErrorTips()
}
