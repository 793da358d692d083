package com.braviro.seal.common.player

import android.content.Context
import android.os.PowerManager
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.AppContext
import com.braviro.seal.common.player.simple.IPlayListener
import com.braviro.seal.common.player.simple.SimplePlayer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Shared player that drives the current player view
 *
 */
class PlayerHelper
/**
 * Prevent directly new objects in the class
 */
private constructor() : IPlayListener {

    /**
     * Returns the currently displayed player UI
     */
    var playerView: IStatusPlayerView? = null
        private set
    // This is the URL last passed to start(). It is compared in start() to decide between resuming
    // and preparing again.
    private var url: String?=null
    private val player: SimplePlayer
    private var wakeLock: PowerManager.WakeLock?=null
    private var isPrepared: Boolean = false
    // This is set by prepare(). When true, onPreparedPlay() starts playback automatically.
    private var isPlayWhenPrepared: Boolean = false

    val isPlaying: Boolean
        get() = player.isPlaying

    val duration: Long
        get() = player.duration

    val currentPosition: Long
        get() = player.currentPosition

    /**
     * Volume percentage of the player
     */
    var volume: Float
        get() = player.volume
        set(percentage) {
            Ln.d("call setVolume(): percentage=[$percentage]")
            player.volume = percentage
        }

    val isFinishPlay: Boolean
        get() = player.isFinish

    init {
        player = SimplePlayer(AppContext.app())
        player.addPlayListener(this)
        wakeLock = createWakeLock(AppContext.app())

        // The progress ticker polls every 500 ms for the life of the app, since the subscription
        // is never disposed. It reports whole seconds: for example, 12 750 ms becomes 12.
        Observable.interval(0, 500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (isPlaying) {
                playerView?.onProgressChange((currentPosition / 1000L).toInt(), (duration / 1000L).toInt())
            }
        }) { e -> Ln.e(e, "execution occurs error: $e") }
    }

    /**
     * Prepare the player to resolve the address
     * This method only calls the player to resolve the address and does not start playback
     *
     * @param videoUrl
     */
    fun prepare(videoUrl: String?) {
        Ln.d("call prepare(): videoUrl=[$videoUrl]")
        prepare(videoUrl, false)
    }

    /**
     * Prepare the player for address resolution
     *
     * @param videoUrl
     * @param isPlayWhenPrepared : Whether to play directly after prepare
     */
    private fun prepare(videoUrl: String?, isPlayWhenPrepared: Boolean) {
        Ln.d("call prepare(): videoUrl=[$videoUrl], isPlayWhenPrepared=[$isPlayWhenPrepared]")
        this.isPlayWhenPrepared = isPlayWhenPrepared
        // The flag is cleared before the new source is prepared, so start() cannot resume a stale
        // preparation.
        isPrepared = false

        player.prepare(videoUrl, false)
    }

    /**
     * Start playing with the player and view parent container
     *
     * @param playerView
     * @param url
     */
    fun start(playerView: IStatusPlayerView, url: String?) {
        Ln.d("call start(): playerView=[$playerView], url=[$url]")
        // When both the view and the URL are unchanged, the player resumes if preparation has
        // finished. Otherwise it prepares again with autoplay on.
        if (this.playerView == playerView && this.url == url) {// The same view player is replaying the same file
            if (isPrepared) {
                resume()
            } else {
                prepare(url, true)
            }
            return
        }

        // If you switch viewer, the viewer who is playing the video needs to process onSwitchPlayerView
        if (this.playerView != playerView) {
            // Both the outgoing and the incoming view are notified with the same (old, new) pair.
            // The old view may be null on the first start.
            this.playerView?.onSwitchPlayerView(this.playerView, playerView)
            playerView.onSwitchPlayerView(this.playerView, playerView)

            this.playerView = playerView
            player.setPlayerView(playerView)
            // The new view is told that playback resumed before preparation begins.
            playerView.onResumePlay()
        }

        // The video address has been switched
        if (this.url != url) {
            this.url = url
            prepare(url, true)
        } else if (!player.isPlaying) { // Same address, but the player is not playing
            if (isPrepared) {
                resume()
            } else {
                // With the same URL but not yet prepared, start() is called directly instead of
                // preparing again.
                player.start()
            }
        }
    }

    /**
     * Seek to
     *
     * @param positionMs
     * @param playWhenReady
     */
    fun seekTo(positionMs: Long, playWhenReady: Boolean) {
        Ln.d("call seekTo(): positionMs=[$positionMs], playWhenReady=[$playWhenReady]")
        player.seekTo(positionMs, playWhenReady)
    }

    /**
     * Resumes playback, restarting it if it has finished
     */
    fun resume() {
        Ln.d("call resume():")
        // A finished player must be started again, because resuming it would not replay.
        if (player.isFinish) {
            player.start()
        } else {
            player.resume()
        }
    }

    fun pause() {
        Ln.d("call pause():")
        player.pause()
    }

    fun stop(isReset: Boolean) {
        Ln.d("call stop(): isReset=[$isReset]")
        // The view is unbound before stopping, so later player callbacks and progress ticks reach
        // no view.
        this.playerView = null
        player.stop(isReset)
    }

    override fun onPreparedPlay(manifest: Any?) {
        Ln.d("call onPreparedPlay():")
        isPrepared = true
        if (isPlayWhenPrepared) {
            // Autoplay happens only when requested. A plain prepare(url) just resolves the source
            // and stays idle.
            player.start()
        }
    }

    override fun onResumePlay() {
        Ln.d("call onResumePlay():")
        // The wake lock is acquired during playback so the screen stays on.
        setAutoWakeLock(false, wakeLock)
        playerView?.onResumePlay()
    }

    override fun onPausePlay(isBuffing: Boolean) {
        Ln.d("call onPausePlay(): isBuffing=[$isBuffing]")
        // Buffering is a temporary pause, so the screen stays awake. Only a real pause releases
        // the lock.
        if (!isBuffing) {
            setAutoWakeLock(true, wakeLock)
        }
        playerView?.onPausePlay(isBuffing)
    }

    override fun onErrorPlay(e: Exception?) {
        Ln.d("call onErrorPlay(): e=[$e]")
        setAutoWakeLock(true, wakeLock)
        playerView?.onErrorPlay(e)
    }

    override fun onFinishPlay() {
        Ln.d("call onFinishPlay():")
        setAutoWakeLock(true, wakeLock)
        playerView?.onFinishPlay()
    }

    private fun createWakeLock(context: Context): PowerManager.WakeLock? {
        try {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // The lock uses SCREEN_BRIGHT_WAKE_LOCK together with ON_AFTER_RELEASE. A null return
            // means wake-lock handling is skipped throughout.
            return powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE, "HY_Wake")
        } catch (e: Exception) {
            Ln.e(e, "execution occurs error:$e")
            return null
        }

    }

    /**
     * Set automatic screen locking for Wake Lock
     */
    private fun setAutoWakeLock(autoLock: Boolean, wakeLock: PowerManager.WakeLock?) {
        if (wakeLock == null) {
            return
        }

        try {
            // Acquire and release are guarded by isHeld, which keeps this reference-counted lock
            // balanced at one hold.
            if (autoLock && wakeLock.isHeld) {
                Ln.d("Wake Lock 启用自动锁屏")
                wakeLock.release()
            } else if (!autoLock && !wakeLock.isHeld) {
                Ln.d("Wake Lock 禁用自动锁屏")
                wakeLock.acquire()
            }
        } catch (e: Exception) {
            Ln.e(e)
        }

    }

    /**
     * Release Wake Lock
     *
     */
    private fun releaseWakelock(wakeLock: PowerManager.WakeLock?) {
        if (wakeLock != null && wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    companion object {

        /**
         * Gets the singleton setting
         */
        val instance: PlayerHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PlayerHelper() }

        @JvmName("instance") fun getInstance() = instance
    }
}
