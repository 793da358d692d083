/*
 * Runs the video detail screen's player: it loads one video by id, hands it to the shared
 * PlayerManager singleton and reports play and click statistics through two presenters. Data flows
 * from arguments or reload() into getData(), then getVideoById() fetches details, and
 * setVideoParam() builds the VideoPlayInfo and starts playback. The fragment keeps its own
 * playlist and playingVideo, and pushes them back into PlayerManager on resume or container click
 * because the manager's playlist is cleared there. playerListener is registered in onResume and
 * removed in onPause, so callbacks only arrive while the fragment is resumed. initData must run
 * before any fetch, since it creates the presenters.
 */
package com.braviro.seal.modules.hot.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.braviro.business.network.ApiException
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.seal.R
import com.braviro.seal.component.activity.BaseBDFragmentActivity
import com.braviro.seal.modules.hot.activity.VideoDetailActivity
import com.braviro.seal.protos.PBSealError
import com.braviro.seal.protos.video.PBVideo
import kotlinx.android.synthetic.main.video_play_fragment.*
import unnamed.ActivityReportedPresenter
import unnamed.BaseBDFragment
import unnamed.BasePlayInfo
import unnamed.ComponentBinder
import unnamed.HotPresenter
import unnamed.IPlayerManagerListener
import unnamed.IPlayerViewListener
import unnamed.KeyboardHelper
import unnamed.LogUtils
import unnamed.LoginHelper
import unnamed.PlayListener
import unnamed.PlayerManager
import unnamed.PlayerPreReplayBinding
import unnamed.RxBus
import unnamed.SimpleAction
import unnamed.ValueUtils
import unnamed.VideoLikeEvent
import unnamed.VideoPlayFragmentBinding
import unnamed.VideoPlayInfo
import unnamed.VideoViewModel
import unnamed.Views

@Layout(R.layout.video_play_fragment)
class VideoPlayFragment : BaseBDFragment<VideoPlayFragmentBinding>(), VideoDetailActivity.FragmentListener {

    @AutoDetach
    lateinit var mPresenter: HotPresenter

    @AutoDetach
    lateinit var mActivityReportedPresenter : ActivityReportedPresenter

    /**
     * Video currently shown here; it is replaced on each next/previous callback and set to null
     * when the server reports the video as not found.
     */
    private var playingVideo : VideoPlayInfo? = null

    /**
     * Saved in onPause so onResume knows whether to resume the same video.
     */
    private var isPlayingWhenHide: Boolean = false


    /**
     * Stays -1 unless an id comes from arguments, reload data or a playback callback; getVideo()
     * is called with whatever value it holds.
     */
    var mVideoId: Long? = -1
    /**
     * Local copy of the queue, needed because PlayerManager.clearPlaylist() is called on resume
     * and on container click and the queue is re-added from here.
     */
    private val playlist = mutableListOf<BasePlayInfo>()

    /**
     * Inflated once, on first access; the same overlay root is added to and removed from the
     * player view by the listener below.
     */
    private val bindingPlayerPreReplay: PlayerPreReplayBinding by lazy {
        PlayerPreReplayBinding.inflate(LayoutInflater.from(context)).apply {
            ivPlayPreReplay.setOnClickListener { }

            // Closing detaches the overlay from fl_container and tells PlayerManager it was closed
            // by the user.
            ivClosePreReplay.setOnClickListener {
                fl_container.removeView(root)
                PlayerManager.instance.setPreReplayClosed(true)
            }

            // Same detach as close, then asks PlayerManager to switch definition.
            tvChangeDefinition.setOnClickListener {
                fl_container.removeView(root)
                PlayerManager.instance.changeDefinition()
            }
        }
    }

    /**
     * One object implements all three listener interfaces, so onResume can register it as the
     * manager, play state and view listener in one place.
     */
    private val playerListener = object : PlayListener(), IPlayerManagerListener, IPlayerViewListener {

        override fun onResumePlay() {

            super.onResumePlay()
            // Hides the end-of-play overlay when playback continues.
            bindingPlayerPreReplay.root.let {
                PlayerManager.instance.playerView.removeView(it)
            }
        }

        override fun onFinishPlay() {
            super.onFinishPlay()

            // With no next item the overlay is shown and a full play is reported as percentage
            // 100.
            if (PlayerManager.instance.nextPlayInfo == null) {

                bindingPlayerPreReplay.root.let {
                    // Removed before adding, because Android's addView throws if the view already
                    // has a parent.
                    PlayerManager.instance.playerView.removeView(it)
                    PlayerManager.instance.playerView.addView(it)
                    // Duration is integer-divided by 1000, e.g. 65432 becomes 65.
                    reportVideoPlay(100, (PlayerManager.instance.duration / 1000).toInt())
                }
            } else {
                //倒计时自动播放下一个
                LogUtils.d("call onFinishPlay():CountdownNext")
                val nextTitle = PlayerManager.instance.nextPlayInfo?.title

                var showCommentFragment = false
                // The back icon in the next tip is hidden when a CommentListFragment sits in
                // fl_content of a BaseBDFragmentActivity, or when the soft keyboard is visible.
                if (activity is BaseBDFragmentActivity<*>) {
                    showCommentFragment = (activity as BaseBDFragmentActivity<*>).findFragment(R.id.fl_content) is CommentListFragment
                }

                PlayerManager.instance.playerView.let {
                    val showBackIcon = !KeyboardHelper.isSoftInputVisible(activity) && !showCommentFragment
                    // A blank next title gives an empty tip text instead of the prefixed title.
                    it.showNextTip(showBackIcon, if (nextTitle.isNullOrBlank()) "" else "即将播放 > $nextTitle")

                }
            }
        }

        // Switches this screen to the new item, announces it over RxBus, reports a click only for
        // user taps, reports play progress, then fetches fresh details. reportVideoPlay reads
        // PlayerManager's current item rather than this parameter.
        override fun onPlayNext(playInfo: BasePlayInfo, isClick: Boolean, percentage: Int) {
            if (playInfo is VideoPlayInfo) {
                val videoPlayInfo = playInfo
                playingVideo = videoPlayInfo

                mVideoId = videoPlayInfo.video.videoId

                changeItemPlayingStatus(videoPlayInfo.video)
                if (isClick) {
                    reportVideoClick(videoPlayInfo.video)
                }

                reportVideoPlay(percentage, (PlayerManager.instance.currentPosition / 1000).toInt())
                getVideoById()
            }
        }

        // Mirror of onPlayNext for the previous item, with the same order of steps.
        override fun onPlayPre(playInfo: BasePlayInfo, isClick: Boolean, percentage: Int) {
            if (playInfo is VideoPlayInfo) {
                val videoPlayInfo = playInfo
                playingVideo = videoPlayInfo

                mVideoId = videoPlayInfo.video.videoId
                changeItemPlayingStatus(videoPlayInfo.video)
                if (isClick) {
                    reportVideoClick(videoPlayInfo.video)
                }
                reportVideoPlay(percentage, (PlayerManager.instance.currentPosition / 1000).toInt())
                getVideoById()
            }
        }

        // Play progress is reported only when the caller asks for it.
        override fun onHidePlay(isNeedReport: Boolean, percentage: Int) {
            if (!isNeedReport) {
                return
            }
            reportVideoPlay(percentage, (PlayerManager.instance.currentPosition / 1000).toInt())
        }

        override fun onClickRetry() {
            getVideoById()
        }

        override fun onViewVisibleChange(flag: Int) {
            val iv_back: View? = activity?.findViewById(R.id.iv_back)
            // Only the lowest bit of flag matters: flag 3 gives 1 and hides the back button, while
            // flag 2 gives 0 and shows it unless the player is fullscreen.
            val bitWiseResult = flag and 1
            LogUtils.d("call onViewVisibleChange(): flag = [" + flag + "=>" + bitWiseResult + "] iv_back.visibility = [" + iv_back + "]")
            iv_back?.visibility = if (PlayerManager.instance.isFullscreen || bitWiseResult == 1) View.GONE else View.VISIBLE
        }

        private fun changeItemPlayingStatus(playingVideo: PBVideo) {
            RxBus.getInstance().post(VideoDetailActivity.PlayingVideoEvent(playingVideo.videoId))
        }

        override fun onLike() {
            // The toggle runs only through LoginHelper; on success the new state is the negation
            // of what the player view showed, and it is both posted and written back to the view.
            // Errors are ignored.
            LoginHelper.runWithLogin(this@VideoPlayFragment, object : SimpleAction {
                override fun run() {
                    mPresenter.toggleLike(mVideoId)
                            .subscribe({
                                val hasLike = PlayerManager.instance.playerView.like
                                RxBus.getInstance().post(VideoLikeEvent(VideoPlayFragment::class.java, ValueUtils.safe(binding().item?.video?.videoId), hasLike.not()))
                                PlayerManager.instance.playerView.like = hasLike.not()

                            }, { })
                }
            })
        }

        override fun onSwitchScreen(toFullscreen: Boolean) {
            // Nothing to do when the screen mode changes
        }

    }


    /**
     * Anything other than a PBVideo becomes null, so getData falls back to the fragment arguments.
     */
    override fun reload(any: Any?) {
        val videoData = any as? PBVideo
        getData(videoData)
    }


    /**
     * Reports nothing unless PlayerManager's current item is a VideoPlayInfo; a null videoId is
     * sent as 0 and the result is discarded.
     */
    @SuppressLint("CheckResult")
    private fun reportVideoPlay(percentage: Int, duration: Int) {
        val playInfo = PlayerManager.instance.currentPlayInfo
        LogUtils.d("call reportVideoPlay(): activityVideoPlay playInfo=[" + playInfo + "]")
        if (playInfo is VideoPlayInfo) {
            val videoPlayInfo = playInfo
            mActivityReportedPresenter.reportVideoPlay(
                    videoPlayInfo.video.videoId?:0,
                    percentage,
                    duration,
                    videoPlayInfo.video.exposureId,
                    videoPlayInfo.video.exposurePosition,
                    videoPlayInfo.video.deliveryExposureId,
                    videoPlayInfo.video.deliveryPosition
            ).subscribe({ }, { })
        }
    }


    /**
     * Null tracking fields are replaced by 0 or empty-string defaults before sending; the result
     * is discarded.
     */
    @SuppressLint("CheckResult")
    private fun reportVideoClick(pbVideo: PBVideo) {
        LogUtils.d("call reportVideoClick(): activityVideoClick pbVideo = [" + pbVideo + "]")
        mActivityReportedPresenter.reportVideoClick(
                pbVideo.videoId?:0,
                pbVideo.exposureId?:"",
                pbVideo.exposurePosition?:0,
                pbVideo.deliveryExposureId?:"",
                pbVideo.deliveryPosition?:0)
                .subscribe({ }, { })
    }

    override fun initListener() {
        // Tapping the container re-attaches the player, rebuilds the manager queue from the local
        // playlist and plays playingVideo.
        fl_container.setOnClickListener {
            PlayerManager.instance.setContainer(fl_container)
            PlayerManager.instance.clearPlaylist()
            PlayerManager.instance.addToPlaylist(playlist)
            PlayerManager.instance.play(playingVideo, true)
        }
        subscribeEvent()
    }

    private fun subscribeEvent() {
        // Videos from VideoListEvent are appended to the queue, never replacing it.
        registerEvent(VideoDetailActivity.VideoListEvent::class.java) {
            setVideoList(it.videos)
        }
        // Any change in soft keyboard visibility pauses playback.
        KeyboardHelper.registerSoftInputChangedListener(activity) {
            PlayerManager.instance.pause(false)
        }

    }

    /**
     * Presenters are assigned before getData(), because getVideoById() uses the lateinit
     * mPresenter and would throw if it were unset.
     */
    override fun initData() {
        ComponentBinder.bind(this)
        mPresenter = HotPresenter(this)
        mActivityReportedPresenter = ActivityReportedPresenter(this)
        getData()
    }

    override fun initView() {
    }

    private fun getData(pbVideo: PBVideo? = null) {
        ComponentBinder.bind(this)
        // An explicit video wins over the "key_last_video" argument; the id then comes from that
        // video, else from the "videoId" argument, else -1.
        val lastData = pbVideo ?: arguments?.getSerializable("key_last_video")
        mVideoId = (lastData as? PBVideo)?.videoId ?: arguments?.getLong("videoId", -1) ?: -1
        // Without a PBVideo, a placeholder carrying only the id is built so playingVideo is never
        // null here.
        playingVideo = if (lastData is PBVideo) VideoPlayInfo(lastData.videoId.toInt(), lastData) else PBVideo.Builder()
                .videoId(mVideoId).build().let { VideoPlayInfo(it.videoId.toInt(), it) }
        val currentPlayInfo = PlayerManager.instance.currentPlayInfo
        // If another video is already playing, opening this one counts as a click and is reported.
        if (PlayerManager.instance.isPlaying && currentPlayInfo is VideoPlayInfo) {
            if (mVideoId != currentPlayInfo.video.videoId)
                activityVideoClick()

        }


        PlayerManager.instance.clearPlaylist()
        playlist.clear()
        // The binding is set from the parameter, not from lastData, so it is null on the initData
        // path until the fetch returns.
        binding().item = VideoViewModel(pbVideo)
        getVideoById()
    }

    private fun activityVideoClick() {
        playingVideo?.video?.let {
            reportVideoClick(it)
        }

    }


    @SuppressLint("CheckResult")
    private fun getVideoById() {
        // On success the binding, like state and player are updated from the response; on failure
        // the error is logged and handled by setVideoError.
        mPresenter.getVideo(mVideoId)
                .subscribe({
                    binding().item = VideoViewModel(it)
                    PlayerManager.instance.playerView.like = ValueUtils.safe(it.liked)
                    setVideoParam(it)
                }, {
                    LogUtils.e(it)
                    setVideoError(it)
                })
    }

    private fun setVideoError(it: Throwable?) {
        val err = ApiException.parse(it)
        // A not-found error stops playback and clears playingVideo, so onResume will not try to
        // replay it. Any other error calls play(null, true).
        if (err?.code == PBSealError.VIDEO_NOT_FOUND.getValue()) {
            PlayerManager.instance.pause(false)
            playingVideo = null
            PlayerManager.instance.playerView.let {
                it.showError(Views.getString(R.string.video_deleted), false)
            }
        } else {
            PlayerManager.instance.play(null, true)
        }
    }

    /**
     * The fetched video may lack tracking fields; each blank or null one is filled from the
     * previous playingVideo so later reports keep the same exposure and delivery values.
     */
    private fun setVideoParam(it: PBVideo) {
        LogUtils.d("call getData(): url = [${it.url}] title = [${it.title}] length = [${it.length}]")
        val videoWrapper = it.newBuilder()

        if (videoWrapper.exposureId.isNullOrBlank() && !playingVideo?.video?.exposureId.isNullOrBlank()) {
            videoWrapper.exposureId = playingVideo?.video?.exposureId
        }

        if (videoWrapper.exposurePosition == null && playingVideo?.video?.exposurePosition != null) {
            videoWrapper.exposurePosition = playingVideo?.video?.exposurePosition
        }

        if (videoWrapper.deliveryExposureId.isNullOrBlank() && !playingVideo?.video?.deliveryExposureId.isNullOrBlank()) {
            videoWrapper.deliveryExposureId = playingVideo?.video?.deliveryExposureId
        }

        if (videoWrapper.deliveryPosition == null && playingVideo?.video?.deliveryPosition != null) {
            videoWrapper.deliveryPosition = playingVideo?.video?.deliveryPosition
        }


        playingVideo = videoWrapper.build().let { pbVideo -> VideoPlayInfo(pbVideo.videoId.toInt(), pbVideo) }

        // URLs are compared by hashCode. When they differ, the current playback is paused first;
        // in both cases the item is added to the manager and to the front of the local playlist
        // only if the manager does not already contain it, and then played.
        if (PlayerManager.instance.currentPlayInfo?.url?.hashCode() != playingVideo!!.url.hashCode()) {
            PlayerManager.instance.pause(false)
            if (!PlayerManager.instance.containsPlayInfo(playingVideo!!)) {
                PlayerManager.instance.addPlayInfo(playingVideo!!)
                playlist.add(0, playingVideo!!)
            }
            PlayerManager.instance.play(playingVideo!!, true)
        } else {
            if (!PlayerManager.instance.containsPlayInfo(playingVideo!!)) {
                PlayerManager.instance.addPlayInfo(playingVideo!!)
                playlist.add(0, playingVideo!!)
            }
            PlayerManager.instance.play(playingVideo!!, true)
        }

    }


    /**
     * Listeners are attached, the container is set and the queue is rebuilt before deciding what
     * to play. A different URL starts playingVideo if its URL is not blank; the same URL resumes
     * only if it was playing when hidden.
     */
    override fun onResume() {
        super.onResume()
        PlayerManager.instance.addManagerListener(playerListener)
        PlayerManager.instance.addPlayStateListener(playerListener)
        PlayerManager.instance.addViewListener(playerListener)
        PlayerManager.instance.setContainer(fl_container)
        PlayerManager.instance.clearPlaylist()
        PlayerManager.instance.addToPlaylist(playlist)
        if (playingVideo?.url != PlayerManager.instance.currentPlayInfo?.url) {
            playingVideo?.let {
                if (!it.url.isBlank())
                    PlayerManager.instance.play(it, true)
            }
        } else {
            if (isPlayingWhenHide) {
                PlayerManager.instance.resume()
            }
        }
        PlayerManager.instance.playerView.onHostResume()
    }

    override fun onPause() {
        //切后台，停止播放
        isPlayingWhenHide = PlayerManager.instance.isPlaying
        if (PlayerManager.instance.isPlaying) {
            PlayerManager.instance.pause(false)
        }

        PlayerManager.instance.removeManagerListener(playerListener)
        PlayerManager.instance.removePlayStateListener(playerListener)
        PlayerManager.instance.removeViewListener(playerListener)
        PlayerManager.instance.playerView.onHostPause()
        super.onPause()
    }

    /**
     * Releases the player and puts PlayerManager back into list mode outside the detail screen
     * before the fragment is destroyed.
     */
    override fun onDestroy() {
        PlayerManager.instance.release(requireActivity(), true)
        PlayerManager.instance.setInDetail(false)
        PlayerManager.instance.setListMode(true)
        PlayerManager.instance.play(null, false)
        super.onDestroy()
    }

    private fun setVideoList(data: List<PBVideo>) {
        // Ids are narrowed to Int with toInt() for each VideoPlayInfo; the items are appended to
        // both the local and the manager playlist.
        val videoList = data.map { VideoPlayInfo(it.videoId.toInt(), it) }.toList()
        playlist.addAll(videoList)
        PlayerManager.instance.addToPlaylist(videoList)
        PlayerManager.instance.playerView.let {
            it.updatePlayButtons(true, false)
        }
    }

    /**
     * Consumes back only to leave fullscreen; otherwise returns false so the caller handles it.
     */
    fun onBackPress(): Boolean {
        var consumed = false
        if (PlayerManager.instance.isFullscreen) {
            PlayerManager.instance.exitFullscreen()
            consumed = true
        }

        return consumed
    }
}
