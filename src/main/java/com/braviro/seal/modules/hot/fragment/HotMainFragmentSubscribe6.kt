package com.braviro.seal.modules.hot.fragment

import com.braviro.seal.common.player.PlayerManager
import io.reactivex.functions.Action

internal object HotMainFragmentSubscribe6 : Action {
    /**
     * Stops the shared player, passing false to stopPlay.
     */
    override fun run() {
        PlayerManager.getInstance().stopPlay(false)
    }
}
