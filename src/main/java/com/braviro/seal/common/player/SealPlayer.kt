package com.braviro.seal.common.player

import com.braviro.seal.AppContext
import com.braviro.seal.common.player.simple.SimplePlayer

/**
 * A process-wide SimplePlayer bound to the application context, so it outlives any single
 * Activity.
 */
class SealPlayer
/**
 * Private mode, a singleton mode to prevent direct creation of objects
 */
private constructor() : SimplePlayer(AppContext.app()) {

    companion object {
        /**
         * Gets the singleton object
         */
        val instance: SealPlayer by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SealPlayer() }
    }
}
