/*
 * Hosts a video player screen as a FrameLayout that keeps an ordered list of PBVideo items, marks
 * one as current, and drives the on-screen controls, overlays and progress widgets for the LIST or
 * DETAIL layout chosen by the playerType attribute. Playback goes through the shared PlayerHelper
 * singleton: start, pause and seekTo forward to it, and it reports back through the
 * IStatusPlayerView callbacks, which update the widgets. showOrHidePanel is the central visibility
 * switch. It does nothing while a finish or error overlay is visible, and it arms a 5-second
 * RxJava timer that hides the controls again while this view is rendering. Switching to fullscreen
 * rotates the host Activity and sets isFullscreen, and onMeasure then sizes the view to the whole
 * screen instead of viewHeight.
 */
package com.braviro.seal.common.player

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import com.braviro.commons.utils.Networks
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.databinding.SealPlayerViewBinding
import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.utils.DateUtils
import com.braviro.seal.utils.ScreenRotateHelper
import com.braviro.seal.utils.numberToCommonFormat
import com.braviro.seal.views.binding.loadVideoCover

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
<pre>
  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
  ~ 播放器
  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
</pre>
 */
class SealPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener, IStatusPlayerView {

    /**
     * Height used by onMeasure outside fullscreen. init first sets it to the dp_202 dimension, and
     * initViewHeight then replaces it with android:layout_height when that attribute is given.
     */
    private var viewHeight: Int = 0

    /**
     * Inflated without a parent. initView adds its root as a child, and every findViewById in this
     * class searches that tree.
     */
    val binding: SealPlayerViewBinding
    /**
     * Height of ll_top, captured on the first measure where it is nonzero. While it is 0,
     * showOrHidePanel leaves ll_top's layout height untouched.
     */
    private var topPanelHeight: Int = 0

    private var videos: MutableList<PBVideo> = mutableListOf()//可切换视频数据源
    private var currentPBVideo: PBVideo? = null//当前视频
    private var isSeeking: Boolean = false//是否在手动拖动进度
    /**
     * Notified with forEach in the order the listeners were added. Duplicates are kept and are
     * called once per entry.
     */
    private var listeners: MutableList<PlayerViewListener> = mutableListOf()
    /**
     * Pending auto-hide timer. startPanelCountdown disposes the previous one before creating a new
     * one.
     */
    private var panelCountdown: Disposable? = null

    /**
     * Stays LIST unless initType reads another value from the playerType attribute.
     */
    private var type: Type = Type.LIST//播放器类型
    var isFullscreen: Boolean = false//是否为全屏模式
        private set

    /**
     * Cached at the end of init. getActivity returns this value once it is non-null.
     */
    private var activity: Activity? = null

    val currentVideo: PBVideo?
        get() = currentPBVideo

    /**
     * 播放器可用的UI类型
     * value 对应attrs.xml <enum>标签内的值
     */
    enum class Type(val value: Int) {
        LIST(0),
        DETAIL(1);

        companion object {
            /**
             * Unknown values fall back to LIST, so a value of 5 gives LIST.
             */
            fun getTypeByValue(value: Int): Type = Type.values().firstOrNull { it.value == value } ?: LIST
        }
    }

    /**
     * PlayerView 回调监听
     */
    interface PlayerViewListener {
        /**
         * 详情页 - 左上角回退
         */
        fun onBackClick(playerView: SealPlayerView)

        /**
         * 点击重试
         */
        fun onClickRetry(playerView: SealPlayerView, video: PBVideo?)

        /**
         * 分享微信
         */
        fun onClickShareWechat(playerView: SealPlayerView, video: PBVideo?)

        /**
         * 分享朋友圈
         */
        fun onClickShareMoments(playerView: SealPlayerView, video: PBVideo?)

        /**
         * 播放上一个
         */
        fun onPlayPre(video: PBVideo?)

        /**
         * 播放下一个
         */
        fun onPlayNext(video: PBVideo?)
    }

    /**
     * The order matters. The binding must exist before initView adds its root and before
     * initListener looks up views inside it. initType runs before initView so that the first
     * showOrHidePanel call uses the correct layout type.
     */
    init {
        binding = SealPlayerViewBinding.inflate(LayoutInflater.from(context))
        viewHeight = Views.getDimensionPixelSize(R.dimen.dp_202)

        initType(context, attrs)
        initViewHeight(context, attrs)
        initView()
        initListener()

        activity = getActivity()
    }

    private fun initType(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SealPlayerView)
        // When playerType is unset the default 0 also maps to LIST.
        type = typedArray?.getInt(R.styleable.SealPlayerView_playerType, 0)?.let { Type.getTypeByValue(it) } ?: type
        typedArray?.recycle()
    }

    private fun initViewHeight(context: Context, attrs: AttributeSet?) {
        // The array holds only layout_height, so it is read at index 0. A value such as 240dp
        // comes back converted to pixels, and when the attribute is absent the dp_202 default is
        // kept.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.layout_height))
        viewHeight = typedArray.getDimensionPixelSize(0, viewHeight)
        typedArray.recycle()
    }

    private fun initView() {
        addView(binding.root)
        // Nothing is rendering yet, so this shows the controls without arming the auto-hide timer.
        showOrHidePanel(true)
    }

    private fun initListener() {
        // A tap on the player area itself also goes to onClick, which either toggles the panels or
        // starts playback.
        setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_pre).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_next).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_pre).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_replay_detail).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_resume_pause).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_min_max).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_replay_list).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_share_wechat).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_share_moments).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_retry).setOnClickListener(this)
        // The current-time label follows the thumb while it is dragged. The player is told the new
        // position only when the drag ends, and onProgressChange ignores player updates while
        // isSeeking is true so the thumb does not jump back.
        findViewById<SeekBar>(R.id.sb_video_progress).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                findViewById<TextView>(R.id.tv_time_current).text = DateUtils.formatVideoLength(progress)
            }

            // Cancels the auto-hide and shows the panels so the controls stay on screen for the
            // whole drag.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true
                stopPanelCountdown()
                showOrHidePanel(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeeking = false
                // Progress shares the unit of the seek bar's max. seekTo multiplies it by 1000, so
                // a progress of 75 is passed to the player as 75000.
                seekTo(seekBar.progress)
            }
        })
    }

    private fun getActivity(): Activity? {
        if (activity != null) {
            return activity
        }

        // Walks the ContextWrapper chain through baseContext until it finds an Activity. Returns
        // null when the chain ends in a context that is not an Activity, such as an application
        // context.
        var context = context
        var value = context is Activity
        while (!value && context is ContextWrapper) {
            context = context.baseContext
            value = context is Activity
        }

        if (value) return context as Activity else return null
    }

    /**
     * 显示或隐藏容器
     */
    private fun showOrHidePanel(isShow: Boolean) {
        // While any of these overlays is showing, panel changes are ignored. Callers therefore
        // hide the overlay before calling this method, or call this method before making an
        // overlay visible.
        if (findViewById<View>(R.id.ll_pre_retry).visibility === View.VISIBLE) return
        if (findViewById<View>(R.id.ll_replay_share).visibility === View.VISIBLE) return
        if (findViewById<View>(R.id.ll_error).visibility === View.VISIBLE) return

        Ln.d("call showOrHidePanel(): isShow = [" + isShow + "]")
        // Only showing arms the timer. A timer already pending when the panels are hidden still
        // fires later and simply hides them again.
        if (isShow) startPanelCountdown()
        // The thin progress bar is the inverse of the controls: it is visible only when the panels
        // are hidden.
        findViewById<ProgressBar>(R.id.pb_video_progress).visibility = if (isShow) View.GONE else View.VISIBLE
        when (type) {
            SealPlayerView.Type.LIST -> {
                findViewById<LinearLayout>(R.id.ll_bottom).visibility = if (isShow) View.VISIBLE else View.GONE
                // In LIST mode the intro text appears with the panels, but only when this view is
                // not rendering.
                findViewById<TextView>(R.id.tv_video_intro).visibility = if (isShow && !isRendering) View.VISIBLE else View.GONE

            }
            // DETAIL mode always hides the intro and always shows the progress row. Only the top,
            // bottom and previous/next containers follow isShow.
            SealPlayerView.Type.DETAIL -> {
                findViewById<TextView>(R.id.tv_video_intro).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_player_progress).visibility = View.VISIBLE
                // In fullscreen the top bar keeps its measured height with no top padding, and the
                // title follows isShow.
                if (isFullscreen) {
                    findViewById<TextView>(R.id.tv_title).visibility = if (isShow) View.VISIBLE else View.GONE
                    if (topPanelHeight != 0) {
                        findViewById<LinearLayout>(R.id.ll_top).layoutParams.height = topPanelHeight
                    }
                    findViewById<LinearLayout>(R.id.ll_top).setPadding(findViewById<LinearLayout>(R.id.ll_top).paddingLeft, 0, findViewById<LinearLayout>(R.id.ll_top).paddingRight, findViewById<LinearLayout>(R.id.ll_top).paddingBottom)
                    findViewById<LinearLayout>(R.id.ll_top).visibility = if (isShow) View.VISIBLE else View.GONE
                    findViewById<ImageView>(R.id.iv_min_max).visibility = if (isShow) View.VISIBLE else View.GONE
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = if (isShow) View.VISIBLE else View.GONE
                    // The arrows depend only on whether a neighbouring video exists. Their
                    // container fl_pre_next follows isShow.
                    findViewById<ImageView>(R.id.iv_pre).visibility = if (preVideo != null) View.VISIBLE else View.GONE
                    findViewById<ImageView>(R.id.iv_next).visibility = if (nextVideo != null) View.VISIBLE else View.GONE
                    findViewById<FrameLayout>(R.id.fl_pre_next).visibility = if (isShow) View.VISIBLE else View.GONE
                } else {
                    findViewById<TextView>(R.id.tv_title).visibility = View.GONE
                    if (topPanelHeight != 0) {
                        findViewById<LinearLayout>(R.id.ll_top).layoutParams.height = topPanelHeight + StatusBarUtil.getStatusBarHeight(context)
                    }
                    findViewById<LinearLayout>(R.id.ll_top).setPadding(findViewById<LinearLayout>(R.id.ll_top).paddingLeft, StatusBarUtil.getStatusBarHeight(context), findViewById<LinearLayout>(R.id.ll_top).paddingRight, findViewById<LinearLayout>(R.id.ll_top).paddingBottom)
                    findViewById<LinearLayout>(R.id.ll_top).visibility = if (isShow) View.VISIBLE else View.GONE
                    findViewById<ImageView>(R.id.iv_min_max).visibility = if (isShow) View.VISIBLE else View.GONE
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = if (isShow) View.VISIBLE else View.GONE
                    findViewById<ImageView>(R.id.iv_pre).visibility = if (preVideo != null) View.VISIBLE else View.GONE
                    findViewById<ImageView>(R.id.iv_next).visibility = if (nextVideo != null) View.VISIBLE else View.GONE
                    findViewById<FrameLayout>(R.id.fl_pre_next).visibility = if (isShow) View.VISIBLE else View.GONE
                }
                // The status bar is shown only outside fullscreen while the panels are shown.
                // Fullscreen always hides it.
                showOrHideStatusBar(!isFullscreen && isShow)
            }
        }
    }

    private fun startPanelCountdown() {
        // Any pending timer is cancelled first. When this view is not rendering, no new timer is
        // set, so the panels stay until they are toggled.
        stopPanelCountdown()

        if (isRendering) {
            panelCountdown = Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                showOrHidePanel(false)
            }
        }
    }

    private fun stopPanelCountdown() {
        if (panelCountdown != null && !panelCountdown!!.isDisposed) {
            panelCountdown?.dispose()
        }
    }

    private fun showOrHideStatusBar(isShow: Boolean) {
        Ln.d("call showOrHideStatusBar(): isShow = [" + isShow + "]")
        // Does nothing when no Activity can be found. Showing clears FLAG_FULLSCREEN and restores
        // the system UI, and hiding sets the flag and hides the system UI.
        val activity = getActivity() ?: return
        if (isShow) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            Systems.showSystemUI(activity.window.decorView)
        } else {
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            Systems.hideSystemUI(activity.window.decorView)
        }
    }

    /**
     * 切换窗口
     *
     * @param toFullscreen 是否变更为全屏
     * @param orientation  屏幕方向：SCREEN_ORIENTATION_LANDSCAPE横屏，SCREEN_ORIENTATION_PORTRAIT竖屏
     */
    private fun switchScreen(toFullscreen: Boolean, orientation: Int) {
        // Returns when the view is already in the requested mode. Without an Activity,
        // isFullscreen and the button stay unchanged, but a layout pass is still requested.
        if (isFullscreen == toFullscreen) return
        val activity = getActivity()
        if (activity != null) {
            ScreenRotateHelper.setOrientation(activity, orientation)
            isFullscreen = toFullscreen
            // The selected state of iv_min_max mirrors isFullscreen, and the iv_min_max click
            // handler reads it back.
            findViewById<ImageView>(R.id.iv_min_max).isSelected = isFullscreen
            // Reapplies the panels for the new mode, using the visibility of iv_resume_pause to
            // decide whether they should be shown.
            showOrHidePanel(findViewById<View>(R.id.iv_resume_pause).visibility === View.VISIBLE)
        }

        // Makes onMeasure run again so the size switches between full screen and viewHeight.
        requestLayout()
    }

    private fun setInfoToUI() {
        findViewById<TextView>(R.id.tv_title).text = currentPBVideo?.title
        // A missing video or length gives 0. Both progress widgets use this as their max until
        // onProgressChange reports a different duration.
        val length = currentPBVideo?.length?.toInt() ?: 0
        findViewById<TextView>(R.id.tv_time_total).text = DateUtils.formatVideoLength(length)
        findViewById<SeekBar>(R.id.sb_video_progress).max = length
        findViewById<ProgressBar>(R.id.pb_video_progress).max = length
        loadVideoCover(this, currentPBVideo?.cover ?: "")

        // With no current video, the intro text is set to null. Otherwise it joins the play count,
        // publish date and formatted length.
        findViewById<TextView>(R.id.tv_video_intro).text = currentPBVideo?.let {
            val playCount = Values.of(it.playCount)
            "${playCount.numberToCommonFormat()}次观看  |  ${DateUtils.timeToCommonFormat(it.publishDate)}  |  ${DateUtils.formatVideoLength(length)}"
        }
    }

    private fun seekTo(position: Int) {
        Ln.d("call seekTo(): activity = [" + activity?.javaClass?.simpleName + "] position = [" + position + "] url = [" + currentPBVideo?.url + "] isRendering = [" + isRendering + "]")
        // The multiplication is done in Long, so large positions do not overflow Int. The second
        // argument is true when on Wi-Fi or when this view is already rendering.
        PlayerHelper.getInstance().seekTo(position.toLong() * 1000, Networks.isWifi(context) || isRendering)
    }

    /**
     * Neighbours are found with indexOf, which uses equals. With videos [A, B, C] and B current,
     * preVideo is A and nextVideo is C. When the current video is not in the list, indexOf returns
     * -1, so preVideo is null and nextVideo is the first item.
     */
    private val preVideo: PBVideo?
        get() = videos.getOrNull(videos.indexOf(currentPBVideo) - 1)

    private val nextVideo: PBVideo?
        get() = videos.getOrNull(videos.indexOf(currentPBVideo) + 1)

    /**
     * Updates only the current video and its labels. Callers that want playback call start
     * afterwards.
     */
    private fun switchVideo(video: PBVideo?) {
        currentPBVideo = video

        setInfoToUI()
    }

    /**
     * Returns the view to its cover state with zero progress. Only LIST mode also restores the
     * bottom bar and intro and hides the progress row, the replay/share overlay and the thin bar.
     */
    fun resetUI() {
        findViewById<ImageView>(R.id.iv_cover).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_resume_pause).isSelected = false
        findViewById<TextView>(R.id.tv_time_current).text = "0:00"
        findViewById<SeekBar>(R.id.sb_video_progress).progress = 0
        findViewById<ProgressBar>(R.id.pb_video_progress).progress = 0
        if (type === SealPlayerView.Type.LIST) {
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_player_progress).visibility = View.GONE
            findViewById<TextView>(R.id.tv_video_intro).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_replay_share).visibility = View.GONE
            findViewById<ProgressBar>(R.id.pb_video_progress).visibility = View.GONE
        }
    }

    fun addListener(listener: PlayerViewListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PlayerViewListener) {
        listeners.remove(listener)
    }

    /**
     * Clears the data only. The labels still show the previous video until switchVideo runs again.
     */
    fun videosClear() {
        currentPBVideo = null
        videos.clear()
    }

    /**
     * The new video becomes the previous neighbour of the former first item. The argument is true
     * when nothing is current or the bottom bar is hidden. When a video is current and the bar is
     * showing, the argument is false, so the panels are hidden.
     */
    fun videosAddFirst(video: PBVideo) {
        videos.add(0, video)
        showOrHidePanel(currentPBVideo == null || findViewById<LinearLayout>(R.id.ll_bottom).visibility !== View.VISIBLE)

        if (currentPBVideo == null) {
            switchVideo(video)
        }
    }

    fun videosAddAll(videos: List<PBVideo>) {
        // Appends to the end of the list. When nothing is current, the first item of the passed
        // list becomes current, and an empty list leaves currentPBVideo null.
        this.videos.addAll(videos)
        showOrHidePanel(currentPBVideo == null || findViewById<LinearLayout>(R.id.ll_bottom).visibility !== View.VISIBLE)

        if (currentPBVideo == null) {
            switchVideo(videos.getOrNull(0))
        }
    }

    fun videoExist(video: PBVideo): Boolean {
        // Matches on videoId, not on object equality.
        return videos.any { it.videoId == video.videoId }
    }

    /**
     * Replaces every entry with the same videoId. currentPBVideo is swapped too, so that indexOf
     * in preVideo and nextVideo still finds it. The labels are not refreshed here.
     */
    fun videoReplace(video: PBVideo) {
        videos.forEachIndexed { index, pbVideo ->
            if (pbVideo.videoId == video.videoId) {
                videos[index] = video
                if (currentPBVideo?.videoId == video.videoId) {
                    currentPBVideo = video
                }
            }
        }
    }

    fun start() {
        Ln.d("call start(): activity = [" + activity?.javaClass?.simpleName + "] url = [" + currentPBVideo?.url + "]")

        startPanelCountdown()
        // Passes this view as the render target. The URL is null when no video is current.
        PlayerHelper.getInstance().start(this, currentPBVideo?.url)
    }

    fun pause() {
        Ln.d("call pause(): activity = [" + activity?.javaClass?.simpleName + "]")

        startPanelCountdown()
        PlayerHelper.getInstance().pause()
    }

    /**
     * Restores the status bar and empties the list before stopping the shared player.
     */
    fun stop() {
        Ln.d("call stop(): activity = [" + activity?.javaClass?.simpleName + "]")

        showOrHideStatusBar(true)
        videosClear()
        PlayerHelper.getInstance().stop(false)
    }

    /**
     * True only when the shared player is playing and its target is this view, so another instance
     * rendering the same helper makes this false.
     */
    val isRendering: Boolean
        get() = PlayerHelper.getInstance().isPlaying && PlayerHelper.getInstance().playerView === this

    /**
     * Leaves fullscreen in portrait, and does nothing when the view is already windowed.
     */
    fun toPortrait() {
        switchScreen(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    /**
     * Called when the shared player moves its output. The view losing it returns to the cover
     * state, and only the new view's surface stays visible.
     */
    override fun onSwitchPlayerView(old: IStatusPlayerView?, new: IStatusPlayerView) {
        Ln.d("call onSwitchPlayerView(): old = [" + old + "], new = [" + new + "]")

        if (this === old) resetUI()
        old?.getPlayerView()?.visibility = View.GONE
        new.getPlayerView().visibility = View.VISIBLE
    }

    override fun getPlayerView(): View {
        return findViewById<SurfaceView>(R.id.surface_view)
    }

    override fun onProgressChange(current: Int, duration: Int) {
        // Ignored during a drag so the player does not overwrite the thumb's position.
        if (isSeeking) return

        // Max is updated only when the duration changes. For example, a video without a length
        // starts at max 0 and switches to 120 when the player reports a duration of 120.
        if (findViewById<SeekBar>(R.id.sb_video_progress).max !== duration) {
            findViewById<SeekBar>(R.id.sb_video_progress).max = duration
            findViewById<ProgressBar>(R.id.pb_video_progress).max = duration
            findViewById<TextView>(R.id.tv_time_total).text = DateUtils.formatVideoLength(duration)
        }
        findViewById<SeekBar>(R.id.sb_video_progress).progress = current
        findViewById<ProgressBar>(R.id.pb_video_progress).progress = current
        findViewById<TextView>(R.id.tv_time_current).text = DateUtils.formatVideoLength(current)
    }

    override fun onResumePlay() {
        Ln.d("call onResumePlay(): activity = [" + activity?.javaClass?.simpleName + "]")

        // The auto-hide timer is restarted only when the controls are already showing.
        if (findViewById<LinearLayout>(R.id.ll_bottom).visibility === View.VISIBLE) startPanelCountdown()
        findViewById<ImageView>(R.id.iv_cover).visibility = View.GONE
        // The selected state means playing, and the resume/pause click handler depends on it.
        findViewById<ImageView>(R.id.iv_resume_pause).isSelected = true
        findViewById<TextView>(R.id.tv_video_intro).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_player_progress).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_error).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_replay_share).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_pre_retry).visibility = View.GONE
    }

    override fun onPausePlay(buffing: Boolean) {
        Ln.d("call onPausePlay(): activity = [" + activity?.javaClass?.simpleName + "] buffing = [" + buffing + "]")

        // Only the button state changes. The panels and the buffing flag are left alone.
        findViewById<ImageView>(R.id.iv_resume_pause).isSelected = false
    }

    override fun onErrorPlay(e: Exception?) {
        Ln.d("call onErrorPlay(): activity = [" + activity?.javaClass?.simpleName + "] e = [" + e + "]")

        // Hides the panels before ll_error is shown, because showOrHidePanel returns early once
        // the error overlay is visible.
        showOrHidePanel(false)
        resetUI()
        findViewById<LinearLayout>(R.id.ll_error).visibility = View.VISIBLE
        if (type === SealPlayerView.Type.LIST) {
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
            findViewById<TextView>(R.id.tv_video_intro).visibility = View.VISIBLE
        }
    }

    /**
     * In DETAIL mode, playback moves on to the next video when there is one. Otherwise it shows
     * the end screen, where tv_pre appears only when a previous video exists. In LIST mode it
     * shows the replay/share overlay. In both cases the panels are hidden before any overlay
     * appears.
     */
    override fun onFinishPlay() {
        Ln.d("call onFinishPlay(): activity = [" + activity?.javaClass?.simpleName + "]")

        resetUI()
        if (type === SealPlayerView.Type.DETAIL) {
            if (nextVideo != null) {
                switchVideo(nextVideo)
                start()
                showOrHidePanel(true)
                listeners.forEach { it.onPlayNext(currentPBVideo) }
            } else {
                showOrHidePanel(false)
                showOrHideStatusBar(true)
                findViewById<TextView>(R.id.tv_title).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_top).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_pre).visibility = if (preVideo != null) View.VISIBLE else View.GONE
                findViewById<LinearLayout>(R.id.ll_pre_retry).visibility = View.VISIBLE
            }
        } else if (type === SealPlayerView.Type.LIST) {
            showOrHidePanel(false)
            findViewById<LinearLayout>(R.id.ll_player_progress).visibility = View.GONE
            findViewById<TextView>(R.id.tv_video_intro).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_replay_share).visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        Ln.d("call onClick(): activity = [" + activity?.javaClass?.simpleName + "] v = [" + v + "]")

        if (v === this) {
            // DETAIL mode, or any mode while rendering, toggles the panels. In LIST mode, an idle
            // tap starts playback, except while the error overlay is showing, where only retry
            // applies.
            if (type === SealPlayerView.Type.DETAIL || isRendering) {
                showOrHidePanel(findViewById<LinearLayout>(R.id.ll_bottom).visibility !== View.VISIBLE)
            } else if (type === SealPlayerView.Type.LIST) {
                if (findViewById<LinearLayout>(R.id.ll_error).visibility === View.VISIBLE) return
                start()
            }
        } else if (v === findViewById<ImageView>(R.id.iv_back)) {
            // In fullscreen, back first returns to portrait, and listeners are told only when the
            // view is already windowed.
            if (isFullscreen) {
                switchScreen(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            } else {
                listeners.forEach { it.onBackClick(this) }
            }
        } else if (v === findViewById<ImageView>(R.id.iv_resume_pause)) {
            if (findViewById<ImageView>(R.id.iv_resume_pause).isSelected) {
                pause()
            } else {
                start()
            }
        } else if (v === findViewById<ImageView>(R.id.iv_min_max)) {
            // An unselected button means windowed, so the tap goes to fullscreen in landscape. A
            // selected button returns the view to portrait windowed mode.
            switchScreen(!findViewById<ImageView>(R.id.iv_min_max).isSelected, if (findViewById<ImageView>(R.id.iv_min_max).isSelected) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else if (v === findViewById<ImageView>(R.id.iv_pre)) {
            switchVideo(preVideo)
            start()
            showOrHidePanel(true)
            listeners.forEach { it.onPlayPre(currentPBVideo) }
        } else if (v === findViewById<ImageView>(R.id.iv_next)) {
            switchVideo(nextVideo)
            start()
            showOrHidePanel(true)
            listeners.forEach { it.onPlayNext(currentPBVideo) }
        } else if (v === findViewById<TextView>(R.id.tv_pre)) {
            // The overlay is hidden first so the following showOrHidePanel call is not blocked.
            findViewById<LinearLayout>(R.id.ll_pre_retry).visibility = View.GONE
            switchVideo(preVideo)
            start()
            showOrHidePanel(true)
            listeners.forEach { it.onPlayPre(currentPBVideo) }
        } else if (v === findViewById<TextView>(R.id.tv_replay_detail)) {
            // Hides the end overlay, shows the controls and restarts from position 0.
            // tv_replay_list does the same with the LIST overlay.
            findViewById<LinearLayout>(R.id.ll_pre_retry).visibility = View.GONE
            showOrHidePanel(true)
            seekTo(0)
        } else if (v === findViewById<TextView>(R.id.tv_replay_list)) {
            findViewById<LinearLayout>(R.id.ll_replay_share).visibility = View.GONE
            showOrHidePanel(true)
            seekTo(0)
        } else if (v === findViewById<TextView>(R.id.tv_share_wechat)) {
            listeners.forEach { it.onClickShareWechat(this, currentPBVideo) }
        } else if (v === findViewById<TextView>(R.id.tv_share_moments)) {
            listeners.forEach { it.onClickShareMoments(this, currentPBVideo) }
        } else if (v === findViewById<TextView>(R.id.tv_retry)) {
            // Only the error overlay is hidden here. Reloading is left to the listeners.
            findViewById<LinearLayout>(R.id.ll_error).visibility = View.GONE
            listeners.forEach { it.onClickRetry(this, currentPBVideo) }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Captures ll_top's height once, the first time it is nonzero, for use by showOrHidePanel.
        if (topPanelHeight == 0 && findViewById<LinearLayout>(R.id.ll_top).height != 0) {
            topPanelHeight = findViewById<LinearLayout>(R.id.ll_top).height
            Ln.d("call onMeasure(): topPanelHeight = [" + topPanelHeight + "] ll_top.height = [" + findViewById<LinearLayout>(R.id.ll_top).height + "] dp_40 = [" + Views.getDimensionPixelSize(R.dimen.dp_40) + "]")
        }

        val w: Int
        val h: Int
        // The parent's measure specs are ignored. The width is always the screen width, and the
        // height is the screen height in fullscreen or viewHeight otherwise, both passed as
        // EXACTLY.
        if (isFullscreen) {
            w = Systems.getScreenWidth(context)
            h = Systems.getScreenHeight(context)
        } else {
            w = Systems.getScreenWidth(context)
            h = viewHeight
        }
        super.onMeasure(makeMeasureSpec(w, EXACTLY), makeMeasureSpec(h, EXACTLY))
    }

}
