/*
 * Implements IPlayListener with empty callbacks, so subclasses override only the player events
 * they need.
 */
package com.braviro.seal.common.player

import com.braviro.seal.common.player.simple.IPlayListener

/**
 * Default listener for player status
 *
 */
open class PlayListener : IPlayListener {
    override fun onPreparedPlay(manifest: Any?) {
    }

    override fun onResumePlay() {
    }

    override fun onPausePlay(isBuffing: Boolean) {
    }

    override fun onErrorPlay(e: Exception?) {
    }

    override fun onFinishPlay() {
    }
}
