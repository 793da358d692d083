/*
 * Shows a video's header and its related-video list on the detail screen. The head layout, bound
 * to a VideoHeadViewModel and holding a horizontal tag list, sits as the header above a
 * LottieDataView list. initData creates the presenters first, because resolveVideo calls
 * mHotPresenter right away. resolveVideo picks the video from reload's argument or from the
 * fragment arguments, stores mVideoId, and loads the head and the related list. Activity events
 * mark the playing item and reload the head, and like changes travel through RxBus with this class
 * as their source. The header buttons read the current head view model at click time.
 */
package com.braviro.seal.modules.hot.fragment

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commonui.view.AbsDataView
import com.braviro.seal.R
import com.braviro.seal.modules.hot.activity.VideoDetailActivity
import com.braviro.seal.protos.PBShareType
import com.braviro.seal.protos.publisher.PBSubscribeSourceType
import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.views.LottieDataView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.video_detail_relate_videos_fragment.*
import unnamed.BDRVFastAdapter
import unnamed.BaseBDFragment
import unnamed.BindingViewHolder
import unnamed.HotPresenter
import unnamed.IntUtils
import unnamed.ItemBinder
import unnamed.LikeChangeEvent
import unnamed.Logger
import unnamed.PublisherPresenter
import unnamed.Route
import unnamed.RxBus
import unnamed.SessionManager
import unnamed.SharePop
import unnamed.SharePresenter
import unnamed.SimpleAction
import unnamed.SubscribePop
import unnamed.UserPresenter
import unnamed.VideoDetailHeadLayoutBinding
import unnamed.VideoDetailRelateVideosFragmentBinding
import unnamed.VideoHeadViewModel
import unnamed.VideoRefreshEvent
import unnamed.VideoRelatedItemBinding
import unnamed.VideoRelatedItemViewModel
import unnamed.VideoTagItemBinding
import unnamed.VideoTagViewModel
import unnamed.checkLogin
import unnamed.injectRoute
import unnamed.isTrue
import unnamed.mapEach
import unnamed.mapToList
import unnamed.navigate
import unnamed.route
import unnamed.subscribePublisher
import unnamed.toPublisherDetail
import unnamed.toVideoDetail

@Route(path = "/videoDetail/relate")
@Layout(R.layout.video_detail_relate_videos_fragment)
class VideoDetailRelateVideosFragment : BaseBDFragment<VideoDetailRelateVideosFragmentBinding>(),
    VideoDetailActivity.FragmentListener {

    @AutoDetach
    lateinit var mHotPresenter: HotPresenter
    @AutoDetach
    lateinit var mSharePresenter: SharePresenter
    @AutoDetach
    lateinit var mPublisherPresenter: PublisherPresenter
    @AutoDetach
    lateinit var mUserPresenter: UserPresenter

    private val sharePopUtil by lazy { SharePop() }
    private val subscribePopUtil by lazy { SubscribePop() }
    /**
     * Starts at -1L and is replaced by resolveVideo; it becomes null when no video is found and
     * the fragment has no arguments. Every presenter call, the share id and the subscribe call
     * take this value.
     */
    var mVideoId: Long? = -1L
    private val mLimit = IntUtils.limit(Int.MAX_VALUE)

    /**
     * Inflated with no parent, so it only appears once mDataView adds it as the list header. Its
     * first access comes from setupTagRecycler during initView.
     */
    private val headViewBinding by lazy {
        DataBindingUtil.inflate<VideoDetailHeadLayoutBinding>(layoutInflater, R.layout.video_detail_head_layout, null, false)
    }
    private val mRelatedVideoAdapter: BDRVFastAdapter<VideoRelatedItemViewModel, VideoRelatedItemBinding> by lazy {
        buildRelatedAdapter()
    }

    private val mTagAdapter: BDRVFastAdapter<VideoTagViewModel, VideoTagItemBinding> by lazy {
        buildTagAdapter()
    }

    /**
     * Lazy, so the synthetic data_view is only cast and set up the first time a load result
     * arrives. The load listener reloads related videos, using isPtr as the refresh flag.
     */
    private val mDataView: LottieDataView<VideoRelatedItemViewModel> by lazy {
        val view = data_view as LottieDataView<VideoRelatedItemViewModel>
        view.setup(mLimit, mRelatedVideoAdapter, AbsDataView.OnLoadDataListener { isPtr, _, _ ->
            loadRelatedVideos(isPtr)
        })
        // The head layout is shown as the header of the related video list
        view.recyclerView.adapter?.addHeaderView(headViewBinding.root)
        view.setPullRefreshEnable(false)
        view
    }

    /**
     * Lets the activity switch this fragment to another video. Anything that isn't a PBVideo,
     * including null, falls back to the video or id in the arguments.
     */
    override fun reload(animObject: Any?) {
        val video = animObject as? PBVideo
        resolveVideo(video)
    }

    override fun initView() {
        initTags()
        // Keeps the list in step with what the activity plays: one item is marked as playing, and
        // the head is refetched for that id.
        registerEvent(VideoDetailActivity.VideoPlayingEvent::class.java, Consumer {
            highlightVideo(it.getVideoId())
        })
        registerEvent(LikeChangeEvent::class.java, Consumer {
            Logger.d("LikeChangeEvent:" + it.getVideoId())
            // bindLikeClick posts with this class as the source, so the fragment skips its own
            // events. It also skips events for other videos, so the head only follows likes
            // changed elsewhere.
            if (it.getSource() != VideoDetailRelateVideosFragment::class.java && it.getVideoId() == headViewBinding.getViewModel()?.getVideo()?.videoId) {
                headViewBinding.getViewModel()?.setLike(it.isLike())
            }
        })
    }

    override fun initListener() {
        bindSubscribeClick()
        bindFavoriteClick()
        bindLikeClick()
        bindPublisherClick()
        bindShareClick()
    }

    override fun initData() {
        injectRoute(this)
        mHotPresenter = HotPresenter(this)
        mPublisherPresenter = PublisherPresenter(this)
        mUserPresenter = UserPresenter(this)
        mSharePresenter = SharePresenter(this, requireActivity())
        resolveVideo()
        subscribeEvent()
    }

    /** Detaches the presenters that have been created so far. */
    internal fun detachPresenters() {
        if (this::mHotPresenter.isInitialized) {
            mHotPresenter.detach()
        }
        if (this::mPublisherPresenter.isInitialized) {
            mPublisherPresenter.detach()
        }
        if (this::mSharePresenter.isInitialized) {
            mSharePresenter.detach()
        }
        if (this::mUserPresenter.isInitialized) {
            mUserPresenter.detach()
        }
    }

    private fun subscribeEvent() {
        registerEvent(VideoRefreshEvent::class.java, Consumer {
            // Reloads only the head and tags for the current mVideoId; the related list is not
            // refetched.
            loadVideoById(mVideoId)
        })
    }

    private fun resolveVideo(video: PBVideo? = null) {
        // For example, reload(null) with arguments holding "key_last_video" uses that video's id.
        // With no such video, the arguments' "videoId" long is used, and -1L when that key is
        // absent.
        val obj = video ?: arguments?.getSerializable("key_last_video")
        val temp = obj as? PBVideo
        // Without a video the id passed in the arguments is used
        mVideoId = temp?.videoId ?: arguments?.getLong("videoId", -1L)
        // Draws the head and tags right away from the known video, if any, while loadHeadVideo
        // fetches a fresh copy that redraws them when it arrives.
        loadTags(obj as? PBVideo)
        loadHeadVideo()
        loadRelatedVideos()
    }

    private fun initTags() {
        setupTagRecycler()
    }

    private fun setupTagRecycler() {
        LinearLayoutManager(context)
            .also {
                it.orientation = LinearLayoutManager.HORIZONTAL
                headViewBinding.rcyTags.layoutManager = it
            }
        headViewBinding.rcyTags.adapter = mTagAdapter
    }

    @SuppressLint("CheckResult")
    private fun loadHeadVideo() {
        mHotPresenter.getVideo(mVideoId)
            .subscribe({
                loadTags(it)
            }, {
                Logger.e(it.message)
            })
    }

    private fun loadTags(video: PBVideo?) {
        if (video != null) {
            // After the tags are replaced, the list scrolls to position 0, which brings the header
            // back into view.
            buildHeadObservable(video)
                .subscribe({
                    refreshTags(it)
                    mDataView.recyclerView.smoothScrollToPosition(0)
                }, {
                    Logger.e(it, "execution occurs error: " + it.message)
                })
        }
    }

    private fun buildHeadObservable(video: PBVideo): Observable<List<VideoTagViewModel>> {
        return Observable.just(video)
            .doOnNext {
                // The head view model is set as a side effect before the tags are mapped, so the
                // head updates even when the video has no tags.
                headViewBinding.setViewModel(VideoHeadViewModel(video))
            }
            .mapToList { it?.tags }
            .mapEach { VideoTagViewModel(it.name) }
    }

    @SuppressLint("CheckResult")
    private fun loadRelatedVideos(refresh: Boolean = true) {
        // The raw video list is posted to the activity as a RelatedVideosEvent before it is
        // wrapped, so the activity sees the same videos the page shows. By default a load
        // refreshes the list; on error the page is invalidated with the same refresh flag.
        mHotPresenter.getRelatedVideos(mVideoId)
            .mapToList {
                RxBus.get().post(VideoDetailActivity.RelatedVideosEvent(it.videos))
                it.videos
            }
            .mapEach { VideoRelatedItemViewModel(it) }
            .subscribe({
                mDataView.fillData(refresh, it)
            }, {
                mDataView.invalidatePage(refresh)
                Logger.e(it.message)
            })
    }

    private fun refreshTags(tags: List<VideoTagViewModel>?) {
        // Replaces the whole tag list rather than appending to it.
        mTagAdapter.clear()
        mTagAdapter.addAll(tags)
        mTagAdapter.notifyDataSetChanged()
    }

    @SuppressLint("CheckResult")
    private fun loadVideoById(videoId: Long?) {
        mHotPresenter.getVideo(videoId)
            .subscribe({
                loadTags(it)
            }, {
                Logger.e(it, "execution occurs error: " + it)
            })
    }

    private fun highlightVideo(videoId: Long) {
        // Only items whose video id equals the playing id get true, and all the others are reset.
        // mVideoId is left as it was.
        mRelatedVideoAdapter.getDataList().forEach {
            it.setPlaying(videoId == it.getVideo().videoId)
        }
        loadVideoById(videoId)
    }

    private fun buildTagAdapter(): BDRVFastAdapter<VideoTagViewModel, VideoTagItemBinding> {
        return BDRVFastAdapter<VideoTagViewModel, VideoTagItemBinding>(context,
            object : ItemBinder<VideoTagViewModel, VideoTagItemBinding>() {
                override fun onBind(holder: BindingViewHolder<VideoTagViewModel>, binding: VideoTagItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                    holder.itemView.setOnClickListener {
                        openTagVideoList(holder.getItem().getTagName())
                    }
                }

                override fun getLayoutId(): Int {
                    return R.layout.video_tag_item
                }
            })
    }

    private fun buildRelatedAdapter(): BDRVFastAdapter<VideoRelatedItemViewModel, VideoRelatedItemBinding> {
        return BDRVFastAdapter<VideoRelatedItemViewModel, VideoRelatedItemBinding>(context,
            object : ItemBinder<VideoRelatedItemViewModel, VideoRelatedItemBinding>() {
                override fun onBind(holder: BindingViewHolder<VideoRelatedItemViewModel>, binding: VideoRelatedItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                    holder.itemView.setOnClickListener {
                        // Opening a related item goes through toVideoDetail with that item's
                        // video.
                        this@VideoDetailRelateVideosFragment.toVideoDetail(holder.getItem().getVideo())
                    }
                }

                override fun getLayoutId(): Int {
                    return R.layout.video_related_item
                }
            })
    }

    private fun bindSubscribeClick() {
        headViewBinding.root.findViewById<LinearLayout>(R.id.ll_subscribe).setOnClickListener {
            context?.let {
                // The publisher and its subscribed flag are read from the head view model at click
                // time, so they follow whatever loadTags last bound.
                it.subscribePublisher(mPublisherPresenter, subscribePopUtil, PBSubscribeSourceType.SST_VIDEO_DETAIL,
                    headViewBinding.getViewModel()?.getVideo()?.publisher,
                    headViewBinding.getViewModel()?.getPublisherViewModel()?.isSubscribed().isTrue(),
                    videoId = mVideoId)
            }
        }
    }

    private fun bindFavoriteClick() {
        headViewBinding.root.findViewById<RelativeLayout>(R.id.rl_favorite).setOnClickListener {
            checkLogin(SimpleAction {
                // Runs only inside checkLogin's action. After the call succeeds, the shown
                // favorite state is flipped locally instead of being read from the response.
                mUserPresenter.favoriteVideo(mVideoId)
                    .subscribe({
                        headViewBinding.getViewModel()?.setFavorite(!headViewBinding.getViewModel()?.isFavorite().isTrue())
                    }, {
                        Logger.e(it.message)
                    })
            })
        }
    }

    private fun bindShareClick() {
        headViewBinding.shareView.setOnClickListener {
            sharePopUtil
                .show(mVideoId.toString(), Consumer {
                    mSharePresenter.share(it.getChannel(), PBShareType.SHARE_VIDEO)
                }, Consumer {
                    mSharePresenter.shareSucceed(it.getChannel(), PBShareType.SHARE_VIDEO)
                })
        }
    }

    private fun bindPublisherClick() {
        headViewBinding.root.findViewById<LinearLayout>(R.id.ll_publisher).setOnClickListener {
            toPublisherDetail(headViewBinding.getViewModel()?.getVideo()?.publisher)
        }
    }

    private fun bindLikeClick() {
        headViewBinding.likeView.setOnClickListener {
            checkLogin(SimpleAction {
                mHotPresenter.likeVideo(mVideoId)
                    .subscribe({
                        // The new like state is the inverse of the shown one. It is written to the
                        // head, mirrored into the session, and broadcast so other screens update,
                        // while this fragment's own listener ignores the event.
                        val isLike = !headViewBinding.getViewModel()?.isLike().isTrue()
                        headViewBinding.getViewModel()?.setLike(isLike)
                        SessionManager.getInstance().session().isLike = isLike
                        RxBus.get().post(LikeChangeEvent(VideoDetailRelateVideosFragment::class.java, headViewBinding.getViewModel()?.getVideo()?.videoId, isLike))
                    }, {
                        Logger.e(it, "execution occurs error: " + it.message)
                    })
            })
        }
    }

    private fun openTagVideoList(tagName: String) {
        // Opens the tag video list, passing the tapped tag's name as "tag_name".
        route("/hot/tagVideoList").withString("tag_name", tagName).navigate(this)
    }

    override fun onDestroy() {
        // Both popups are dismissed before the base class teardown runs.
        sharePopUtil.dismiss()
        subscribePopUtil.dismiss()
        super.onDestroy()
    }
}
