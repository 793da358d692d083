/*
 * Keeps one app-wide video player: a SimplePlayer drawing into one shared PlayerView, which is
 * moved between host containers. It also holds a playlist, resume positions saved by URL in whole
 * seconds, and a screen wake lock. Callers fill the playlist, attach a container, call switchVideo
 * to prepare a video, then drive playback with start, pause and stop. Player callbacks come back
 * to this object and to the view, and they toggle the wake lock and the loading spinner.
 * Orientation events from ScreenRotateHelper go through switchScreen, which rotates the host
 * activity, tells IPlayerManagerListeners, and shows or hides the orientation-lock popup.
 */
package com.braviro.seal.common.player

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.PowerManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.AppContext
import com.braviro.seal.R
import com.braviro.seal.common.manager.UserLocalConfig
import com.braviro.seal.common.player.simple.IPlayListener
import com.braviro.seal.common.player.simple.IPlayerView
import com.braviro.seal.common.player.simple.SimplePlayer
import com.braviro.seal.databinding.PopupLockOrientationBinding
import com.braviro.seal.modules.hot.activity.VideoDetailActivity
import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.utils.ScreenRotateHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java8.util.function.Consumer
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Acts both as a play listener on its own player and as an orientation listener, so one object
 * reacts to playback events and to rotation.
 */
class PlayerManager private constructor() : IPlayListener, ScreenRotateHelper.OrientationChangeListener {

    companion object {
        /**
         * The first access builds the player, view and wake lock from the application context,
         * starts the progress ticker and registers for rotation events. This happens once, under a
         * lock.
         */
        val instance: PlayerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PlayerManager()
        }

        /**
         * Renamed on the JVM because the getter of the instance property already takes the name
         * getInstance.
         */
        @JvmName("instance") fun getInstance() = instance
    }

    //播放器
    private val player: SimplePlayer = SimplePlayer(AppContext.app())

    //自定义播放 UI
    val playerView: PlayerView = PlayerView(AppContext.app())

    //电源监测
    private var wakeLock: PowerManager.WakeLock? = createWakeLock(AppContext.app())

    //播放列表
    private val playlist = java.util.ArrayList<PBVideo>()

    //播放列表选中地址
    var playingVideo: PBVideo? = null
        /**
         * Only switchVideo assigns this. Its videoId finds the playlist position, and its url keys
         * the resume record.
         */
        private set

    //监听列表
    private val listeners: MutableList<IPlayerManagerListener> = java.util.ArrayList()

    //播放历史
    private val playRecord = HashMap<String, Int>() //<mUrl，seek>

    //是否全屏
    var isFullscreen = false
        /**
         * Only switchOrientation changes this. If the orientation is locked and the switch is not
         * forced, it keeps its old value, so a later rotation event can try again.
         */
        private set

    //是否准备好
    var isPrepared = false
        /**
         * switchVideo clears this, and onPreparedPlay sets it only when the prepared manifest is
         * non-null.
         */
        private set

    //是否暂停/background播放
    private var isPlayingWhenHide = false

    //待播放一次
    private var isHoldPlayOnce = false

    //保存当前播放容器
    private var refContainer: WeakReference<ViewGroup?> = WeakReference<ViewGroup?>(null)

    /**
     * The view is bound to the player before either listener is registered, so the view is in
     * place when the first callbacks arrive.
     */
    init {
        player.setPlayerView(playerView)
        addPlayListener(this)
        addPlayListener(playerView)
        // Ticks at once and then every 500 ms on the main thread. The position and duration go
        // from milliseconds to whole seconds by integer division, so 61 900 ms shows as 61.
        Observable.interval(0, 500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPlaying) {
                    playerView.onProgressChange((currentPosition / 1000).toInt(), (duration / 1000).toInt())
                }
            }, { e ->
                Ln.e(e, "execution occurs error: $e")
            })
        //注册全屏事件监听器
        ScreenRotateHelper.getInstance().addListener(this)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    // region APIs
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    //监听事件
    fun addListener(listener: IPlayerManagerListener) {
        // Duplicates are allowed, so a listener added twice is called twice, and removeListener
        // drops only one copy.
        Ln.d("call addListener(): " + activity?.javaClass?.simpleName + " listener = [" + listener + "]")
        this.listeners.add(listener)
    }

    fun removeListener(listener: IPlayerManagerListener) {
        Ln.d("call removeListener(): " + activity?.javaClass?.simpleName + " listener = [" + listener + "]")
        this.listeners.remove(listener)
    }

    //当前容器页面
    val activity: Activity?
        get() {
            // Walks down the ContextWrapper chain until it reaches an Activity. It yields null
            // when no container was set, when the weak reference was cleared, or when the chain
            // ends without an Activity.
            var context = this.refContainer.get()?.context
            while (context !is Activity && context is ContextWrapper) {
                context = context.baseContext
            }
            return (context as? Activity)
        }

    // endregion

    fun release() {
        // Order: stop rotation callbacks, detach the view from its container, drop both play
        // listeners, release the player, then free the wake lock if it is held.
        ScreenRotateHelper.getInstance().removeListener(this)
        isSwitchContainer(null)
        removePlayListener(this)
        removePlayListener(playerView)
        this.player.release()
        //释放电源监测
        releaseWakelock(wakeLock)
    }

    // <editor-fold desc="改变容器">
    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //region 改变容器
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    private fun isSwitchContainer(parent: ViewGroup?): Boolean {
        // Returns false with no change when the view already sits in this parent. This includes
        // passing null while the view is already detached.
        if (parent == playerView.parent) {
            return false
        }
        // The reference is replaced even with null, so after a detach the activity getter returns
        // null until a new container is attached.
        this.refContainer = WeakReference<ViewGroup?>(parent)
        //将 playerView 从父节点中移除
        if (this.playerView.parent is ViewGroup) {
            Ln.d("call isSwitchContainer(): remove parent = [" + playerView.parent + "], playerView = [" + playerView + "]")
            (playerView.parent as ViewGroup).removeView(playerView)
        }
        //切换 playerView 到新的 parent
        if (parent != null) {
            for (i in 0 until playerView.childCount) {
                if (i < 1) {
                    continue
                }
                try {
                    playerView.removeViewAt(i)
                } catch (e: Exception) {
                    Ln.e(e, "execution occurs error: index:$i \n $e")
                }
            }
            // A value of -1 in both dimensions is MATCH_PARENT, so the view fills the new
            // container.
            playerView.layoutParams = ViewGroup.LayoutParams(-1, -1)
            parent.addView(playerView)
            // The container is made visible as well, since a hidden container would hide the
            // player inside it.
            parent.visibility = View.VISIBLE
            playerView.requestLayout()

            Ln.d("call isSwitchContainer(): add parent = [" + playerView.parent + "], playerView = [" + playerView + "]")
        }
        // True whenever the parent changed, including a detach to null.
        return true
    }

// endregion

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //region UI 监听
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    fun addPlayerViewListener(listener: IPlayerViewListener) {
        Ln.d("call addPlayerViewListener(): " + activity?.javaClass?.simpleName + " listener = [" + listener + "]")
        // Only forwards to the view, which owns its UI listener list.
        playerView.addListener(listener)
    }

    fun removePlayerViewListener(listener: IPlayerViewListener) {
        Ln.d("call removePlayerViewListener(): " + activity?.javaClass?.simpleName + " listener = [" + listener + "]")
        playerView.removeListener(listener)
    }

// endregion

    // <editor-fold desc="播控">
    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //region 播控
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    //开始播放
    fun startPlay() {
        // With a saved position of 42 s this seeks to 42 000 ms instead of calling start. With no
        // record, or a record of 0, it starts normally. The spinner stays until a resume or
        // non-buffering pause callback hides it.
        playerView.hideErrorTips()
        val lastSeek = getLastSeek(playingVideo?.url)
        Ln.d("call startPlay(): " + activity?.javaClass?.simpleName + " lastSeek = [" + lastSeek + "]")
        if (lastSeek > 0) {
            seekPlay(lastSeek)
        } else {
            player.start()
        }
        playerView.showOrHideLoading(true)
    }

    //恢复播放
    fun resumePlay() {
        Ln.d("call resumePlay(): " + activity?.javaClass?.simpleName)
        player.resume()
    }

    //暂停
    fun pausePlay(isReport: Boolean) {
        // Saves the resume point first, then reports, and only then may skip the actual pause.
        Ln.d("call pausePlay(): " + activity?.javaClass?.simpleName + " isHoldPlayOnce = [" + isHoldPlayOnce + "] isReport = [" + isReport + "]")
        playingVideo?.url?.let {
            // A finished video is stored as 0 so the next start begins from the top. Otherwise 12
            // 900 ms is stored as 12.
            playRecord[it] = if (player.isFinish) 0 else (currentPosition / 1000).toInt()
        }
        if (isReport) {
            for (listener in listeners) {
                listener.onHidePlay(true, playPercentage)
            }
        }
        // A one-shot hold: the position is still saved and listeners are still told, but this one
        // pause leaves the player running and clears the flag.
        if (isHoldPlayOnce) {
            isHoldPlayOnce = false
            return
        }
        player.pause()
    }


    //停止
    fun stopPlay(isReport: Boolean) {
        Ln.d("call stopPlay(): " + activity?.javaClass?.simpleName + " isReport = [" + isReport + "]")
        playingVideo?.url?.let {
            // Same resume rule as pausePlay, so stopping then reselecting the video continues from
            // the saved second.
            playRecord[it] = if (player.isFinish) 0 else (currentPosition / 1000).toInt()
        }
        if (isReport) {
            for (listener in listeners) {
                listener.onHidePlay(true, playPercentage)
            }
        }
        // Detaching clears the container reference too, so the activity getter returns null after
        // a stop. The hold-once flag is not checked here.
        isSwitchContainer(null)
        player.stop(false)
    }

    //恢复播放。如果暂停时在播放就恢复
    fun resumePlayWithStatus() {
        Ln.d("call resumePlayWithStatus(): " + activity?.javaClass?.simpleName)
        // isPlayingWhenHide is set only by pausePlayWithStatus, so call these two as a pair.
        if (isPlayingWhenHide) {
            resumePlay()
        }
    }

    //隐藏时记录播放状态并暂停
    fun pausePlayWithStatus(isReport: Boolean) {
        Ln.d("call pausePlayWithStatus(): " + activity?.javaClass?.simpleName + " isReport = [" + isReport + "]")
        // Read before pausePlay runs, so it holds the state from before this pause.
        isPlayingWhenHide = this.isPlaying
        pausePlay(isReport)
    }

    //下一条
    fun startPlayNext(isClick: Boolean) {
        Ln.d("call startPlayNext(): " + activity?.javaClass?.simpleName)
        // Null when the current video is last or not in the playlist. The -100 miss value plus 1
        // is -99, which getOrNull turns into null.
        nextVideo?.let {
            for (listener in listeners) {
                // Listeners get the old video's percentage, because switchVideo below replaces
                // playingVideo.
                listener.onPlayNext(it, isClick, playPercentage)
            }
            switchVideo(it, true)
        }
    }

    //上一条
    fun startPlayPre(isClick: Boolean) {
        Ln.d("call startPlayPre(): " + activity?.javaClass?.simpleName)
        preVideo?.let {
            for (listener in listeners) {
                listener.onPlayPre(it, isClick, playPercentage)
            }
            switchVideo(it, true)
        }
    }

    //当前进度百分比
    val playPercentage: Int
        get() = (this.currentPosition.toDouble() * 100 / this.duration).toInt()

    //快进
    fun seekPlay(position: Int) {
        playerView.hideErrorTips()
        Ln.d("call seekPlay(): " + activity?.javaClass?.simpleName + " position = [" + position + "]")
        // The argument is in seconds. Widening to Long before multiplying by 1000 keeps large
        // second counts from overflowing Int.
        this.player.seekTo(position.toLong() * 1000, true)
        playerView.showOrHideLoading(true)
    }

    //是否播放中
    val isPlaying: Boolean
        get() = player.isPlaying

    //视频时长
    val duration: Long
        get() = player.duration

    //当前播放位置
    val currentPosition: Long
        get() = player.currentPosition

    //是否保存一次性播放
    fun holdPlayOnce(isHoldPlay: Boolean) {
        // Read and cleared only by pausePlay.
        this.isHoldPlayOnce = isHoldPlay
    }

    //竖屏显示
    fun toPortrait() {
        // Forced, so a locked orientation does not block it, but it still does nothing if the
        // manager is not in fullscreen.
        switchScreen(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, true)
    }
    // endregion

    // <editor-fold desc="切换屏幕">
    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //region 切换屏幕
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    fun switchScreen(toFullscreen: Boolean, activityInfo: Int, force: Boolean = false) {
        Ln.d("call switchScreen(): toFullscreen = [" + toFullscreen + "], activityInfo = [" + activityInfo + "], isLockOrientation = [" + UserLocalConfig.instance.isLockOrientation + "]")

        // Compares against the last state switchOrientation applied, so a repeated event for the
        // same mode does nothing.
        if (isFullscreen == toFullscreen) {
            return
        }

        //切换方向
        if (force || !UserLocalConfig.instance.isLockOrientation) {
            // When the orientation is locked and the call is not forced, the rotation and the
            // isFullscreen update are both skipped, but the popup logic below still runs.
            switchOrientation(toFullscreen, activityInfo)
        }

        //是否显示解锁
        val instance = ScreenRotateHelper.getInstance()
        // The popup is hidden when auto-rotate is off, or when entering fullscreen with no lock.
        // In every other case, such as a locked device or an unlocked return to portrait, it is
        // shown over the content view.
        if (!instance.isEnableAutoRotate()
            || toFullscreen && !UserLocalConfig.instance.isLockOrientation
        ) {
            LockPopup.instance.hide()
        } else {
            contentView?.let {
                // The popup writes the new lock state to UserLocalConfig before calling back. On
                // unlock, this call is therefore no longer blocked by the lock, and it applies the
                // orientation the sensor last reported.
                LockPopup.instance.show(it, Consumer { isLockOrientation ->
                    if (!isLockOrientation) {
                        switchScreen(instance.isLandscape(), instance.getLastActivityInfo())
                    }
                })
            }
        }
    }

    private fun switchOrientation(toFullscreen: Boolean, activityInfo: Int) {
        // Without an attached container there is no activity, and the method returns before
        // isFullscreen changes.
        val activity = this.activity ?: return
        isFullscreen = toFullscreen
        if (toFullscreen) {
            // The navigation-bar height is read only when entering fullscreen, and falls back to 0
            // without an activity.
            playerView.navigationBarHeight = this.activity?.let { Systems.getNavigationBarHeight(it) } ?: 0
        }
        //切换方向
        ScreenRotateHelper.setOrientation(activity, activityInfo)
        //显示面板
        playerView.showOrHidePanel(true)
        //通知界面
        listeners.forEach {
            // Listeners hear the new mode only after the orientation request has been made.
            it.onSwitchScreen(toFullscreen)
        }
        //强制请求布局
        playerView.requestLayout()
    }

    //播放界面
    private val contentView: ViewGroup?
        get() {
            // The android.R.id.content view of the host window is the popup's anchor. It is null
            // whenever no activity can be found.
            val decorView = this.activity?.window?.decorView
            if (decorView is ViewGroup) {
                val contentView = decorView.findViewById<View>(android.R.id.content)
                if (contentView is ViewGroup) {
                    return contentView
                }
            }
            return null
        }
// endregion

    // <editor-fold desc="show/hide system Ui">
    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //region show/hide system Ui
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * SystemUI状态栏的显示或隐藏
     * 针对4.1以上版本
     */
    @TargetApi(16)
    fun showOrHideStatusBar(activity: Activity, isShow: Boolean) {
        // Outside VideoDetailActivity the isShow argument is ignored: fullscreen hides both bars,
        // otherwise both are shown. Inside it, fullscreen hides both, and otherwise the status bar
        // follows isShow while the navigation bar stays visible.
        Ln.d("call showOrHideStatusBar(): activity = [" + activity.javaClass.simpleName + "], isShow = [" + isShow + "]")
        if (activity !is VideoDetailActivity) {
            if (isFullscreen) {
                controlSystemUi(activity, false, false)
            } else {
                controlSystemUi(activity, true, true)
            }
        } else {
            if (isFullscreen) {
                controlSystemUi(activity, false, false)
            } else {
                controlSystemUi(activity, isShow, true)
            }
        }
    }

    @TargetApi(16)
    private fun controlSystemUi(activity: Activity, isShowStatusBar: Boolean, isShowNavigationBar: Boolean) {
        // Three cases: both bars shown, status hidden with navigation shown, and any call with
        // navigation hidden. Passing true for status with false for navigation falls into the last
        // case and hides both.
        Ln.d("call controlSystemUi(): activity = [" + activity.javaClass.simpleName + "], before = [" + activity.window.decorView.systemUiVisibility + "], isShowStatusBar = [" + isShowStatusBar + "], isShowNavigationBar = [" + isShowNavigationBar + "]")

        if (isShowStatusBar && isShowNavigationBar) {//全部显示
            // The light-status-bar flag exists from API 23 and is left out for
            // VideoDetailActivity.
            val new_system_visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity !is VideoDetailActivity) {
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            // This assignment replaces every earlier flag on the decor view rather than adding to
            // them.
            activity.window.decorView.systemUiVisibility = new_system_visibility

        } else if (!isShowStatusBar && isShowNavigationBar) {
            //隐藏状态栏 显示导航栏

            val new_system_visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE)
            } else {
                // SYSTEM_UI_FLAG_IMMERSIVE exists from API 19 (KitKat), so older versions get the
                // same set without it.
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
            activity.window.decorView.systemUiVisibility = new_system_visibility

        } else if (!isShowNavigationBar) {//隐藏状态栏或导航栏
            // Hides and lays out under both bars. The KitKat+ variant adds IMMERSIVE so the bars
            // stay hidden while the user interacts.
            val new_system_visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE)
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
            activity.window.decorView.systemUiVisibility = new_system_visibility
        }
    }

// endregion

    // <editor-fold desc="播放列表">
    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //region 播放列表
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    //切换播放器所在容器
    fun switchPlayerViewContainer(parent: ViewGroup?) {
        // The changed-or-not result is dropped here.
        isSwitchContainer(parent)
    }

    //播放列表是否包含该视频
    fun playlistContains(pbVideo: PBVideo): Boolean {
        // Membership is by videoId, not by object identity.
        return videoIndex(pbVideo) >= 0
    }

    fun playlistAddFirst(pbVideo: PBVideo) {
        Ln.d("call playlistAddFirst(): pbVideo = [" + pbVideo + "]")
        // No duplicate check. Lookups by videoId find the first match, so a duplicate further down
        // is never the current index.
        playlist.add(0, pbVideo)
    }

    fun playlistAppend(pbVideos: List<PBVideo>) {
        Ln.d("call playlistAppend(): pbVideos = [" + pbVideos.size + "]")
        playlist.addAll(pbVideos)
    }

    fun playlistClean() {
        Ln.d("call playlistClean():")
        // The control panel is hidden as the list empties, since previous and next have nothing
        // left to point to.
        playerView.showOrHidePanel(false)
        playlist.clear()
    }
// endregion

    // <editor-fold desc="页面前后切换">
    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //region 页面前后切换
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    fun switchVideo(pbVideo: PBVideo?, playWhenReady: Boolean) {
        // playingVideo is replaced even when the network check below stops the load. In that case
        // the title is updated but nothing is prepared and isPrepared stays false.
        Ln.d("call switchVideo():" + activity?.javaClass?.simpleName + "  pbVideo = [" + pbVideo + "], playWhenReady = [" + playWhenReady + "]")
        playerView.hideErrorTips()
        // The UI is reset only for a different videoId. Reselecting the same video, or null after
        // null, keeps the current UI state.
        if (playingVideo?.videoId != pbVideo?.videoId) {
            playerView.resetUI()
        }
        playingVideo = pbVideo
        val title = playingVideo?.title ?: ""
        playerView.setTitle(title)
        isPrepared = false
        // The network check leaves the method before the spinner is shown.
        if (!playerView.checkEnablePlayInNetwork()) {
            return
        }
        //  有播放历史
        val lastSeek = getLastSeek(playingVideo?.url)
        // With a resume record, prepare does not auto-play and seekPlay takes over, so
        // playWhenReady has no effect in this branch.
        if (lastSeek > 0) {
            player.prepare(playingVideo?.url ?: "", false)
            seekPlay(lastSeek)
        } else {
            // A null video is prepared with an empty URL.
            player.prepare(playingVideo?.url ?: "", playWhenReady)
        }
        playerView.showOrHideLoading(true)
    }

    //上一条
    val preVideo: PBVideo? get() {
        Ln.d("call getPreVideo(): " + playlist.size)
        // At index 0 this asks for -1 and gets null, and a miss gives -101 and null as well.
        return playlist.getOrNull(videoIndex(playingVideo) - 1)
    }

    //下一条
    val nextVideo: PBVideo? get() {
        Ln.d("call getPreVideo(): " + playlist.size)
        return playlist.getOrNull(videoIndex(playingVideo) + 1)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //region 数据相关 - 播放列表
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    //播放列表元素在列表中的索引。如果没有找到返回 -100
    private fun videoIndex(pbVideo: PBVideo?): Int {
        // A linear scan by videoId. A null argument searches for -1. For list [A, B, C] and C, the
        // counter reaches 3 and 2 is returned.
        val vId = pbVideo?.videoId ?: -1
        //查找元素位置
        var index = 0
        for (video in playlist) {
            index++
            if (video.videoId == vId) {
                return index - 1
            }
        }
        // The miss value is far below zero, so a neighbor at ±1 still falls outside the list and
        // reads as null.
        return -100
    }

// endregion

    /**
     * 获取播放记录
     */
    private fun getLastSeek(videoUrl: String?): Int {
        // Returns 0 both for a missing record and for a stored 0, and callers treat both as
        // starting from the beginning.
        return videoUrl?.let { playRecord[it] } ?: 0
    }

    // endregion

    // <editor-fold desc="全局播放事件监听">
    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //region 全局播放事件监听
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    fun addPlayListener(listener: IPlayListener) {
        Ln.d("call addPlayListener(): " + activity?.javaClass?.simpleName + " listener = [" + listener + "]")
        // Forwards straight to the player, which keeps this list separate from the manager
        // listeners.
        player.addPlayListener(listener)
    }

    fun removePlayListener(listener: IPlayListener) {
        Ln.d("call removePlayListener(): " + activity?.javaClass?.simpleName + " listener = [" + listener + "]")
        player.removePlayListener(listener)
    }

    //region 本页面播放事件监听

    override fun onPreparedPlay(manifest: Any?) {
        Ln.d("call onPreparedPlay():")
        // A prepare that yields a null manifest leaves isPrepared false.
        isPrepared = manifest != null
    }

    override fun onResumePlay() {
        Ln.d("call onResumePlay():")
        // The wake lock is taken while playing, so the screen stays on.
        setAutoWakeLock(false, wakeLock)
        playerView.showOrHideLoading(false)
    }

    override fun onPausePlay(isBuffing: Boolean) {
        Ln.d("call onPausePlay(): isBuffing = [" + isBuffing + "]")
        // A buffering pause keeps the lock and shows the spinner. Only a real pause lets the
        // screen turn off.
        if (!isBuffing) {
            setAutoWakeLock(true, wakeLock)
        }
        playerView.showOrHideLoading(isBuffing)
    }

    override fun onErrorPlay(e: Exception?) {
        Ln.d("call onErrorPlay(): e=[" + e + "]")
        // On error the lock is released and the spinner hidden, so a failed video does not keep
        // the screen on.
        setAutoWakeLock(true, wakeLock)
        playerView.showOrHideLoading(false)
    }

    override fun onFinishPlay() {
        Ln.d("call onFinishPlay():")
        setAutoWakeLock(true, wakeLock)
        playingVideo?.url?.let {
            // The saved position is dropped, so the next selection of this URL starts at 0.
            playRecord.remove(it)
        }
        playerView.showOrHideLoading(false)
    }

// endregion

    // <editor-fold desc="全局监听">
    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    // 全局监听
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    override fun onOrientationChange(activityInfo: Int) {
        Ln.d("call onOrientationChange(): activityInfo = [" + activityInfo + "]")
        // Ignored until a video is selected. Not forced, so a locked orientation is respected.
        if (playingVideo != null) {
            val instance = ScreenRotateHelper.getInstance()
            switchScreen(instance.isLandscape(), activityInfo, false)
        }
    }

// endregion

    // <editor-fold desc="电源监测">
    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //region 电源监测
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    //创建电源监测
    private fun createWakeLock(context: Context): PowerManager.WakeLock? {
        // Any failure is logged and yields null, and the wake-lock helpers below do nothing with
        // null.
        var wakeLock: PowerManager.WakeLock? = null
        try {
            val manager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // Keeps the screen bright while held. ON_AFTER_RELEASE lets the screen stay on a short
            // while after release instead of turning off at once.
            val flag = PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE
            wakeLock = manager.newWakeLock(flag, "HY_Wake")
        } catch (e: Exception) {
            Ln.e(e, "execution occurs error:$e")
        }
        return wakeLock
    }

    /**
     * 说明：该接口一般在播放/停止时设置
     *  开始播放设置 autoLock = false 以保持屏幕一直点亮
     *  停止/暂停播放设置 autoLock = true
     */
    private fun setAutoWakeLock(autoLock: Boolean, wakeLock: PowerManager.WakeLock?) {
        // The isHeld checks allow at most one acquire at a time, so a single release frees the
        // lock even after repeated play callbacks.
        if (wakeLock == null) return
        try {
            if (autoLock) {
                if (wakeLock.isHeld) {
                    Ln.d("Wake Lock 启用自动锁屏")
                    wakeLock.release()
                }
            } else {
                if (!wakeLock.isHeld) {
                    Ln.d("Wake Lock 禁用自动锁屏")
                    wakeLock.acquire()
                }
            }
        } catch (e: Exception) {
            Ln.e(e)
        }
    }

    //释放电源监测
    private fun releaseWakelock(wakeLock: PowerManager.WakeLock?) {
        // Only a held lock is released, so calling this repeatedly does no harm.
        if (wakeLock != null && wakeLock.isHeld) {
            wakeLock.release()
        }
    }

// endregion

    /**
     * 锁定提示
     */
    private class LockPopup private constructor() {

        /**
         * A single popup instance whose view binding is inflated once from the application context
         * and reused for every show.
         */
        companion object {
            val instance: LockPopup by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                LockPopup()
            }
            /**
             * Seconds the popup stays up after its last show or tap.
             */
            val SHOW_DURATION_S = 2L
        }

        private var disposable: Disposable? = null
        private var popupWindow: PopupWindow? = null
        private val binding: PopupLockOrientationBinding = PopupLockOrientationBinding.inflate(LayoutInflater.from(AppContext.app()))

        /**
         * Every show restarts the countdown. The click listener and the PopupWindow are created
         * only on the first show, so the action bound then is the one each later tap invokes.
         */
        fun show(anchor: View, action: Consumer<Boolean>) {
            Ln.d("call LockPopup show(): anchor = [" + anchor + "]")
            restartCountdown()
            if (popupWindow == null) {
                binding.root.setOnClickListener {
                    restartCountdown()
                    // A tap flips the lock, restarts the countdown and saves the new state before
                    // calling the action, so the callback sees the updated setting.
                    binding.ivLock.isSelected = !binding.ivLock.isSelected
                    binding.tvLock.text = getLockText(binding.ivLock.isSelected)
                    Ln.d("call LockPopup show(): isSelected = [" + binding.ivLock.isSelected + "]")
                    UserLocalConfig.instance.isLockOrientation = binding.ivLock.isSelected
                    action.accept(binding.ivLock.isSelected)
                }
                //初始化 PopupWindow
                val popupWindow = PopupWindow()
                // A fully transparent background, so only the popup's own layout is visible.
                popupWindow.setBackgroundDrawable(ColorDrawable(0x0000000))
                popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.isTouchable = true
                popupWindow.isOutsideTouchable = false
                popupWindow.contentView = binding.root
                this.popupWindow = popupWindow
            }
            // Refreshed from the saved setting on each show, in case it changed since the popup
            // last appeared.
            binding.ivLock.isSelected = UserLocalConfig.instance.isLockOrientation
            binding.tvLock.text = getLockText(binding.ivLock.isSelected)

            Ln.d("call LockPopup show(): root1 = [" + popupWindow?.contentView + "]")
            // hide sets this to GONE, so it is made visible again before each show.
            binding.llContent.visibility = View.VISIBLE
            Ln.d("call LockPopup show(): root2 = [" + popupWindow?.contentView + "]")
            // Centered in the window of the anchor view.
            popupWindow?.showAtLocation(anchor, Gravity.CENTER, 0, 0)
            Ln.d("call LockPopup show(): parent = [" + binding.root.parent + "]")
        }

        fun hide() {
            // Hiding leaves the countdown running, so its later dismiss still fires.
            binding.llContent.visibility = View.GONE
            popupWindow?.dismiss()
            Ln.d("call LockPopup hide(): root = [" + popupWindow?.contentView + "]")
        }

        //重启定时器
        private fun restartCountdown() {
            // The old timer is disposed first, so one countdown is live at a time. When it ends it
            // dismisses the popup on the main thread and clears itself.
            disposable?.dispose()
            disposable = Observable.timer(SHOW_DURATION_S, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.popupWindow?.dismiss()
                    this.disposable?.dispose()
                    this.disposable = null
                }, { e ->
                    Ln.e(e, "execution occurs error: $e")
                })
        }

        private fun getLockText(isLocked: Boolean): String {
            // The label describes the next tap: a locked state offers unlock, an unlocked state
            // offers lock.
            return if (isLocked) Views.getString(R.string.orientation_click_unlock) else Views.getString(R.string.orientation_click_lock)
        }
    }
}
