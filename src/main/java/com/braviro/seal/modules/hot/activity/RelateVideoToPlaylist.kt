/*
 * Maps a related-video list to its videos, after appending them to the shared player's playlist
 * and showing the player panel.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.seal.common.player.PlayerManager
import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.protos.video.PBVideoList

object RelateVideoToPlaylist : (PBVideoList) -> List<PBVideo> {
    override fun invoke(videoList: PBVideoList): List<PBVideo> {
        PlayerManager.getInstance().playlistAppend(videoList.videos)
        PlayerManager.getInstance().playerView.showOrHidePanel(true)
        return videoList.videos
    }
}
