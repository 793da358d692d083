/*
 * Ties video playback events to a replay/share overlay and to play reports. When playback finishes
 * and no next video is queued, the overlay is shown on the player view, and it is removed again
 * when playback resumes. Finishing or hiding playback sends a report through the presenter for the
 * current video.
 */
package com.braviro.seal.modules.hot.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.common.player.IPlayerManagerListener
import com.braviro.seal.common.player.IPlayerViewListener
import com.braviro.seal.common.player.PlayListener
import com.braviro.seal.common.player.PlayerManager
import com.braviro.seal.databinding.PlayerReplayShareBinding
import com.braviro.seal.modules.hot.presenter.SharePresenter
import com.braviro.seal.modules.main.presenter.ActivityReportedPresenter
import com.braviro.seal.protos.PBShareType
import com.braviro.seal.protos.video.PBVideo

open class ListPlayerListener(private val context: Context, private val sharePresenter: SharePresenter) : PlayListener(), IPlayerManagerListener, IPlayerViewListener {

    /**
     * Built lazily on first use, then the same overlay instance is re-added and removed across
     * playbacks.
     */
    private val bindingReplayShare: PlayerReplayShareBinding by lazy {
        PlayerReplayShareBinding.inflate(LayoutInflater.from(context)).apply {
            // An empty listener takes taps on the overlay background so they do not reach the
            // player view beneath it.
            llReplayShare.setOnClickListener { }
            tvReplay.setOnClickListener {
                // The parent check guards the removal, since the overlay may already be detached
                // before replay starts.
                if (this.root.parent is ViewGroup) {
                    (this.root.parent as ViewGroup).removeView(this.root)
                }
                PlayerManager.getInstance().startPlay()
            }
            tvShareMoments.setOnClickListener { sharePresenter.shareToWeChatMoment("" + PlayerManager.getInstance().playingVideo?.videoId, PBShareType.SHARE_VIDEO) }
            tvShareWechat.setOnClickListener { sharePresenter.shareToWeChat("" + PlayerManager.getInstance().playingVideo?.videoId, PBShareType.SHARE_VIDEO) }
        }
    }

    private val presenter = ActivityReportedPresenter(null)


    override fun onSwitchScreen(toFullscreen: Boolean) {}

    override fun onResumePlay() {
        super.onResumePlay()
        // Hides any leftover overlay when playback resumes.
        PlayerManager.getInstance().playerView.removeView(bindingReplayShare.root)
    }

    override fun onFinishPlay() {
        super.onFinishPlay()
        // Show the replay/share overlay only when there is nothing left to play
        if (PlayerManager.getInstance().nextVideo == null) {
            // Removing first ensures the overlay is never added twice, because addView fails for a
            // view that already has a parent.
            PlayerManager.getInstance().playerView.removeView(bindingReplayShare.root)
            PlayerManager.getInstance().playerView.addView(bindingReplayShare.root)
        }
        // Reports 100 percent with the duration divided by 1000 and truncated, so 65400 becomes
        // 65.
        reportVideoPlay(100, (PlayerManager.getInstance().duration / 1000).toInt())
    }

    override fun onPlayNext(pbVideo: PBVideo, isClick: Boolean, percentage: Int) {
    }

    override fun onPlayPre(pbVideo: PBVideo, isClick: Boolean, percentage: Int) {
    }


    override fun onClickRetry() {
        PlayerManager.getInstance().startPlay()
    }

    override fun onHidePlay(isNeedReport: Boolean, percentage: Int) {
        // Reports only when the caller asks for it.
        if (!isNeedReport) return
        reportVideoPlay(percentage, (PlayerManager.getInstance().currentPosition / 1000).toInt())
    }

    /**
     * Sends nothing if no video is playing. Null fields become 0 or an empty string, and the
     * result is only logged.
     */
    private fun reportVideoPlay(percentage: Int, duration: Int) {
        PlayerManager.getInstance().playingVideo?.also {
            Ln.d("call onHidePlay(): activityVideoPlay context=[$context] pbVideo=[$it]")
            presenter.activityVideoPlay(it.videoId ?: 0, percentage, duration, it.exposureId ?: "", it.exposurePosition ?: 0, it.deliveryExposureId
                    ?: "",
                    it.deliveryPosition ?: 0).subscribe(
                    { Ln.d("activityVideoPlay success") },
                    { Ln.d(" activityVideoPlay Fail") }
            )
        }
    }

}
