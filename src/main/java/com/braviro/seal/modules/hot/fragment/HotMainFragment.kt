/*
 * A fragment that shows a feed of mixed video content in a LottieDataView and ties the shared
 * PlayerManager to whether the fragment is visible. The first load reads cached videos and falls
 * back to a presenter request with the cached ids. Pull-to-refresh and paging send HotPresenter
 * the ids of the listed videos. subscribe filters each batch against the current adapter list
 * through hotManager, turns it into view models and hands it to addDataOfSuccess. That method puts
 * a refresh at the top and a page at the end. Entering fullscreen hides the bars and locks
 * scrolling. The top-level helpers stop playback when the playing row scrolls out and wrap stream
 * steps.
 */
package com.braviro.seal.modules.hot.fragment

import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDMultiHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDRVMultiAdapter
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.seal.R
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.player.AbsScroll2StopPlayListener
import com.braviro.seal.common.player.PlayerManager
import com.braviro.seal.component.fragment.BaseBDFragment
import com.braviro.seal.databinding.HotMainFragmentBinding
import com.braviro.seal.defaultLimit
import com.braviro.seal.event.TagLayoutStatusChangeEvent
import com.braviro.seal.modules.hot.adapter.ListPlayerListener
import com.braviro.seal.modules.hot.adapter.MixContextAdapter
import com.braviro.seal.modules.hot.manager.CACHE_VIDEO_NUM
import com.braviro.seal.modules.hot.presenter.HotPresenter
import com.braviro.seal.modules.hot.presenter.SharePresenter
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel
import com.braviro.seal.modules.main.presenter.ActivityReportedPresenter
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.protos.video.PBMixedContent
import com.braviro.seal.protos.video.PBMixedContentType
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.map2List
import com.braviro.seal.utils.showOrHideFakeStatusBarView
import com.braviro.seal.views.LottieDataView
import com.braviro.seal.views.LottiePullToRefreshLayout
import com.braviro.seal.views.VerticallyScrollableManager
import com.braviro.seal.views.scrollOffsetTop
import com.braviro.seal.views.top_snackbar.TopBarHelper
import com.braviro.seal.event.HotVideoReLoadEvent
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

@Route(path = "/mains/hot")
@Layout(R.layout.hot_main_fragment)
class HotMainFragment : BaseBDFragment<HotMainFragmentBinding>() {

    /**
     * Built on first use, so the fragment's view must already exist; it is placed above the same
     * data_view that initDataView binds.
     */
    private val topBar by lazy {
        TopBarHelper().apply {
            setBgColor(R.color.red_de4)
            setAboveView(this@HotMainFragment.view!!.findViewById<View>(R.id.data_view))
            make()
        }
    }

    /**
     * The lazy block reads three lateinit presenters, so first access must come after
     * initPresenter, or Kotlin throws UninitializedPropertyAccessException.
     */
    private val mMixAdapter: MixContextAdapter by lazy {
        MixContextAdapter(this)
            .publisherPresenter(mPublisherPresenter)
            .sharePresenter(mSharePresenter)
            .userPresenter(mUserPresenter)
            .setShowSubscriberCount(false)
    }

    /**
     * Its list is the one filterData compares against, listFirstIds reads and scrollToAndHold
     * searches.
     */
    private val mAdapter: BDRVMultiAdapter<MixContentItemViewModel> by lazy {
        mMixAdapter.mixContentAdapter
    }

    private val mLimit = defaultLimit(-1)

    /**
     * Created in initData rather than initView; any load, including the provider's load callback,
     * needs it to be set by then.
     */
    @AutoDetach
    lateinit var mPresenter: HotPresenter

    @AutoDetach
    lateinit var mReportedPresenter: ActivityReportedPresenter

    @AutoDetach
    lateinit var mPublisherPresenter: PublisherPresenter

    @AutoDetach
    lateinit var mSharePresenter: SharePresenter

    @AutoDetach
    lateinit var mUserPresenter: UserPresenter

    private lateinit var mDataView: LottieDataView<MixContentItemViewModel>
    /**
     * Assigned in initListener, which must run before onResume, onPause or onHiddenChanged
     * register or remove it.
     */
    private lateinit var listPlayerListener: ListPlayerListener

    /**
     * initPresenter must run before initDataView, because reading mAdapter there builds
     * mMixAdapter from the presenters.
     */
    override fun initView() {
        view!!.findViewById<TextView>(R.id.top_title).text = Views.getString(R.string.main_tab_hot)
        initPresenter()
        initDataView()
    }

    private fun initPresenter() {
        mPublisherPresenter = PublisherPresenter(this)
        mUserPresenter = UserPresenter(this)
        mSharePresenter = SharePresenter(this, activity!!)
    }

    private fun initDataView() {
        mDataView = view!!.findViewById(R.id.data_view)
        // The provider ignores offset and limit; paging position comes from listFirstIds instead.
        mDataView.init(mLimit, mAdapter, object : AbsDataView.IDataProviderExt {
            override fun load(ptr: Boolean, offset: Int, limit: Int) {
                loadMixedData(ptr)
            }
        })

        // This manager type is required, since scrollToAndHold casts the layout manager back to it
        // to lock scrolling.
        val manager = VerticallyScrollableManager(context!!)
        mDataView.layoutManager = manager

        mDataView.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    /**
     * Entering fullscreen scrolls the row of the playing video to the top with zero offset, then
     * disables scrolling and pull-to-refresh; leaving re-enables both without scrolling.
     */
    private fun scrollToAndHold(toFullscreen: Boolean) {
        val manager: VerticallyScrollableManager =
            mDataView.layoutManager as VerticallyScrollableManager
        if (toFullscreen) {
            val curVideo = PlayerManager.instance.playingVideo
            curVideo?.let {
                // The loop does not stop at a match, so if two rows share the playing id the later
                // index is the one left at the top.
                mDataView.adapter.list.forEachIndexed { index: Int, item: MixContentItemViewModel ->
                    if (item.pbVideo?.videoId == curVideo.videoId) {
                        manager.scrollToPositionWithOffset(index, 0)
                    }
                }
            }
        }
        manager.setScrollable(!toFullscreen)
        (mDataView.refreshLayout as LottiePullToRefreshLayout).isEnabled =
            !toFullscreen
    }

    override fun initData() {
        mPresenter = HotPresenter(this)
        mReportedPresenter = ActivityReportedPresenter(this)

        // For example, an empty cache leads to getHotVideoList(true, cachedIds); a cache of five
        // videos is emitted unchanged as one list.
        val requestNetData = appComponent().hotManager().getCacheHotVideos()
            .flatMap { list ->
                if (Collections.isEmpty(list)) {
                    mPresenter.getHotVideoList(true, appComponent().hotManager().getCacheHotVideoIds())
                } else {
                    Observable.just(list)
                }
            }
        // The first load counts as a refresh but not as a server fetch. As a result, no new-video
        // tip and no last-seen marker are added, even when the list came from the network fallback.
        subscribe(true, requestNetData, false)
        // Registered once here; each HotVideoReLoadEvent scrolls the list back to the top.
        subscribeEvent()
    }

    override fun initListener() {
        // Bars and the bottom tab group, which lives in the host activity, are hidden or shown
        // before the list is locked or unlocked for the same direction.
        listPlayerListener = object : ListPlayerListener(context!!, mSharePresenter) {
            override fun onSwitchScreen(toFullscreen: Boolean) {
                super.onSwitchScreen(toFullscreen)
                Ln.d("call onSwitchScreen(): toFullscreen = [$toFullscreen]")
                showOrHideFakeStatusBarView(activity!!.window, !toFullscreen)
                this@HotMainFragment.view!!.findViewById<RelativeLayout>(R.id.top_bar).visibility =
                    if (toFullscreen) View.GONE else View.VISIBLE
                activity!!.findViewById<RadioGroup>(R.id.rg_bottom).visibility =
                    if (toFullscreen) View.GONE else View.VISIBLE
                scrollToAndHold(toFullscreen)
            }
        }

        view!!.findViewById<ImageView>(R.id.iv_tag_layout).setOnClickListener { }
        mDataView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        // Opens the search screen through the router with this fragment as the caller.
        view!!.findViewById<ImageView>(R.id.iv_search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                route("/hot/searchMain").action(this@HotMainFragment)
            }
        })
    }

    /**
     * Refresh and paging use the same request; only the flag differs, and it decides whether
     * results are prepended or appended.
     */
    private fun loadMixedData(ptr: Boolean = true) {
        subscribe(ptr, mPresenter.getHotVideoList(ptr, listFirstIds.filterNotNull()))
    }

    // ids of the listed videos, capped at the cache size
    private val listFirstIds: List<Long?>
        get() {
            // Rows without a video are dropped here and filterNotNull only narrows the type; for
            // example ids [5, null, 7] give [5, 7] before the cap.
            val termIds: List<Long?> = mAdapter.list
                .map { contentItem -> contentItem.pbVideo?.videoId }
                .filter { id -> id != null }
            return termIds.take(CACHE_VIDEO_NUM).toMutableList()
        }

    /**
     * isGetFromServer defaults to true; only initData passes false. An error reports onFailure
     * with the same flag and is logged.
     */
    fun subscribe(
        ptr: Boolean,
        observable: Observable<List<PBMixedContent>>,
        isGetFromServer: Boolean = true
    ) {
        observable.flatMap {
            // The adapter list is read when each batch arrives, so filtering uses whatever rows
            // are shown at that moment.
            Observable.just(appComponent().hotManager().filterData(it, mAdapter.list))
        }.flatMap { Observable.fromIterable(it) }
            .map2List { MixContentItemViewModel(it) }
            .subscribe(
                { addDataOfSuccess(isGetFromServer, ptr, it.toMutableList()) },
                { e ->
                    mDataView.onFailure(ptr)
                    Ln.e(e)
                },
                { }
            )
    }


    /**
     * A refresh with three server items shows the tip with 3, appends the marker to make four
     * rows, inserts them at 0 to 3 and scrolls to the top 200 ms later.
     */
    private fun addDataOfSuccess(
        isGetFromServer: Boolean,
        ptr: Boolean,
        it: MutableList<MixContentItemViewModel>?
    ) {
        // A null or empty batch shows the wait message for both refresh and paging, before the
        // branch below.
        if (Collections.isEmpty(it)) {
            val wait = Views.getString(R.string.wait_video)
            topBar.show(wait)
        }
        if (ptr) {
            if (isGetFromServer) {
                if (Collections.isNotEmpty(it)) {
                    // The size is read before the marker row is added, so the tip counts only real
                    // items.
                    val msg = Views.getString(R.string.hot_new_video_tip, it?.size)
                    topBar.show(msg)
                    mMixAdapter.clearLastSeenHereType()
                    // The extra empty marker item goes after the fresh items. It is
                    // inserted at the top together with them, so it ends up between the new batch
                    // and the older rows. clearLastSeenHereType runs first, so an older marker of
                    // this kind is cleared before the new one is added.
                    it?.add(MixContentItemViewModel(PBMixedContent.Builder().build(), MixContextAdapter.TYPE_LAST_SEEN_HERE))
                }
            }
            // A null batch is treated as empty, so the insert notification then reports zero rows.
            mDataView.adapter.list.addAll(0, it ?: emptyList())
            mDataView.adapter.notifyItemRangeInserted(0, it?.size ?: 0)
            // The scroll to the first row is posted on the UI thread 200 ms after the insert.
            RxHelper.runOnUiDelay({ mDataView.recyclerView.scrollToPosition(0) }, 200)
        } else {
            if (Collections.isNotEmpty(it)) {
                // The count is read before addAll, so it is the index of the first appended row.
                // The whole appended range is reported as inserted from that position.
                val count = mDataView.adapter.itemCount
                mDataView.adapter.addAll(it)
                mDataView.adapter.notifyItemRangeInserted(count, it?.size ?: 0)
            }
        }
        // The batch size passed here includes the marker row when one was added, and is 0 for
        // null.
        mDataView.recyclerView.handleOnSuccessState(Collections.size(it))
        // The total row count after insertion is passed, not the batch size.
        mDataView.loadingView.handleDefault(mDataView.adapter.itemCount, false)
        (mDataView.refreshLayout as LottiePullToRefreshLayout).setRefreshing(false)
    }

    private fun subscribeEvent() {
        addSubscribeEvent(
            HotVideoReLoadEvent::class.java,
            Consumer<HotVideoReLoadEvent> {
                mDataView.scrollOffsetTop()
            }
        )
    }

    /**
     * Hiding pauses playback, detaches the player container, clears the current video and then
     * removes all three listener roles. Showing adds them back and reports page entry, with errors
     * only logged.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Ln.d("call onHiddenChanged(): hidden = [$hidden]")
        if (hidden) {
            PlayerManager.instance.pausePlay(true)
            PlayerManager.instance.switchPlayerViewContainer(null)
            PlayerManager.instance.switchVideo(null, false)

            PlayerManager.instance.removeListener(listPlayerListener)
            PlayerManager.instance.removePlayListener(listPlayerListener)
            PlayerManager.instance.removePlayerViewListener(listPlayerListener)
        } else {
            PlayerManager.instance.addListener(listPlayerListener)
            PlayerManager.instance.addPlayListener(listPlayerListener)
            PlayerManager.instance.addPlayerViewListener(listPlayerListener)

            mReportedPresenter.activityEnterHotVideosPage()
                .subscribe({ }, { e -> Ln.e(e) })
        }
    }

    /**
     * Only a visible fragment re-registers and resumes, so a hidden one stays detached until
     * onHiddenChanged shows it.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            PlayerManager.instance.addListener(listPlayerListener)
            PlayerManager.instance.addPlayListener(listPlayerListener)
            PlayerManager.instance.addPlayerViewListener(listPlayerListener)

            PlayerManager.instance.resumePlayWithStatus()
        }
    }

    /**
     * Mirrors onResume: a visible fragment pauses with status and removes its listeners before the
     * superclass pause runs.
     */
    override fun onPause() {
        if (!isHidden) {
            PlayerManager.instance.pausePlayWithStatus(false)

            PlayerManager.instance.removeListener(listPlayerListener)
            PlayerManager.instance.removePlayListener(listPlayerListener)
            PlayerManager.instance.removePlayerViewListener(listPlayerListener)
        }
        super.onPause()
    }

    /**
     * The mixed adapter is released before the superclass tears the fragment down.
     */
    override fun onDestroy() {
        mMixAdapter.onDestroy()
        super.onDestroy()
    }
}

/**
 * 点击时发送标签布局状态变更事件
 */
internal object TagLayoutClickListener : View.OnClickListener {
    /**
     * Every click posts the same event with true; handling it is left to the RxBus subscribers.
     */
    override fun onClick(v: View?) {
        RxBus.getDefault().post(TagLayoutStatusChangeEvent(true))
    }
}

/**
 * 正在播放的视频条目滑出时停止播放
 */
internal class StopPlayOnScrollListener : AbsScroll2StopPlayListener() {
    /**
     * Only runs for a multi holder with a valid position. The view type comes from the inner
     * adapter behind the header and footer wrapper, and only the two video types are checked. A
     * match on the playing id pauses, detaches and clears the player, the same three calls as
     * hiding the fragment.
     */
    override fun stopPlayIfRendering(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        Ln.d("call onScrolled(): viewHolder = [$viewHolder]")
        if (viewHolder is BDMultiHolder<*, *> && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            val adapter = (recyclerView.adapter as HeaderAndFooterRecyclerViewAdapter).innerAdapter
            val viewType = adapter.getItemViewType(viewHolder.getAdapterPosition())

            if (viewType == PBMixedContentType.MIXED_VIDEO_RECOMMENDED.value
                    || viewType == PBMixedContentType.MIXED_VIDEO_NORMAL.value) {
                val mixContentItemViewModel = viewHolder.item as MixContentItemViewModel
                if (mixContentItemViewModel.pbVideo?.videoId == PlayerManager.getInstance().playingVideo?.videoId) {
                    PlayerManager.getInstance().pausePlay(true)
                    PlayerManager.getInstance().switchPlayerViewContainer(null)
                    PlayerManager.getInstance().switchVideo(null, false)
                }
            }
        }
    }
}

/**
 * Ignores the message and writes one fixed debug line.
 */
internal object LoggingEmptyMessageConsumer : Consumer<PBEmptyMessage> {
    override fun accept(pbEmptyMessage: PBEmptyMessage) {
        Ln.d("call initData():")
    }
}

/**
 * Writes the same fixed debug line and does not log the throwable it receives.
 */
internal object LoggingErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Ln.d("call initData():")
    }
}

/**
 * Emits the list's elements in order and completes; an empty list completes with no items.
 */
internal object FlattenMixedContents : Function<List<PBMixedContent>, Observable<PBMixedContent>> {
    override fun apply(it: List<PBMixedContent>): Observable<PBMixedContent> {
        return Observable.fromIterable(it)
    }
}

/**
 * Uses the single-argument constructor, unlike the marker row, which passes TYPE_LAST_SEEN_HERE
 * explicitly.
 */
internal object MixContentItemMapper : (PBMixedContent) -> MixContentItemViewModel {
    override fun invoke(content: PBMixedContent): MixContentItemViewModel = MixContentItemViewModel(content)
}

/**
 * Stops playback on the shared PlayerManager, passing false.
 */
internal object StopPlayAction : Action {
    override fun run() {
        PlayerManager.getInstance().stopPlay(false)
    }
}
