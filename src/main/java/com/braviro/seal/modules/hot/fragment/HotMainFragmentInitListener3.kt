package com.braviro.seal.modules.hot.fragment

import android.support.v7.widget.RecyclerView
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDMultiHolder
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter
import com.braviro.seal.common.player.AbsScroll2StopPlayListener
import com.braviro.seal.common.player.PlayerManager
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel
import com.braviro.seal.protos.video.PBMixedContentType

/**
 * 正在播放的视频条目滑出时停止播放
 */
internal class HotMainFragmentInitListener3 : AbsScroll2StopPlayListener() {
    override fun stopPlayIfRendering(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        Ln.d("call onScrolled(): viewHolder = [$viewHolder]")
        // Holders already removed from the adapter report NO_POSITION, and looking up a view type
        // with it would be invalid.
        if (viewHolder is BDMultiHolder<*, *> && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // The recycler's adapter is assumed to be the header and footer wrapper; the inner
            // adapter supplies the view type.
            val adapter = (recyclerView.adapter as HeaderAndFooterRecyclerViewAdapter).innerAdapter
            val viewType = adapter.getItemViewType(viewHolder.getAdapterPosition())

            // Only the two video content types hold a MixContentItemViewModel, so other rows never
            // reach the cast.
            if (viewType == PBMixedContentType.MIXED_VIDEO_RECOMMENDED.value
                    || viewType == PBMixedContentType.MIXED_VIDEO_NORMAL.value) {
                val mixContentItemViewModel = viewHolder.item as MixContentItemViewModel
                // Stops playback only when this row's video is the one playing; if both ids are
                // null they also match.
                if (mixContentItemViewModel.pbVideo?.videoId == PlayerManager.getInstance().playingVideo?.videoId) {
                    // Pauses first, then detaches the player view and clears the current video.
                    PlayerManager.getInstance().pausePlay(true)
                    PlayerManager.getInstance().switchPlayerViewContainer(null)
                    PlayerManager.getInstance().switchVideo(null, false)
                }
            }
        }
    }
}
