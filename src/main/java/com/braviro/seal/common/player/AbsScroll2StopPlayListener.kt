/*
 * Listens to a vertical list's scrolling while the shared player manager has a video set. It
 * notices when the item that was at the top edge (scrolling down) or bottom edge (scrolling up)
 * moves off that edge, and passes its view holder to the subclass's stopPlayIfRendering. Both
 * cached holders are refreshed together whenever the watched edge position changes.
 */
package com.braviro.seal.common.player

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.braviro.commons.utils.logger.Ln

abstract class AbsScroll2StopPlayListener : RecyclerView.OnScrollListener() {
    private var firstViewHolder: RecyclerView.ViewHolder? = null
    private var lastViewHolder: RecyclerView.ViewHolder? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The list must use a LinearLayoutManager, or this cast throws.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        Ln.d("call onScrolled(): isPlaying = [${PlayerManager.instance.isPlaying}], isPrepared = [${PlayerManager.instance.isPrepared}], getPlayingVideo = [${PlayerManager.instance.playingVideo}]")
        // With no video set there is nothing to stop, and the cached holders stay as they were.
        if (PlayerManager.instance.playingVideo == null) {
            return
        }
        if (dy > 0) {   //  向下滚动
            val curFirstItemPos = layoutManager.findFirstVisibleItemPosition()

            if (firstViewHolder == null || firstViewHolder!!.adapterPosition != curFirstItemPos) {
                // For example, if the cached first holder is at position 4 and the first visible
                // position becomes 5, item 4 has just left the top and is stopped. A jump straight
                // to 7 only re-caches without stopping.
                if (firstViewHolder != null && firstViewHolder!!.adapterPosition + 1 == curFirstItemPos) {
                    stopPlayIfRendering(recyclerView, firstViewHolder!!)
                }

                firstViewHolder = recyclerView.findViewHolderForAdapterPosition(curFirstItemPos)
                lastViewHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findLastVisibleItemPosition())
                Ln.d("call onScrolled(): curFirstItemPos = [$curFirstItemPos], firstViewHolder = [$firstViewHolder]")
            }
        } else if (dy < 0) {    // 向上滚动
            val curLastVisibleItem = layoutManager.findLastVisibleItemPosition()

            if (lastViewHolder == null || lastViewHolder!!.adapterPosition != curLastVisibleItem) {
                // This mirrors the downward case: the cached last holder at 9 with a new last
                // visible position of 8 means item 9 left the bottom.
                if (lastViewHolder != null && lastViewHolder!!.adapterPosition - 1 == curLastVisibleItem) {
                    stopPlayIfRendering(recyclerView, lastViewHolder!!)
                }
                lastViewHolder = recyclerView.findViewHolderForAdapterPosition(curLastVisibleItem)
                firstViewHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstVisibleItemPosition())
                Ln.d("call onScrolled(): curLastVisibleItem = [$curLastVisibleItem], lastViewHolder = [$lastViewHolder]")
            }
        }
    }

    abstract fun stopPlayIfRendering(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder)
}
