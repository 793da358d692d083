/*
 * Shows one video's detail page: the shared PlayerManager plays the video inside fl_container, a
 * header shows the video's data and tags, and a list below shows related videos. getData reads the
 * video id and an optional previously seen PBVideo from the intent, fills the header from that
 * copy, reports a click, and then loads the related videos and the full video by id. The fetched
 * video gets its exposure and delivery fields filled from the earlier copy and is put first in
 * both the local playlist and the player's playlist. videoId, playingVideo and playlist are shared
 * by the load methods, the player listener and onResume, which rebuilds the player's playlist from
 * the local list each time the screen returns. initData must create the presenters before getData
 * uses them, and onResume and onPause add and remove the one listener object as a pair.
 */
package com.braviro.seal.modules.hot.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.business.network.ApiException
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.seal.R
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.manager.UserLocalConfig
import com.braviro.seal.common.player.IPlayerManagerListener
import com.braviro.seal.common.player.IPlayerViewListener
import com.braviro.seal.common.player.PlayListener
import com.braviro.seal.common.player.PlayerManager
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.PlayerPreReplayBinding
import com.braviro.seal.databinding.VideoDetailActivityBinding
import com.braviro.seal.databinding.VideoDetailHeadLayoutBinding
import com.braviro.seal.databinding.VideoRelatedItemBinding
import com.braviro.seal.databinding.VideoTagItemBinding
import com.braviro.seal.modules.hot.presenter.HotPresenter
import com.braviro.seal.modules.hot.presenter.SharePresenter
import com.braviro.seal.modules.hot.viewmodel.VideoDetailHeadItemViewModel
import com.braviro.seal.modules.hot.viewmodel.VideoRelatedItemViewModel
import com.braviro.seal.modules.hot.viewmodel.VideoTagViewModel
import com.braviro.seal.modules.main.presenter.ActivityReportedPresenter
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.protos.PBSealError
import com.braviro.seal.protos.PBShareType
import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.utils.checkIsLogin
import com.braviro.seal.utils.list2Item
import com.braviro.seal.utils.map2List
import com.braviro.seal.utils.toPublisherMainActivity
import com.braviro.seal.utils.toVideoDetailActivity
import com.braviro.seal.views.popup.SharePop
import com.braviro.seal.views.popup.SubscribePop

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlin.text.isBlank

/**
 * desc   : 视频详情Layout
 */

@Route(path = "/videos/{videoId}")
@Layout(R.layout.video_detail_activity)
class VideoDetailActivity : BaseBDActivity<VideoDetailActivityBinding>() {

    /**
     * Right after the layout is set, the status bar color is set to 0 and the player manager is
     * told to show or hide the status bar with true.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        StatusBarUtil.setStatusColor(this, 0)
        PlayerManager.getInstance().showOrHideStatusBar(this, true)
    }


    /**
     * Both popups are built on first use; onDestroy reads both properties, so a popup never shown
     * is still created there just to be dismissed.
     */
    private val sharePopUtil by lazy { SharePop() }
    private val subscribePopUtil by lazy { SubscribePop() }

    /**
     * Starts at -1, and getData calls injectParam before reading it. It is then replaced by the id
     * of a passed PBVideo and by each video the player moves to. It is the id used for every
     * fetch, favourite, like and share.
     */
    @JvmField
    @Autowired(name = KEY_VIDEO_ID)
    var videoId: Long? = -1

    override fun beforeInitView() {

    }

    /**
     * Inflated with no parent because initView adds its root as the header of the related list;
     * the first access builds it.
     */
    private val headViewBinding: VideoDetailHeadLayoutBinding by lazy {
        DataBindingUtil.inflate<VideoDetailHeadLayoutBinding>(layoutInflater, R.layout.video_detail_head_layout, null, false)
    }

    /**
     * These presenters are assigned only in initData, so any listener or load that runs before
     * initData would throw for an uninitialized lateinit.
     */
    @AutoDetach
    lateinit var mPresenter: HotPresenter
    @AutoDetach
    lateinit var mPublisherPresenter: PublisherPresenter
    @AutoDetach
    lateinit var mUserPresenter: UserPresenter
    @AutoDetach
    lateinit var mSharePresenter: SharePresenter
    @AutoDetach
    lateinit var mActivityReportedPresenter: ActivityReportedPresenter

    /**
     * The video this screen treats as current. It comes from the extras or holds only an id, is
     * replaced by the merged server copy in getVideoById, and is set to null when the server
     * reports the video as not found.
     */
    private var playingVideo: PBVideo? = null

    private val mRelatedVideoAdapter: BDRVFastAdapter<VideoRelatedItemViewModel, VideoRelatedItemBinding> by lazy { createRelatedVideoAdapter() }
    private val mTagAdapter: BDRVFastAdapter<VideoTagViewModel, VideoTagItemBinding> by lazy { createTagAdapter() }
    /**
     * Built once and reused. Each button first removes the overlay from fl_container and then asks
     * the player for the previous video or a restart.
     */
    private val bindingPlayerPreReplay by lazy {
        val binding = PlayerPreReplayBinding.inflate(LayoutInflater.from(this))
        binding.llPreRetry.setOnClickListener {

        }

        binding.tvPre.setOnClickListener {
            val flContainer = findViewById<FrameLayout>(R.id.fl_container)
            flContainer.removeView(binding.root)
            PlayerManager.getInstance().startPlayPre(true)
        }

        binding.tvReplay.setOnClickListener {
            val flContainer = findViewById<FrameLayout>(R.id.fl_container)
            flContainer.removeView(binding.root)
            PlayerManager.getInstance().startPlay()
        }
        binding
    }

    /**
     * One object implements all three listener interfaces, so onResume and onPause can add and
     * remove the same instance. It reports through its own ActivityReportedPresenter, built with
     * null, not through mActivityReportedPresenter.
     */
    private val playerListener = object : PlayListener(), IPlayerManagerListener, IPlayerViewListener {
        private val presenter: ActivityReportedPresenter = ActivityReportedPresenter(null)
        // Once playback resumes, the replay overlay is taken off the player view.
        override fun onResumePlay() {
            super.onResumePlay()
            val root = bindingPlayerPreReplay.root
            PlayerManager.getInstance().playerView.removeView(root)
        }

        // If no video follows, the overlay is removed before it is added, so it is not attached
        // twice, and a play is reported at 100 percent. The duration is converted from ms to s, so
        // 125000 becomes 125. Otherwise the next video starts, with false passed.
        override fun onFinishPlay() {
            super.onFinishPlay()
            if (PlayerManager.getInstance().nextVideo == null) {
                val root = bindingPlayerPreReplay.root
                PlayerManager.getInstance().playerView.removeView(root)
                PlayerManager.getInstance().playerView.addView(root)
                reportVideoPlay(100, (PlayerManager.getInstance().duration / 1000).toInt())
            } else {
                PlayerManager.getInstance().startPlayNext(false)
            }
        }

        // videoId and playingVideo are updated first, so the header refresh by getVideoById(false)
        // and later reports use the new video. A click is reported only when isClick is true, but
        // a play report with the current position in seconds is always sent.
        override fun onPlayNext(pbVideo: PBVideo, isClick: Boolean, percentage: Int) {
            playingVideo = pbVideo
            videoId = pbVideo.videoId
            changeItemPlayingStatus(pbVideo)
            if (isClick) {
                reportVideoClick(pbVideo)
            }
            reportVideoPlay(percentage, (PlayerManager.getInstance().currentPosition / 1000).toInt())
            getVideoById(false)
        }

        // Mirrors onPlayNext for the previous video.
        override fun onPlayPre(pbVideo: PBVideo, isClick: Boolean, percentage: Int) {
            playingVideo = pbVideo
            videoId = pbVideo.videoId
            changeItemPlayingStatus(pbVideo)
            if (isClick) {
                reportVideoClick(pbVideo)
            }
            reportVideoPlay(percentage, (PlayerManager.getInstance().currentPosition / 1000).toInt())

            getVideoById(false)
        }

        // Nothing is reported unless the player asks for a report.
        override fun onHidePlay(isNeedReport: Boolean, percentage: Int) {
            if (!isNeedReport) {
                return
            }
            reportVideoPlay(percentage, (PlayerManager.getInstance().currentPosition / 1000).toInt())
        }

        override fun onSwitchScreen(toFullscreen: Boolean) {

        }

        // A null videoId is sent as 0, and both the result and the error are ignored.
        private fun reportVideoClick(pbVideo: PBVideo) {
            Ln.d("call reportVideoClick(): activityVideoClick pbVideo = [$pbVideo]")
            presenter.activityVideoClick(pbVideo.videoId ?: 0, pbVideo.exposureId, pbVideo.exposurePosition,
                    pbVideo.deliveryExposureId, pbVideo.deliveryPosition)
                    .subscribe(Consumer {},
                            Consumer {})
        }

        // Reads the video from the player at call time, not this activity's playingVideo, and
        // sends nothing when the player has none.
        private fun reportVideoPlay(playPercentage: Int, currentPosition: Int) {
            val pbVideo = PlayerManager.getInstance().playingVideo
            pbVideo?.let {
                Ln.d("call reportVideoPlay(): activityVideoPlay pbVideo=[$pbVideo]")
                presenter.activityVideoPlay(
                        pbVideo.videoId ?: 0,
                        playPercentage,
                        currentPosition,
                        pbVideo.exposureId,
                        pbVideo.exposurePosition,
                        pbVideo.deliveryExposureId,
                        pbVideo.deliveryPosition)
                .subscribe(Consumer {},
                        Consumer {})
            }
        }

        // A retry from the player view fetches the current videoId again.
        override fun onClickRetry() {
            getVideoById(false)
        }

        // Each related item is flagged as playing only when its id equals next's id; if next is
        // not in the list, every item ends up unflagged.
        private fun changeItemPlayingStatus(next: PBVideo) {
            mRelatedVideoAdapter.list.forEach {
                it.isPlaying = next.videoId == it.pbVideo.videoId
            }
        }
    }
    /**
     * The local playlist: the fetched current video at index 0, then the related videos in server
     * order. getData clears it, and onResume and the fl_container click copy it into the player.
     */
    private val playlist: MutableList<PBVideo> = arrayListOf()

    /**
     * The related adapter is wrapped so the header view sits above the related items in the same
     * RecyclerView.
     */
    override fun initView() {
        findViewById<RecyclerView>(R.id.rcy_videos).layoutManager = LinearLayoutManager(this)
        val headerAndFooterRecyclerViewAdapter = HeaderAndFooterRecyclerViewAdapter(mRelatedVideoAdapter)
        findViewById<RecyclerView>(R.id.rcy_videos).adapter = headerAndFooterRecyclerViewAdapter
        headerAndFooterRecyclerViewAdapter.addHeaderView(headViewBinding.root)
        initHeadView()
        // The cast needs iv_back to sit in a RelativeLayout. The top margin is the status bar
        // height minus dp_10, so a 72 px bar and a 30 px dimension give 42 px.
        val layoutParam = findViewById<ImageView>(R.id.iv_back).layoutParams as RelativeLayout.LayoutParams
        layoutParam.topMargin = Systems.getStatusBarHeight() - Views.getDimensionPixelSize(R.dimen.dp_10)
    }

    override fun initData() {
        // The presenters must exist before getData, because getData immediately starts requests
        // through them.
        mPresenter = HotPresenter(this)
        mPublisherPresenter = PublisherPresenter(this)
        mUserPresenter = UserPresenter(this)
        mSharePresenter = SharePresenter(this, this)
        mActivityReportedPresenter = ActivityReportedPresenter(this)
        getData()
    }

    /**
     * Runs on first load and again from onNewIntent. It reads intent.extras directly, so the
     * intent must carry extras.
     */
    private fun getData() {
        injectParam(this)
        val serializable = intent.extras.getSerializable(KEY_LAST_VIDEO)
        // A passed PBVideo keeps its exposure and delivery fields for later merging, and its id
        // wins only when it is not null. Otherwise a PBVideo holding only the id stands in until
        // the fetch returns.
        if (serializable is PBVideo) {
            playingVideo = serializable
            videoId = playingVideo?.videoId ?: videoId
        } else {
            playingVideo = PBVideo.Builder().videoId(videoId).build()
        }

        // The header is filled from the local copy first, so it shows something before the server
        // answers.
        initHeadData()
        activityVideoClick()

        // 重置播放列表
        PlayerManager.getInstance().playlistClean()
        playlist.clear()
        getRelateVideo()
        getVideoById(false)
    }

    /**
     * Reports with the activity's presenter and passes the possibly null exposure and delivery
     * fields as they are.
     */
    private fun activityVideoClick() {
        Ln.d("call activityVideoClick(): activityVideoClick pbVideo = [$playingVideo]")
        mActivityReportedPresenter
                .activityVideoClick(videoId, playingVideo?.exposureId, playingVideo?.exposurePosition,
                        playingVideo?.deliveryExposureId, playingVideo?.deliveryPosition)
                .subscribe(
                        Consumer {},
                        Consumer {})
    }

    /**
     * 刷新当前视频
     */
    private fun getVideoById(isReload: Boolean) {
        // Fetches the video for the current videoId, then fills in the header and tags. Errors
        // either show the deleted-video tip or clear the player.
        mPresenter.getVideoById(videoId)
                .doOnNext {
                    Ln.d("call getData(): url = [${it.url}] title = [${it.title}] length = [${it.length}]")
                    // A field is copied from the earlier copy only when the server value is blank
                    // or null and the earlier one is set. For example, a blank server exposureId
                    // and an earlier "abc" end as "abc". The header, however, is later set from
                    // the unmerged server video.
                    val videoBuilder = it.newBuilder()
                    if (videoBuilder.exposureId.isNullOrBlank() && playingVideo?.exposureId.isNullOrBlank().not()) { // 补充exposureId
                        videoBuilder.exposureId(playingVideo?.exposureId)
                    }
                    if (videoBuilder.exposurePosition == null && playingVideo?.exposurePosition != null) { // 补充exposurePosition
                        videoBuilder.exposurePosition(playingVideo?.exposurePosition)
                    }
                    if (videoBuilder.deliveryExposureId.isNullOrBlank() && playingVideo?.deliveryExposureId.isNullOrBlank().not()) { // 补充deliveryExposureId
                        videoBuilder.deliveryExposureId(playingVideo?.deliveryExposureId)
                    }
                    if (videoBuilder.deliveryPosition == null && playingVideo?.deliveryPosition != null) { // 补充deliveryPosition
                        videoBuilder.deliveryPosition(playingVideo?.deliveryPosition)
                    }
                    // playingVideo now holds the merged copy, and the player receives that copy;
                    // reports made through PlayerManager.playingVideo therefore keep these
                    // fields.
                    playingVideo = videoBuilder.build()
                    // If the player is already on this video, the video is added to both playlists
                    // only when it is missing, and switching happens only when the player is not
                    // playing. This avoids restarting a video that is already running.
                    if (PlayerManager.getInstance().playingVideo?.videoId == it.videoId) {
                        if (PlayerManager.getInstance().playlistContains(it).not()) {
                            PlayerManager.getInstance().playlistAddFirst(playingVideo!!)
                            // 补充后的exposureId、exposurePosition、deliveryExposureId、deliveryPosition
                            playlist.add(0, playingVideo!!)
                        }
                        if (PlayerManager.getInstance().isPlaying.not()) {
                            PlayerManager.getInstance().switchVideo(playingVideo, true)
                        }
                    } else {
                        // If the player is on another video, it is paused first, and then the
                        // merged copy is switched in unconditionally.
                        PlayerManager.getInstance().pausePlay(false)
                        if (PlayerManager.getInstance().playlistContains(it).not()) {
                            PlayerManager.getInstance().playlistAddFirst(playingVideo!!)
                            // 补充后的exposureId、exposurePosition、deliveryExposureId、deliveryPosition
                            playlist.add(0, playingVideo!!)
                        }
                        PlayerManager.getInstance().switchVideo(playingVideo, true)
                    }
                }
                .flatMap { setHeadData(it) }
                .subscribe(Consumer<List<VideoTagViewModel>> {
                    notifyTagAdapterData(it)
                }, Consumer {
                    Ln.e(it.message)
                    // Only the server's VIDEO_NOT_FOUND code clears playingVideo and shows the
                    // deleted tip. Any other failure, including one with no API result, switches
                    // the player to null.
                    val apiResult = ApiException.getApiResult(it)
                    if (apiResult != null && apiResult.resultCode == PBSealError.VIDEO_NOT_FOUND.value) {
                        PlayerManager.getInstance().pausePlay(false)
                        playingVideo = null
                        PlayerManager.getInstance().playerView.showErrorTips(Views.getString(R.string.video_deleted), false)
                    } else {
                        PlayerManager.getInstance().switchVideo(null, true)
                    }
                })
    }

    /**
     * Errors while filling the header from the local copy are ignored.
     */
    private fun initHeadData() {
        setHeadData(playingVideo)
                .subscribe(Consumer<List<VideoTagViewModel>> {
            notifyTagAdapterData(it)
        }, Consumer {
        })
    }

    /**
     * Replaces the whole tag list, redraws it, and scrolls the related list to the top so the
     * refreshed header is visible.
     */
    private fun notifyTagAdapterData(it: List<VideoTagViewModel>) {
        mTagAdapter.clear()
        mTagAdapter.addAll(it)
        mTagAdapter.notifyDataSetChanged()
        findViewById<RecyclerView>(R.id.rcy_videos).smoothScrollToPosition(0)
    }

    /**
     * A single head view model is shared by the header binding and the activity binding, so both
     * show the same object. Each tag of the video then becomes a VideoTagViewModel holding its
     * name.
     */
    private fun setHeadData(pbVideo: PBVideo?): Observable<List<VideoTagViewModel>> {
        return Observable.just(pbVideo)
                .doOnNext {
                    val headViewModel = VideoDetailHeadItemViewModel(pbVideo)
                    headViewBinding.data = headViewModel
                    binding().data = headViewModel
                }
                .list2Item { it?.tags }
                .map2List { tag -> VideoTagViewModel(tag.name) }
    }


    /**
     * 获得相关推荐数据
     */
    private fun getRelateVideo() {
        // Every returned video is appended to the local playlist before conversion, and the
        // adapter content is replaced as a whole. Errors are ignored.
        mPresenter.getRelatedVideo(videoId)
                .doOnNext {
                    this@VideoDetailActivity.playlist.addAll(it.videos)
                }
                .list2Item { it.videos }
                .map2List { VideoRelatedItemViewModel(it) }
                .subscribe(Consumer<List<VideoRelatedItemViewModel>> {
                    mRelatedVideoAdapter.clear()
                    mRelatedVideoAdapter.addAll(it)
                    mRelatedVideoAdapter.notifyDataSetChanged()
                }, Consumer {
                })
    }

    private fun initHeadView() {
        initTagRcy()
    }

    private fun initTagRcy() {
        val mLinearLayoutManager = LinearLayoutManager(this@VideoDetailActivity)
        // The tags scroll sideways inside the header.
        mLinearLayoutManager.orientation = OrientationHelper.HORIZONTAL
        headViewBinding.rcyTags.layoutManager = mLinearLayoutManager
        headViewBinding.rcyTags.adapter = mTagAdapter
    }

    /**
     * 创建标签适配器
     */
    private fun createTagAdapter() = BDRVFastAdapter(this, object : IBDCreator<VideoTagViewModel, VideoTagItemBinding>() {
        override fun getResId(): Int {
            return R.layout.video_tag_item
        }

        // Tapping a tag opens the tag video list for that tag's name.
        override fun onInitListeners(holder: BDRvHolder<VideoTagViewModel>, binding: VideoTagItemBinding?, adapter: RecyclerView.Adapter<*>?) {
            holder.itemView.setOnClickListener {
                toTagVideoListActivity(holder.item.tag)
            }
        }
    })

    /**
     * 创建相关推荐适配器
     */
    private fun createRelatedVideoAdapter() = BDRVFastAdapter(this, object : IBDCreator<VideoRelatedItemViewModel, VideoRelatedItemBinding>() {
        override fun getResId(): Int {
            return R.layout.video_related_item
        }

        // The item's video opens in a detail screen before anything is reported, so navigation
        // happens even when the player holds no video. Missing exposure and delivery values are
        // sent as an empty string or 0.
        override fun onInitListeners(holder: BDRvHolder<VideoRelatedItemViewModel>, binding: VideoRelatedItemBinding?, adapter: RecyclerView.Adapter<*>?) {
            // The reported video is the one playing at click time; nothing is reported when no
            // video is playing.
            holder.itemView.setOnClickListener {
                val pbVideo = PlayerManager.getInstance().playingVideo
                this@VideoDetailActivity.toVideoDetailActivity(holder.item.pbVideo)
                if (pbVideo == null) return@setOnClickListener
                Ln.d("call onInitListeners(): activityVideoPlay pbVideo = [" + pbVideo.toString() + "]")
                // This call returns an observable that is subscribed here, like the other
                // reporting calls.
                mActivityReportedPresenter.activityVideoPlay(
                        pbVideo.videoId ?: 0,
                        PlayerManager.getInstance().playPercentage,
                        (PlayerManager.getInstance().currentPosition / 1000).toInt(),
                        pbVideo.exposureId ?: "",
                        pbVideo.exposurePosition ?: 0,
                        pbVideo.deliveryExposureId ?: "",
                        pbVideo.deliveryPosition ?: 0)
                        .subscribe(Consumer {},
                                Consumer {})
            }
        }
    })

    override fun initListener() {
        // After the login check, a missing publisher id stops the request. On success, the popup
        // appears only when the model now reads as subscribed and subscribe notifications are
        // enabled locally. Errors are ignored.
        headViewBinding.root.findViewById<LinearLayout>(R.id.ll_subscribe).setOnClickListener {
            checkIsLogin(Action {
                // Nothing is sent while the header has no publisher id.
                val publisherId = headViewBinding.data?.pbVideo?.publisher?.publisherId ?: return@Action
                mPublisherPresenter.setPublisherSubscribe(publisherId)
                        .subscribe(Consumer<PBEmptyMessage> {
                            // 最后一步数据更改和弹窗
                            headViewBinding.data?.publisherInfoViewModel?.subscribed()
                            if (Values.of(headViewBinding.data?.publisherInfoViewModel?.isSubscribed) && UserLocalConfig.getInstance().isSubscribeNotifyEnable()) {
                                subscribePopUtil.show(Values.of(headViewBinding.data?.pbVideo?.publisher?.user?.name))
                            }
                        }, Consumer {
                        })
            })
        }

        // On success the stored flag is inverted. On a failed request, or through the second
        // Action given to checkIsLogin, the unchanged flag is applied again so the bound view
        // shows the stored value.
        headViewBinding.cbFavorite.setOnClickListener {
            checkIsLogin(Action {
                mUserPresenter.setVideoFavourite(videoId)
                        .subscribe(Consumer<PBEmptyMessage> {
                            headViewBinding.data?.favourite(Values.of(headViewBinding.data?.isFavourite).not())
                        }, Consumer {
                            headViewBinding.data?.favourite(headViewBinding.data?.isFavourite)
                            Ln.e(it.message)
                        })
            }, Action {
                headViewBinding.data?.favourite(headViewBinding.data?.isFavourite)
            })
        }

        // No login check is made here. On success setLike is called on the header data, which must
        // not be null because of the !! operator.
        headViewBinding.llLike.setOnClickListener {
            mUserPresenter.setVideoLike(videoId)
                    .subscribe(Consumer<PBEmptyMessage> {
                        headViewBinding.data!!.setLike()
                    }, Consumer {
                    })
        }

        headViewBinding.root.findViewById<LinearLayout>(R.id.ll_publisher).setOnClickListener {
            // The !! operator throws if the header has no data yet.
            toPublisherMainActivity(headViewBinding.data!!.pbVideo?.publisher)
        }

        headViewBinding.llShare.setOnClickListener {
            // The pop gets videoId as a string, and each callback shares the entityId of the item
            // it receives as a video share, to WeChat or to WeChat Moments.
            sharePopUtil.show(videoId.toString(), Consumer {
                mSharePresenter.shareToWeChat(it.entityId,PBShareType.SHARE_VIDEO)
            }, Consumer {
                mSharePresenter.shareToWeChatMoment(it.entityId, PBShareType.SHARE_VIDEO)
            })
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        // A tap takes the player view back into this container, replaces the player's playlist
        // with the local one, and switches to playingVideo.
        findViewById<FrameLayout>(R.id.fl_container).setOnClickListener {
            PlayerManager.getInstance().switchPlayerViewContainer(findViewById(R.id.fl_container))
            PlayerManager.getInstance().playlistClean()
            PlayerManager.getInstance().playlistAppend(playlist)
            PlayerManager.getInstance().switchVideo(playingVideo, true)
        }
    }

    /**
     * In fullscreen, back only returns to portrait. Otherwise the status bar is restored, playback
     * is stopped and paused, and only then is the screen closed.
     */
    override fun onBackPressed() {
        when {
            PlayerManager.getInstance().isFullscreen -> PlayerManager.getInstance().toPortrait()
            else -> {
                PlayerManager.getInstance().showOrHideStatusBar(this, true)
                PlayerManager.getInstance().stopPlay(false)
                PlayerManager.getInstance().pausePlayWithStatus(false)
                super.onBackPressed()
            }
        }
    }

    /**
     * setIntent must come first, because getData reads the extras from getIntent(). The same
     * instance then reloads everything for the new video.
     */
    override fun onNewIntent(intent: Intent?) {
        setIntent(intent)
        getData()
    }


    /**
     * 跳转标签页面
     * @param tagName 标签名字
     */
    private fun toTagVideoListActivity(tagName: String) {
        // Opens the tag list route, passing the tag name under KEY_TAG_NAME.
        route("/hot/tagVideoList")
                .withString(TagVideoListActivity.KEY_TAG_NAME, tagName)
                .action(this)
    }

    /**
     * The listener is registered under all three interfaces, the player view is moved into
     * fl_container, and the player's playlist is rebuilt from the local one.
     */
    override fun onResume() {
        super.onResume()
        PlayerManager.getInstance().addListener(playerListener)
        PlayerManager.getInstance().addPlayListener(playerListener)
        PlayerManager.getInstance().addPlayerViewListener(playerListener)
        PlayerManager.getInstance().switchPlayerViewContainer(findViewById(R.id.fl_container))
        PlayerManager.getInstance().playlistClean()
        PlayerManager.getInstance().playlistAppend(playlist)
        // When the player is on another video, the switch happens only if playingVideo has a
        // non-blank url. An id-only copy has no url, so it waits for getVideoById to switch. For
        // the same video, playback resumes only if it was playing when hidden.
        if (playingVideo?.videoId != PlayerManager.getInstance().playingVideo?.videoId) { // 切换视频
            if (playingVideo?.url?.isBlank() == false) {
                PlayerManager.getInstance().switchVideo(playingVideo, true)
            }
        } else { // 同一个视频
            if (isPlayingWhenHide) {
                PlayerManager.getInstance().resumePlay()
            }
        }
    }

    /**
     * 记录隐藏前的播放状态，以便重新显示出来的时候恢复播放
     */
    private var isPlayingWhenHide: Boolean = false

    override fun onPause() {
        // The playing state must be saved before pausePlay, because after the pause it would read
        // false.
        isPlayingWhenHide = PlayerManager.getInstance().isPlaying
        PlayerManager.getInstance().pausePlay(false)
        PlayerManager.getInstance().removeListener(playerListener)
        PlayerManager.getInstance().removePlayListener(playerListener)
        PlayerManager.getInstance().removePlayerViewListener(playerListener)
        super.onPause()
    }

    override fun onDestroy() {
        // Playback is stopped and the player's video cleared so the shared player holds nothing
        // for this closed screen, unless a page below has already taken the player back.
        if ((PlayerManager.getInstance().activity ?: this) == this) {
            PlayerManager.getInstance().stopPlay(true)
            PlayerManager.getInstance().switchVideo(null, false)
        }
        // Both popups are dismissed so none stays open once the screen is gone.
        sharePopUtil.dismissPop()
        subscribePopUtil.dismissPop()
        super.onDestroy()
    }

    /**
     * This screen handles the status bar itself, through setContentView and the player manager.
     */
    override fun commonStatusBar() = false

    /**
     * The back button is hidden or shown according to the player's fullscreen flag, read at the
     * moment of each orientation request.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(requestedOrientation)
        findViewById<ImageView>(R.id.iv_back).visibility = if (PlayerManager.getInstance().isFullscreen) View.GONE else View.VISIBLE
    }

    /**
     * KEY_VIDEO_ID is both the route path parameter and the injected field name. KEY_LAST_VIDEO is
     * the extra that may carry a serialized PBVideo.
     */
    companion object {
        const val KEY_VIDEO_ID = "videoId"
        const val KEY_LAST_VIDEO = "key_last_video"
    }
}
