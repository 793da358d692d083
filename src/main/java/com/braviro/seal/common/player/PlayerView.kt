/*
 * A FrameLayout that inflates the player layout, hosts the render view and runs the custom control
 * panel around it. Playback callbacks from PlayerManager's singleton, such as resume, pause,
 * progress, finish and error, update the buttons, seek bars and time labels. Clicks and horizontal
 * drags become PlayerManager calls: pause, resume, seek, previous/next and screen switch. The
 * isSeeking flag is shared by the seek bar, onTouchEvent and onProgressChange, so playback ticks
 * never overwrite a position the user is still choosing. One Rx timer hides the panel five seconds
 * after it is shown while playing. While the error overlay is visible the panel cannot be toggled,
 * and while the error or not-WiFi overlay is visible all touches are swallowed.
 */
package com.braviro.seal.common.player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar

import com.braviro.commons.core.event.EventHub
import com.braviro.commons.core.event.NetworkChangeEvent
import com.braviro.commons.utils.Networks
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.common.manager.UserLocalConfig
import com.braviro.seal.common.player.simple.IPlayListener
import com.braviro.seal.databinding.PlayerViewBinding
import com.braviro.seal.modules.hot.activity.VideoDetailActivity
import com.braviro.seal.utils.DateUtils
import com.braviro.seal.utils.ScreenRotateHelper
import com.squareup.otto.Subscribe

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.math.abs

import kotlinx.android.synthetic.main.player_view.view.*

/**
 * 包含整个播放器 + 自定义播放器操作面板 (这个类包含了大部分播放器 UI 和操作)
 */
class PlayerView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener, IInfoPlayerView, IPlayListener {

    private var binding: PlayerViewBinding = PlayerViewBinding.inflate(LayoutInflater.from(context))
    // Portrait height is a 16:9 box of the screen width; for example a 1080 px wide screen gives
    // 1080 / 16.0 * 9 = 607.5, truncated to 607 px, which onMeasure uses whenever the player is
    // not fullscreen.
    private var viewHeight = (Systems.getScreenWidth(context) / 16.0 * 9).toInt()
    // The listeners only receive onClickRetry from this class, after the retry button hides the
    // error tips.
    private val listeners: MutableList<IPlayerViewListener> = mutableListOf<IPlayerViewListener>()

    // Set from outside; when above zero it widens the fullscreen measurement and makes touches
    // that start past the screen width count as navigation bar touches.
    var navigationBarHeight: Int = 0

    fun addListener(listener: IPlayerViewListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: IPlayerViewListener) {
        listeners.remove(listener)
    }

    init {
        // The synthetic view references used in initListener are looked up among this layout's
        // children, so the binding root must be added before listeners are wired.
        addView(binding.root)
        initListener()
    }

    // The view is registered with EventHub while attached so that onNetworkChangeEvent receives
    // network changes.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventHub.register(this)
    }

    override fun onDetachedFromWindow() {
        EventHub.unregister(this)
        super.onDetachedFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        iv_back.setOnClickListener(this)
        tv_title.setOnClickListener(this)
        iv_pre.setOnClickListener(this)
        iv_next.setOnClickListener(this)
        iv_resume_pause.setOnClickListener(this)
        iv_min_max.setOnClickListener(this)
        tv_retry.setOnClickListener(this)
        iv_lock.setOnClickListener(this) // 屏幕锁定
        tv_continue_play.setOnClickListener(this)
        /* touch滑动调节播放进度 */
        sb_video_progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Marking isSeeking stops onProgressChange from moving the seek bar under the finger,
            // and the panel is shown without a new countdown so it stays up while dragging.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                Ln.d("call onStartTrackingTouch(): seekBar = [" + seekBar + "]")
                isSeeking = true
                stopPanelCountdown()
                showOrHidePanel(true, false)
            }

            // Only the label follows the thumb here; the actual seek happens once, on release.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Ln.d("call onProgressChanged(): progress = [" + progress + "], fromUser = [" + fromUser + "], seekBar = [" + seekBar + "]")
                tv_time_current.text = DateUtils.formatVideoLength(progress)
            }

            // Clearing isSeeking first lets playback ticks drive the bar again, and the countdown
            // restarts only if playback is running.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                Ln.d("call onStopTrackingTouch(): seekBar = [" + seekBar + "]")
                isSeeking = false
                startPanelCountdown()
                PlayerManager.getInstance().seekPlay(seekBar.progress)
            }
        })
    }

    // May be null, so every use below goes through a safe call.
    private val activity: Activity?
        get() = PlayerManager.getInstance().activity

    override fun onClick(v: View?) {
        Ln.d("call onClick(): activity = [${activity?.javaClass?.simpleName}] v = [" + v + "]")
        when (v) {
            // onBackPressed returns Unit, so the elvis branch runs only when there is no activity;
            // it then just leaves fullscreen if needed.
            iv_back, tv_title -> activity?.onBackPressed() ?: run { if (isFullscreen) PlayerManager.getInstance().toPortrait() }
            // The button's selected state mirrors playback: onResumePlay selects it, onPausePlay
            // and resetUI clear it. Selected therefore means pause, and otherwise the video
            // resumes if prepared or starts from scratch.
            iv_resume_pause -> {
                when {
                    iv_resume_pause.isSelected -> PlayerManager.getInstance().pausePlay(false)
                    PlayerManager.getInstance().isPrepared -> PlayerManager.getInstance().resumePlay()
                    else -> PlayerManager.getInstance().startPlay()
                }
            }
            // iv_min_max is selected exactly when fullscreen (showOrHidePanel sets it), so it
            // requests the opposite mode with the matching orientation.
            iv_min_max -> PlayerManager.getInstance().switchScreen(!iv_min_max.isSelected, if (iv_min_max.isSelected) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, true)
            iv_pre -> {
                PlayerManager.getInstance().startPlayPre(true)
                showOrHidePanel(true)
            }
            iv_next -> {
                PlayerManager.getInstance().startPlayNext(true)
                showOrHidePanel(true)
            }
            tv_retry -> {
                hideErrorTips()
                listeners.forEach { it.onClickRetry() }
            }
            iv_lock -> {
                // The lock state is stored, and the current mode is re-applied with the helper's
                // last orientation so the new lock setting takes effect at once.
                iv_lock.isSelected = !iv_lock.isSelected
                UserLocalConfig.getInstance().isLockOrientation = iv_lock.isSelected
                PlayerManager.getInstance().switchScreen(ScreenRotateHelper.getInstance().isLandscape, ScreenRotateHelper.getInstance().lastActivityInfo)
            }
            tv_continue_play -> {
                // Stores true only when the network is mobile right now, so later checks on mobile
                // data stop pausing; a tap on any other network stores false.
                UserLocalConfig.getInstance().enableNotWiFiPlay = Networks.isMobile(context)
                ll_not_wifi_play.visibility = View.GONE
                if (PlayerManager.getInstance().isPrepared) {
                    PlayerManager.getInstance().resumePlay()
                } else {
                    // If nothing was prepared yet, the current video is switched in again instead
                    // of resumed.
                    PlayerManager.getInstance().switchVideo(PlayerManager.getInstance().playingVideo, true)
                }
            }
        }
    }

    override fun getPlayerView(): View = binding.renderView

    override fun setTitle(title: String) {
        tv_title.text = title
    }

    override fun onPreparedPlay(manifest: Any?) {}

    override fun onResumePlay() {
        Ln.d("call onResumePlay(): activity = [${activity?.javaClass?.simpleName}]")
        // The hide countdown is restarted only when the panel is already visible, so resuming
        // never pops the panel up.
        if (ll_bottom.visibility == View.VISIBLE) {
            startPanelCountdown()
        }
        iv_resume_pause.isSelected = true
        hideErrorTips()
        ll_not_wifi_play.visibility = View.GONE
        // This check can pause again immediately and bring back the not-WiFi prompt that was just
        // hidden.
        checkEnablePlayInNetwork()
    }

    override fun onPausePlay(buffing: Boolean) {
        Ln.d("call onPausePlay(): activity = [${activity?.javaClass?.simpleName}] buffing = [" + buffing + "]")
        // Buffering and real pauses are treated alike: both show the play icon.
        iv_resume_pause.isSelected = false
    }

    override fun onFinishPlay() {
        Ln.d("call onFinishPlay(): activity = [" + activity?.javaClass?.simpleName + "]")

        // Drag state is cleared first so a gesture in progress cannot seek into the finished
        // video.
        resetTouchParam()

        // With a next video the panel stays up showing the next button; otherwise the panel is
        // hidden and fullscreen is left.
        if (PlayerManager.getInstance().nextVideo != null) {
            resetUI()
            showOrHidePanel(true)
        } else {
            showOrHidePanel(false)
            when {
                isFullscreen -> PlayerManager.getInstance().toPortrait()
            }
        }
    }

    override fun onProgressChange(current: Int, duration: Int) {
        // During a drag only the thin bar follows playback while the seek bar keeps the user's
        // target; the direction icon is selected when the target is ahead of the current position.
        if (isSeeking) {
            pb_video_progress.progress = current
            /**
             * 判断快进 or 快退
             */
            if (ll_progress_adjust.visibility == View.VISIBLE) {
                iv_progress_adjust.isSelected = sb_video_progress.progress > pb_video_progress.progress
            }
            return
        }

        // Max and the total label change only when the duration differs, so each tick does not
        // reformat the total.
        if (sb_video_progress.max != duration) {
            sb_video_progress.max = duration
            pb_video_progress.max = duration
            tv_time_total.text = DateUtils.formatVideoLength(duration)
        }
        sb_video_progress.progress = current
        pb_video_progress.progress = current
        tv_time_current.text = DateUtils.formatVideoLength(current)
    }

    override fun onErrorPlay(e: Exception?) {
        Ln.d("call onErrorPlay(): activity = [" + activity?.javaClass?.simpleName + "] e = [" + e + "]")
        // The panel must be hidden before the error shows, because showOrHidePanel returns early
        // once ll_error is visible; resetUI also hides the error, so showErrorTips must come last.
        showOrHidePanel(false)
        resetUI()
        showErrorTips(Views.getString(R.string.video_error_tips), true)
    }

    // X position up to which the drag has already been turned into progress.
    private var lastX: Float = 0.toFloat()
    private val density: Float = resources.displayMetrics.density
    private var downX: Float = 0.toFloat()//第一次按下去的X坐标
    // In pixels, measured from the down point; smaller movements end as a click rather than a
    // seek.
    private val minEffectDistance: Float = 20.0f
    private var isSeeking: Boolean = false//是否touch调节进度中

    // While playing a tap toggles the panel; while not playing it resumes, unless the error
    // overlay is up. super is still called so click listeners and accessibility see the click.
    override fun performClick(): Boolean {
        val playing = PlayerManager.getInstance().isPlaying
        val errorVisibility = ll_error.visibility
        Ln.d("call performClick(): isPlaying = [$playing] ll_error = [$errorVisibility]")
        if (PlayerManager.getInstance().isPlaying) {
            showOrHidePanel(ll_bottom.visibility != View.VISIBLE)
        } else {
            if (ll_error.visibility != View.VISIBLE) {
                PlayerManager.getInstance().resumePlay()
            }
        }

        return super.performClick()
    }

    /** touch滑动调节播放进度 */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consuming the event here means no seek and no panel toggle happen behind the overlays.
        if (ll_error.visibility == View.VISIBLE || ll_not_wifi_play.visibility == View.VISIBLE) {
            Ln.d("call onTouchEvent(): ll_error = [${ll_error.visibility}], ll_not_wifi_play = [${ll_not_wifi_play.visibility}]")
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Ln.d("call onTouchEvent():DOWN \txPrecision = [" + event.xPrecision + "] \trawX = [" + event.rawX + "] \tx = [" + event.x + "]")
                downX = event.x
                lastX = downX
            }
            MotionEvent.ACTION_MOVE -> {
                // Drags work only in fullscreen or in VideoDetailActivity; downX of 0 means no
                // down was recorded since resetTouchParam.
                if (!enableAdjustProgressByTouch() || downX == 0f || isTouchNavigationRange(downX)) return true //触摸到虚拟导航栏了， 不做快进处理
                // One progress unit per dp moved, truncated toward zero.
                val delta = ((event.x - lastX) / density).toInt() //滑动距离转换为时间
                Ln.d("call onTouchEvent():MOVE \tx = [" + event.x + "] \tlastX = [" + lastX + "]")

                //有最小生效距离
                if (!isSeeking && abs(event.x - downX) >= minEffectDistance) {
                    isSeeking = true
                    stopPanelCountdown()
                    showOrHidePanel(false, false)
                    pb_progress_adjust.progress = sb_video_progress.progress
                    pb_progress_adjust.max = sb_video_progress.max
                    tv_progress_total.text = " / " + DateUtils.formatVideoLength(sb_video_progress.max)
                    ll_progress_adjust.visibility = View.VISIBLE
                }
                if (isSeeking) {
                    // SeekBar clamps progress to 0..max, so dragging past either end stops there.
                    sb_video_progress.progress = sb_video_progress.progress + delta
                    pb_progress_adjust.progress = sb_video_progress.progress
                    /* 判断快进/快退 */
                    iv_progress_adjust.isSelected = pb_progress_adjust.progress > pb_video_progress.progress
                    tv_progress_current.text = DateUtils.formatVideoLength(sb_video_progress.progress)
                }

                // While seeking, lastX advances only by the pixels already converted, keeping the
                // remainder: at density 3 a 31 px move gives delta 10, lastX moves 30 px and 1 px
                // carries into the next move.
                lastX = if (isSeeking) lastX + delta * density else event.x
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                Ln.d("call onTouchEvent():_UP_ \txPrecision = [" + event.xPrecision + "] \trawX = [" + event.rawX + "] \tx = [" + event.x + "]")

                // A gesture that began on the navigation bar, or had no recorded down, ends
                // without click or seek.
                if (downX == 0f || isTouchNavigationRange(downX)) return true //触摸到虚拟导航栏了， 屏蔽

                if (!isSeeking) {
                    //点击
                    performClick()
                    return true
                }

                // The overlay is closed and the thin bar synced before one final seek to the
                // chosen position.
                isSeeking = false
                ll_progress_adjust.visibility = View.GONE
                pb_video_progress.progress = sb_video_progress.progress

                PlayerManager.getInstance().seekPlay(sb_video_progress.progress)
            }
        }
        return true
    }

    // Touch seeking is therefore off in portrait lists outside the detail screen.
    private fun enableAdjustProgressByTouch(): Boolean = isFullscreen || activity is VideoDetailActivity

    private fun isTouchNavigationRange(touchX: Float): Boolean {
        // In fullscreen the view is measured navigationBarHeight wider than the screen, so x
        // beyond screen width lies on the bar; for example a width of 1920 with a bar of 126 px
        // ignores a down at x 1950.
        return navigationBarHeight > 0 && touchX > Systems.getScreenWidth(context)
    }

    // Returns false after pausing and showing the prompt when on mobile data without permission;
    // when allowed it does not hide the prompt, which onResumePlay and the continue button do.
    fun checkEnablePlayInNetwork(): Boolean {
        var enable = true // 是否允许非wifi环境下播放
        if (!UserLocalConfig.getInstance().enableNotWiFiPlay && Networks.isMobile(context)) {
            PlayerManager.getInstance().pausePlay(false)
            showOrHidePanel(false)
            ll_not_wifi_play.visibility = View.VISIBLE
            enable = false
        }
        Ln.d("call checkEnablePlayInNetwork(): enable = [" + enable + "]")
        return enable
    }

    override fun showOrHideLoading(isShow: Boolean) {
        sb_loading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showErrorTips(tips: String, isShowRefresh: Boolean) {
        // Only one overlay shows at a time: the error replaces the not-WiFi prompt.
        ll_not_wifi_play.visibility = View.GONE
        ll_error.visibility = View.VISIBLE
        tv_error_tips.text = tips
        tv_retry.visibility = if (isShowRefresh) View.VISIBLE else View.GONE
    }

    override fun hideErrorTips() {
        ll_error.visibility = View.GONE
    }

    // Base top panel height, captured once in onMeasure from the first non-zero measured height;
    // zero means not known yet.
    private var topPanelHeight: Int = 0

    fun resetUI() {
        ll_not_wifi_play.visibility = View.GONE
        hideErrorTips()
        iv_resume_pause.isSelected = false
        // Only current values are reset; seek bar max and the total label keep the previous
        // duration.
        tv_time_current.text = "0:00"
        sb_video_progress.progress = 0
        pb_video_progress.progress = 0
    }

    /**
     * @param isShow 是否显示
     * @param isStartCountdown 是否开启延时隐藏
     */
    fun showOrHidePanel(isShow: Boolean, isStartCountdown: Boolean = true) {
        // While an error is shown the panel state is frozen, so any show or hide call is dropped.
        if (ll_error.visibility == View.VISIBLE) return
        Ln.d("call showOrHidePanel(): isShow = [" + isShow + "]")

        if (isShow && isStartCountdown) {
            startPanelCountdown()
        }

        // Fullscreen keeps the base top height with no top padding and keeps the status bar
        // hidden. Portrait grows the top panel by the status bar height and pads content below it;
        // for example a base of 120 px with a 72 px status bar gives 192 px.
        if (isFullscreen) {
            //全屏
            tv_title.visibility = if (isShow) View.VISIBLE else View.GONE
            //全屏调节TopPanel高度
            if (topPanelHeight != 0) {
                ll_top.layoutParams.height = topPanelHeight
            }
            ll_top.setPadding(ll_top.paddingLeft, 0, ll_top.paddingRight, ll_top.paddingBottom)
            activity?.let { PlayerManager.getInstance().showOrHideStatusBar(it, false) }

        } else {
            //竖屏时 隐藏title文字
            tv_title.visibility = View.GONE
            //竖屏调节TopPanel高度
            if (topPanelHeight != 0) {
                ll_top.layoutParams.height = topPanelHeight + StatusBarUtil.getStatusBarHeight(context)
            }
            ll_top.setPadding(ll_top.paddingLeft, StatusBarUtil.getStatusBarHeight(context), ll_top.paddingRight, ll_top.paddingBottom)
            activity?.let { PlayerManager.getInstance().showOrHideStatusBar(it, isShow) }
        }

        iv_back.visibility = if (isFullscreen && isShow) View.VISIBLE else View.GONE
        iv_min_max.isSelected = isFullscreen

        // The thin progress bar is visible exactly when the panel is hidden.
        pb_video_progress.visibility = if (isShow) View.GONE else View.VISIBLE
        ll_top.visibility = if (isShow) View.VISIBLE else View.GONE
        iv_min_max.visibility = if (isShow) View.VISIBLE else View.GONE
        ll_bottom.visibility = if (isShow) View.VISIBLE else View.GONE
        // Each arrow depends only on whether that video exists; their container follows the panel.
        iv_pre.visibility = if (PlayerManager.getInstance().preVideo != null) View.VISIBLE else View.GONE
        iv_next.visibility = if (PlayerManager.getInstance().nextVideo != null) View.VISIBLE else View.GONE
        fl_pre_next.visibility = if (isShow) View.VISIBLE else View.GONE

        // Showing the lock also restarts the countdown, including when this method was called with
        // isStartCountdown false.
        showOrHideLock(isFullscreen && isShow)
    }

    // Holds the single pending hide timer; starting a new one disposes the old one.
    private var panelCountdown: Disposable? = null
    private fun startPanelCountdown() {//开启控制台面板延时隐藏
        stopPanelCountdown()
        // No timer while paused, so a panel shown during a pause stays until toggled.
        if (PlayerManager.getInstance().isPlaying) {
            panelCountdown = Observable.timer(5, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { showOrHidePanel(false) }
        }
    }

    private fun stopPanelCountdown() {//结束控制台面板延时隐藏
        // A null or already disposed timer needs nothing.
        if (!(panelCountdown?.isDisposed ?: true)) panelCountdown!!.dispose()
    }

    private val isFullscreen: Boolean
        get() = PlayerManager.getInstance().isFullscreen

    private fun showOrHideLock(isShow: Boolean) {
        if (isShow) {
            iv_lock.isSelected = UserLocalConfig.getInstance().isLockOrientation
            iv_lock.visibility = View.VISIBLE
            startPanelCountdown()
        } else {
            iv_lock.visibility = View.GONE
        }
    }

    @Subscribe
    fun onNetworkChangeEvent(event: NetworkChangeEvent) {
        Ln.d("call onNetworkChangeEvent(): event = [$event]")
        if (event.isMobile) {
            checkEnablePlayInNetwork()
        }
    }

    // The parent's measure specs are ignored and exact sizes are forced: screen width plus
    // navigationBarHeight by screen height in fullscreen, otherwise screen width by the 16:9
    // height.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (this.topPanelHeight == 0
                && ll_top.height != 0) {
            this.topPanelHeight = ll_top.height
            Ln.d("call onMeasure(): topPanelHeight = [" + topPanelHeight + "] ll_top.height = [" + ll_top.height + "] dp_40 = [" + Views.getDimensionPixelSize(R.dimen.dp_40) + "]")
        }

        val viewWidth: Int
        val viewHeight: Int
        if (isFullscreen) {
            viewWidth = Systems.getScreenWidth(context) + navigationBarHeight// 虚拟导航栏隐藏，需增加 navigationBarHeight
            viewHeight = Systems.getScreenHeight(context)
            Ln.d("call onMeasure(): getActivity() = [${activity?.javaClass?.simpleName}], navigationBarHeight = [$navigationBarHeight]")
        } else {
            viewWidth = Systems.getScreenWidth(context)
            viewHeight = this.viewHeight
        }

        Ln.v("call onMeasure(): activity = [" + activity?.javaClass?.simpleName + "], isFullscreen = [" + isFullscreen + "], viewWidth = [" + viewWidth + "], viewHeight = [" + viewHeight + "]")

        super.onMeasure(MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY))
    }

    // Zeroing downX marks that no down is recorded, so following MOVE and UP events are ignored
    // until a new ACTION_DOWN.
    private fun resetTouchParam() {
        isSeeking = false
        ll_progress_adjust.visibility = View.GONE
        downX = 0F
        lastX = 0F
        pb_video_progress.progress = 0
    }

}
