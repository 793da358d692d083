/*
 * Builds and drives a multi-type RecyclerView adapter for a mixed feed of videos, recommended
 * publishers, recommended videos and a "last seen here" marker row. The outer adapter chooses a
 * layout from each item's type and wires click handlers when a holder is created. On each bind it
 * fills the row, and for the recommendation rows it reuses or attaches a horizontal inner adapter
 * and refills it. Presenters are injected through chained setters, and the clicks they serve
 * (favourite, subscribe, share) call them later. The marker row can be removed on demand, and
 * onDestroy dismisses both popups.
 */
package com.braviro.seal.modules.hot.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDMultiHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDRVMultiAdapter
import com.braviro.commons.ui.fragment.BasicFragment
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.R
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.manager.UserLocalConfig
import com.braviro.seal.common.player.PlayerManager
import com.braviro.seal.databinding.LastSeenHereLayoutBinding
import com.braviro.seal.databinding.RecommendedPublisherBinding
import com.braviro.seal.databinding.RecommendedVideoBinding
import com.braviro.seal.databinding.RecommendedVideoItemBinding
import com.braviro.seal.databinding.VideoHotItemBinding
import com.braviro.seal.event.HotVideoReLoadEvent
import com.braviro.seal.event.SubscribedChangeEvent
import com.braviro.seal.modules.hot.activity.TagVideoListActivity
import com.braviro.seal.modules.hot.presenter.SharePresenter
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel
import com.braviro.seal.modules.hot.viewmodel.RecommendedPublisherItemViewModel
import com.braviro.seal.modules.hot.viewmodel.RecommendedVideoItemViewModel
import com.braviro.seal.modules.hot.viewmodel.VideoTagViewModel
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.protos.PBShareType
import com.braviro.seal.protos.video.PBMixedContentType
import com.braviro.seal.utils.checkIsLogin
import com.braviro.seal.utils.list2Item
import com.braviro.seal.utils.map2List
import com.braviro.seal.utils.toPublisherMainActivity
import com.braviro.seal.utils.toVideoDetailActivity
import com.braviro.seal.views.RightItemDecoration
import com.braviro.seal.views.popup.ShareEntity
import com.braviro.seal.views.popup.SharePop
import com.braviro.seal.views.popup.SubscribePop
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Wraps the feed adapter and its click behaviour for the given fragment, whose context and
 * navigation helpers are used throughout.
 */
class MixContextAdapter constructor(val mFragment: BasicFragment) {

    /**
     * These are lateinit, so each must be set through its builder method before a favourite,
     * subscribe or share click runs; otherwise Kotlin throws UninitializedPropertyAccessException
     * when it is read.
     */
    private lateinit var mPresenter: PublisherPresenter
    private lateinit var mUserPresenter: UserPresenter
    private lateinit var mSharePresenter: SharePresenter

    /**
     * Both popups are created on first access, which may be the first dismiss call from onDestroy.
     */
    private val subscribePopUtil: SubscribePop by lazy { SubscribePop() }
    private val popUtil: SharePop by lazy { SharePop() }
    private var isShowSubscriberCount = true

    /**
     * Null means no marker row has been bound since the last clear; clearLastSeenHereType only
     * tests whether it is set.
     */
    private var lastSeenHerePosition: Int? = null

    fun publisherPresenter(presenter: PublisherPresenter): MixContextAdapter {
        mPresenter = presenter
        return this
    }

    fun userPresenter(presenter: UserPresenter): MixContextAdapter {
        mUserPresenter = presenter
        return this
    }

    fun sharePresenter(presenter: SharePresenter): MixContextAdapter {
        mSharePresenter = presenter
        return this
    }

    /**
     * Created once, on first access, so the fragment's context at that moment is the one the
     * adapter keeps.
     */
    val mixContentAdapter by lazy {
        createMixContentAdapter()
    }

    private fun createMixContentAdapter(): BDRVMultiAdapter<MixContentItemViewModel> {
        return object : BDRVMultiAdapter<MixContentItemViewModel>(mFragment.context) {
            override fun createHolder(parent: ViewGroup, viewType: Int, context: Context, inflater: LayoutInflater): BDMultiHolder<MixContentItemViewModel, out ViewDataBinding>? {
                val holder: BDMultiHolder<MixContentItemViewModel, out ViewDataBinding>
                // Recommended and normal videos share one layout and the same click wiring.
                if (viewType == PBMixedContentType.MIXED_VIDEO_RECOMMENDED.value || viewType == PBMixedContentType.MIXED_VIDEO_NORMAL.value) {
                    holder = BDMultiHolder<MixContentItemViewModel, VideoHotItemBinding>(inflater, R.layout.video_hot_item, parent)
                    videoAdapterListener(holder)
                } else if (viewType == PBMixedContentType.MIXED_RECOMMENDED_PUBLISHERS.value) {
                    holder = BDMultiHolder<MixContentItemViewModel, RecommendedPublisherBinding>(inflater, R.layout.recommended_publisher, parent)
                } else if (viewType == PBMixedContentType.MIXED_RECOMMENDED_VIDEOS.value) {
                    holder = BDMultiHolder<MixContentItemViewModel, RecommendedVideoBinding>(inflater, R.layout.recommended_video, parent)
                } else if (viewType == TYPE_LAST_SEEN_HERE) {
                    holder = BDMultiHolder<MixContentItemViewModel, LastSeenHereLayoutBinding>(inflater, R.layout.last_seen_here_layout, parent)
                    lastSeenHereClickListener(holder)
                } else {
                    // Any other type gets an empty layout, so an unrecognised content type takes
                    // up a row but shows nothing.
                    holder = BDMultiHolder<MixContentItemViewModel, ViewDataBinding>(inflater, R.layout.empty_layout, parent)
                }
                return holder
            }

            override fun updateView(holder: BDRvHolder<MixContentItemViewModel>, position: Int, item: MixContentItemViewModel) {
                super.updateView(holder, position, item)
                val itemViewType = getItemViewType(position)
                if (itemViewType == PBMixedContentType.MIXED_VIDEO_RECOMMENDED.value || itemViewType == PBMixedContentType.MIXED_VIDEO_NORMAL.value) {
                    updateHotItem(item, holder)
                    // Hides the divider of a video row directly above the marker row. The bound
                    // check keeps the lookup inside the list: with itemCount 5, position 4 skips
                    // the lookup and keeps the divider visible.
                    if (position < itemCount - 1 && getItemViewType(position + 1) == TYPE_LAST_SEEN_HERE) {
                        holder.itemView.findViewById<View>(R.id.view_interval).visibility = View.GONE
                    } else {
                        holder.itemView.findViewById<View>(R.id.view_interval).visibility = View.VISIBLE
                    }
                } else if (itemViewType == PBMixedContentType.MIXED_RECOMMENDED_PUBLISHERS.value) {
                    // A missing title falls back to the default string resource; the same holds
                    // for the video title below.
                    holder.itemView.findViewById<TextView>(R.id.tv_publisher_title).text = holder.item.pbMixedContent?.title ?: Views.getString(R.string.recommend_publisher)
                    setRecommendedPublisherRcy(holder)
                } else if (itemViewType == PBMixedContentType.MIXED_RECOMMENDED_VIDEOS.value) {
                    holder.itemView.findViewById<TextView>(R.id.tv_video_title).text = holder.item.pbMixedContent?.title ?: Views.getString(R.string.recommend_video)
                    setRecommendedVideoRcy(holder)
                } else if (itemViewType == TYPE_LAST_SEEN_HERE) {
                    // Records that a marker row has been bound, which makes clearLastSeenHereType
                    // act.
                    lastSeenHerePosition = holder.itemPosition
                }
            }

            override fun getItemViewType(position: Int): Int {
                // The item's own type field is the view type, so the same constants drive both
                // createHolder and updateView.
                return Values.of(getItem(position).type)
            }
        }
    }


    private fun lastSeenHereClickListener(holder: BDMultiHolder<MixContentItemViewModel, LastSeenHereLayoutBinding>) {
        holder.view?.setOnClickListener {
            // The click only posts HotVideoReLoadEvent on the bus; this adapter does not reload
            // anything itself.
            RxBus.getDefault().post(HotVideoReLoadEvent())
        }
    }

    private fun updateHotItem(item: MixContentItemViewModel, holder: BDRvHolder<MixContentItemViewModel>) {
        val pbVideo = item.pbVideo
        // Only the first tag is shown. The tag is cleared first, so videos with no tags or whose
        // first tag has no name show no tag.
        val binding = holder.getBinding<VideoHotItemBinding>()
        binding.tag = null
        if (pbVideo != null && Collections.isNotEmpty(pbVideo.tags)) {
            pbVideo.tags?.get(0)?.name?.let {
                binding.tag = VideoTagViewModel(it)
            }
        }
    }

    private fun videoAdapterListener(videoHolder: BDMultiHolder<MixContentItemViewModel, VideoHotItemBinding>) {
        videoHolder.itemView.setOnClickListener {
            // The row's player container is passed to the detail screen along with the video.
            mFragment.toVideoDetailActivity(videoHolder.binding.flContainer, videoHolder.item.pbVideo)
        }

        videoHolder.itemView.findViewById<View>(R.id.tv_tag).setOnClickListener {
            // Reads the tag that updateHotItem last set on the binding, so nothing happens when
            // the bound video had no named first tag.
            videoHolder.binding.tag?.let { toTagVideoList(it.tag) }
        }

        // A CheckBox flips its checked state on click before this runs, so every path below calls
        // favourite with the model's value. On success the stored value is inverted. On failure,
        // or on the second Action passed to checkIsLogin, the current value is re-applied, which
        // brings the checkbox back to what the model holds.
        videoHolder.itemView.findViewById<CheckBox>(R.id.cb_favorite).setOnClickListener {
            mFragment.checkIsLogin(
                    Action {
                        // A video without an id throws NullPointerException inside the action,
                        // before any request is made.
                        mUserPresenter.setVideoFavourite(videoHolder.item.pbVideo?.videoId ?: throw NullPointerException())
                                .subscribe(Consumer {
                                    videoHolder.item.favourite(!Values.of(videoHolder.item.isFavourite))
                                },
                                        Consumer { e ->
                                            videoHolder.item.favourite(Values.of(videoHolder.item.isFavourite))
                                            Ln.e(e.message)
                                        })
                    },
                    Action { videoHolder.item.favourite(Values.of(videoHolder.item.isFavourite)) }
            )
        }
        videoHolder.itemView.findViewById<LinearLayout>(R.id.ll_name).setOnClickListener {
            // Opens the publisher page of the bound video; a row with no video throws
            // NullPointerException.
            mFragment.toPublisherMainActivity((videoHolder.item.pbVideo ?: throw NullPointerException()).publisher)
        }
        videoHolder.itemView.findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            toShare((videoHolder.item.pbVideo ?: throw NullPointerException()).videoId)
        }
        videoHolder.itemView.findViewById<FrameLayout>(R.id.fl_container).setOnClickListener {
            // When list play is off, a tap behaves like a row tap and opens the detail screen.
            // Otherwise the current playback is stopped and the playlist emptied. The player view
            // is moved into this row's container before this row's video is queued and started, so
            // playback appears in the tapped row.
            if (!UserLocalConfig.getInstance().enableListPlay()) {
                mFragment.toVideoDetailActivity(
                        videoHolder.binding.flContainer,
                        videoHolder.item.pbVideo)
            } else {
                PlayerManager.getInstance().stopPlay(PlayerManager.getInstance().isPlaying)
                PlayerManager.getInstance().playlistClean()
                PlayerManager.getInstance().switchPlayerViewContainer(videoHolder.binding.flContainer)
                videoHolder.item.pbVideo?.let {
                    PlayerManager.getInstance().playlistAddFirst(it)
                    PlayerManager.getInstance().switchVideo(it, true)
                }
            }
        }
    }

    /**
     * Removes the marker row, found by its type in the current list, and notifies the adapter.
     * The recorded position is cleared afterwards, so a second call does nothing.
     */
    fun clearLastSeenHereType() {
        lastSeenHerePosition?.let {
            // The row is located by type in the live list, not by the recorded position, so it is
            // still found after items before it have been inserted or removed. If no marker row is
            // present, only the flag is cleared.
            val position = mixContentAdapter.list.indexOfFirst { item -> Values.of(item.type) == TYPE_LAST_SEEN_HERE }
            if (position >= 0) {
                mixContentAdapter.list.removeAt(position)
                mixContentAdapter.notifyItemRemoved(position)
            }
            lastSeenHerePosition = null
        }
    }

    private fun toShare(videoId: Long?) {
        // The id is passed in string form. Each consumer shares the chosen entity's id as a video,
        // one to WeChat chat and one to WeChat Moments.
        popUtil.show("" + videoId,
                Consumer<ShareEntity> { videoShareEntity -> mSharePresenter.shareToWeChat(videoShareEntity.entityId, PBShareType.SHARE_VIDEO) },
                Consumer<ShareEntity> { videoShareEntity -> mSharePresenter.shareToWeChatMoment(videoShareEntity.entityId, PBShareType.SHARE_VIDEO) })
    }

    private fun toTagVideoList(tagName: String) {
        // Builds the tag list route with the tag name as an extra and starts it from the fragment.
        route("/hot/tagVideoList")
                .withString(TagVideoListActivity.KEY_TAG_NAME, tagName)
                .action(mFragment)
    }


    private fun setRecommendedVideoRcy(holder: BDRvHolder<MixContentItemViewModel>) {
        // The inner adapter already attached to the RecyclerView is reused; a new one is made
        // only when none is attached yet, so recycled holders show the new data.
        val recyclerView = holder.getBinding<RecommendedVideoBinding>().rcyRecommendVideo
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? BDRVFastAdapter<RecommendedVideoItemViewModel, RecommendedVideoItemBinding> ?: createRecommendVideoAdapter()
        // Attaches the adapter only when the RecyclerView has none, so a reused adapter is not
        // attached a second time.
        initRecycleView<RecommendedVideoItemViewModel, RecommendedVideoItemBinding>(recyclerView, adapter)
        // The mixed content's recommended videos are mapped to item view models. On success the
        // inner list is replaced and fully redrawn; errors are only logged.
        Observable.just(holder.item.pbMixedContent)
                .list2Item { (it ?: throw NullPointerException()).recommendedVideos }
                .map2List { RecommendedVideoItemViewModel(it) }
                .subscribe(Consumer { list ->
                    adapter.clear()
                    adapter.addAll(list)
                    adapter.notifyDataSetChanged()
                }, Consumer { e -> Ln.e(e.message) })

    }


    private fun setRecommendedPublisherRcy(holder: BDRvHolder<MixContentItemViewModel>) {
        val recyclerView = holder.getBinding<RecommendedPublisherBinding>().rcyRecommendUser
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? BDRVFastAdapter<RecommendedPublisherItemViewModel, ViewDataBinding> ?: createRecommendPublisherAdapter<ViewDataBinding>(holder, R.layout.recommended_publisher_item)
        initRecycleView<RecommendedPublisherItemViewModel, (ViewDataBinding)>(recyclerView, adapter)
        // The refill follows the same clear, add and notify sequence as the recommended video row,
        // with errors logged.
        Observable.just(holder.item.pbMixedContent)
                .list2Item { (it ?: throw NullPointerException()).recommendedPublishers }
                .map2List { RecommendedPublisherItemViewModel(it) }
                .subscribe(Consumer { list ->
                    adapter.clear()
                    adapter.addAll(list)
                    adapter.notifyDataSetChanged()
                }, Consumer { e -> Ln.e(e.message) })

    }


    fun setShowSubscriberCount(isShowSubscriberCount: Boolean): MixContextAdapter {
        this.isShowSubscriberCount = isShowSubscriberCount
        return this
    }


    /**
     * All setup happens only while no adapter is attached. Without this check, every rebind of a
     * recycled row would add one more item decoration and stack the spacing.
     */
    private fun <VO, BD> initRecycleView(recyclerView: RecyclerView, adapter: BDRVFastAdapter<VO, BD>) {
        if (recyclerView.adapter == null) {
            val manager = LinearLayoutManager(mFragment.context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = manager
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                    RightItemDecoration(
                            Views.getDimensionPixelSize(R.dimen.dp_14),
                            object : RightItemDecoration.DecorationPositionListener {
                                override fun isNeedBottomSpace(position: Int): Boolean {
                                    // Only the last item asks for the extra space; with 6 items,
                                    // only position 5 returns true.
                                    return adapter.itemCount - 1 == position
                                }
                            }
                    )
            )
        }
    }

    private fun createRecommendVideoAdapter(): BDRVFastAdapter<RecommendedVideoItemViewModel, RecommendedVideoItemBinding> {
        return BDRVFastAdapter(mFragment.context, object : IBDCreator<RecommendedVideoItemViewModel, RecommendedVideoItemBinding>() {
            override fun onInitListeners(holder: BDRvHolder<RecommendedVideoItemViewModel>, binding: RecommendedVideoItemBinding, adapter: RecyclerView.Adapter<*>) {
                // Recommended video items open the detail screen without a shared container view.
                holder.itemView.setOnClickListener { mFragment.toVideoDetailActivity(holder.item.pbVideo) }
            }

            override fun getResId(): Int {
                return R.layout.recommended_video_item
            }
        })
    }

    /**
     * The binding type and layout are parameters, so callers can use other item layouts.
     * parentHolder defaults to null, and then no write-back happens.
     */
    fun <BD> createRecommendPublisherAdapter(parentHolder: BDRvHolder<MixContentItemViewModel>? = null, layoutId: Int): BDRVFastAdapter<RecommendedPublisherItemViewModel, BD> {
        return BDRVFastAdapter(mFragment.context, object : IBDCreator<RecommendedPublisherItemViewModel, BD>() {
            override fun onInitListeners(holder: BDRvHolder<RecommendedPublisherItemViewModel>, binding: BD, adapter: RecyclerView.Adapter<*>?) {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_subscribe).setOnClickListener {
                    mFragment.checkIsLogin(Action {
                        // One call serves both directions; the outcome is read from the item's
                        // subscribed state before the change.
                        mPresenter.setPublisherSubscribe(holder.item.pbPublisher.publisherId)
                                .subscribe(Consumer { message ->
                                    RxBus.getDefault().post(SubscribedChangeEvent(holder.item.pbPublisher, !holder.item.isSubscribed))
                                    // The popup shows only when the publisher was unsubscribed
                                    // before this click, meaning the user just subscribed, and
                                    // notifications are enabled in local config.
                                    if (!holder.item.isSubscribed && UserLocalConfig.getInstance().isSubscribeNotifyEnable()) {
                                        subscribePopUtil.show(Values.of(holder.item.pbPublisher.user?.name))
                                    }
                                    parentHolder?.item?.pbMixedContent?.let {
                                        // Stores the publisher at this item's position in the
                                        // parent's list, so the next bind of the outer row builds
                                        // its view model from it.
                                        it.recommendedPublishers.set(holder.itemPosition, holder.item.pbPublisher)
                                    }
                                }, Consumer { e -> Ln.e(e.message) })
                    })
                }
                holder.itemView.findViewById<LinearLayout>(R.id.ll_publisher).setOnClickListener {
                    // Tapping the publisher area opens that publisher's page, with no login check.
                    mFragment.toPublisherMainActivity(holder.item.pbPublisher)
                }
            }

            override fun getResId(): Int {
                return layoutId
            }
        })
    }

    fun dismissSharePop() {
        popUtil.dismissPop()
    }

    private fun dismissSubscribePop() {
        subscribePopUtil.dismissPop()
    }

    /**
     * Call from the host's destroy path so neither popup stays attached to a screen that is going
     * away.
     */
    fun onDestroy() {
        dismissSharePop()
        dismissSubscribePop()
    }

    companion object {
        /**
         * View type of the marker row. clearLastSeenHereType also searches the list by this value.
         */
        const val TYPE_LAST_SEEN_HERE = 999
    }
}
