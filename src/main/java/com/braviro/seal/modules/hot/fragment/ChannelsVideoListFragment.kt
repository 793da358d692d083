/*
 * Shows one video channel's mixed content feed in a list that can play its video rows, using
 * cached items first and fresh server pages after. initData creates the helper presenters and
 * wires the data view. The first time onVisible runs with onceVisible false, it reads the channel,
 * creates mPresenter, hooks up events and loads the cache. Every load goes through subscribe,
 * which turns the protos into view models for addDataOfSuccess: a refresh puts the new items at
 * the top, and a load-more adds them at the end. Automatic refreshes happen only when canRefresh
 * allows it, which depends on the refresh time that addDataOfSuccess saves.
 */
package com.braviro.seal.modules.hot.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDRVMultiAdapter
import com.braviro.commonui.view.AbsDataView
import com.braviro.seal.AppContext
import com.braviro.seal.R
import com.braviro.seal.databinding.HotChannelFragmentBinding
import com.braviro.seal.modules.hot.adapter.MixContentAdapter
import com.braviro.seal.modules.hot.presenter.HotPresenter
import com.braviro.seal.modules.hot.presenter.SharePresenter
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.protos.video.PBMixedContent
import com.braviro.seal.protos.video.PBMixedContentType
import com.braviro.seal.protos.video.PBVideoChannel
import com.braviro.seal.views.LottieDataView
import com.braviro.seal.views.LottiePullToRefreshLayout
import com.braviro.seal.views.top_snackbar.TopBarHelper
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.hot_channel_fragment.*
import unnamed.AppEventBus
import unnamed.AppLogger
import unnamed.AppToolkit
import unnamed.CollectionChecks
import unnamed.DataViewRefresher
import unnamed.IntUtils
import unnamed.RecyclerViewUtils
import unnamed.RefreshEvent
import unnamed.RoutePath
import unnamed.SessionManager
import unnamed.TimeHelper
import unnamed.Views

@Layout(R.layout.hot_channel_fragment)
@RoutePath("/mains/hot/channel")
class ChannelsVideoListFragment : AbsListPlayerFragment<MixContentItemViewModel, HotChannelFragmentBinding>() {
    /**
     * Replaced in onVisible by a separate HotPresenter that loads the feed, while mHotPresenter is
     * the one handed to the adapter.
     */
    @AutoDetach lateinit var mPresenter: HotPresenter
    @AutoDetach lateinit var mPublisherPresenter: PublisherPresenter
    @AutoDetach lateinit var mUserPresenter: UserPresenter
    @AutoDetach lateinit var mSharePresenter: SharePresenter
    @AutoDetach lateinit var mHotPresenter: HotPresenter

    var channel: PBVideoChannel? = null

    private lateinit var mDataView: LottieDataView<MixContentItemViewModel>

    private val mLimit = IntUtils.limit(-1)

    private val topBar: TopBarHelper by lazy {
        TopBarHelper().apply {
            setColorRes(R.color.red_de4)
            attachTo(data_view)
            build()
        }
    }

    /**
     * Lazy, and it reads the lateinit presenters, so initPresenter must run before mAdapter is
     * first used; initData keeps that order, otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    private val mMixAdapter by lazy {
        MixContentAdapter(context!!)
                .withPublisherPresenter(mPublisherPresenter)
                .withSharePresenter(mSharePresenter)
                .withUserPresenter(mUserPresenter)
                .withHotPresenter(mHotPresenter)
    }

    private val mAdapter: BDRVMultiAdapter<MixContentItemViewModel> by lazy { mMixAdapter.adapter() }

    override fun onVisible(onceVisible: Boolean) {
        super.onVisible(onceVisible)
        AppLogger.debug("call onVisible(): onceVisible = [$onceVisible]")
        if (!onceVisible) {
            // If the argument is missing, channel stays null and loads and cache keys get a null
            // channel id.
            channel = arguments?.getSerializable(KEY_CHANNEL) as? PBVideoChannel
            mPresenter = HotPresenter(this)
            subscribeEvent()
            getCacheHotVideos()
        }
    }

    override fun initView() { }

    override fun initData() {
        initPresenter()
        initDataView()
    }

    @SuppressLint("CheckResult")
    private fun getCacheHotVideos() {
        // With an empty cache it shows the spinner and loads from the server. With cached items it
        // shows them with isGetFromServer false, so there is no adapter reset, no marker and no
        // saved refresh time, and then fetches fresh data only if canRefresh allows.
        AppToolkit.from(this).hotVideoCache().loadVideos(channel?.videoChannelId).subscribe({
            if (it.isEmpty()) {
                mDataView.loadingView.showLoading()
                subscribe(true, mPresenter.loadMixedContents(true, channel))
            } else {
                subscribe(true, Observable.just(it), false)
                if (canRefresh()) {
                    loadMixedData()
                }
            }
        }, ErrorLogger)
    }

    private fun initPresenter() {
        mPublisherPresenter = PublisherPresenter(this)
        mUserPresenter = UserPresenter(this)
        mSharePresenter = SharePresenter(this, activity!!)
        mHotPresenter = HotPresenter(this)
    }

    private fun initDataView() {
        // Unchecked cast; the layout's data_view must be a LottieDataView.
        mDataView = data_view as LottieDataView<MixContentItemViewModel>
        mDataView.setup(mLimit, mAdapter, object : AbsDataView.OnLoadListener {
            override fun onLoad(isRefresh: Boolean, offset: Int, limit: Int) {
                // Offset and limit are ignored. A pull-to-refresh passes true for both flags so
                // RefreshDoneEvent is posted; a load-more passes false for both.
                loadMixedData(isRefresh, isRefresh)
            }
        })
        mDataView.setInterceptScroll(true)
        mDataView.recyclerView.itemAnimator = DefaultItemAnimator()
        RecyclerViewUtils.configure(mDataView.recyclerView)
        closeDefaultAnimator(mDataView.recyclerView)
    }
    /**
     * All durations are set to zero so items inserted at the top appear at once. Turning off
     * change animations stops rows from flickering when they are updated. The cast works because
     * DefaultItemAnimator is a SimpleItemAnimator.
     */
    private fun closeDefaultAnimator(rv: RecyclerView) {
        rv.itemAnimator?.addDuration = 0
        rv.itemAnimator?.changeDuration = 0
        rv.itemAnimator?.moveDuration = 0
        rv.itemAnimator?.removeDuration = 0
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun dataView(): AbsDataView<MixContentItemViewModel, *> {
        return mDataView
    }

    /**
     * Only these two video types count as playable rows for the player base class.
     */
    override fun isPlayItem(itemViewType: Int): Boolean {
        return itemViewType == PBMixedContentType.MIXED_VIDEO_RECOMMENDED.getValue() ||
                itemViewType == PBMixedContentType.MIXED_VIDEO_NORMAL.getValue()
    }

    private fun loadMixedData(isRefresh: Boolean = true, isFromPtr: Boolean = false) {
        subscribe(isRefresh, mPresenter.loadMixedContents(isRefresh, channel), isFromPtr = isFromPtr)
    }

    @SuppressLint("CheckResult")
    fun subscribe(isRefresh: Boolean, observable: Observable<List<PBMixedContent>>, isGetFromServer: Boolean = true, isFromPtr: Boolean = false) {
        // Each emitted list is flattened, each item is wrapped in a view model, and the items are
        // gathered back into one list per emission.
        AppToolkit.mapToList(AppToolkit.flattenList(observable) { it }) { MixContentItemViewModel(it) }
                .subscribe({
                    if(isFromPtr) {
                        AppEventBus.getInstance().post(HotMainFragment.RefreshDoneEvent())
                    }
                    // The list is copied into a mutable one so addDataOfSuccess can add the marker
                    // item.
                    this.addDataOfSuccess(isGetFromServer, isRefresh, it.toMutableList())
                }, {
                    // On error only the data view is told, and SessionFlagRunnable runs only on
                    // completion, so the session flag stays unchanged.
                    mDataView.onLoadFailed(isRefresh)
                    AppLogger.error(it)
                }, SessionFlagRunnable(isRefresh))
    }

    /**
     * Example: the adapter holds 10 items and a server refresh returns 5. The adapter is reset,
     * the marker is added (6 items), they are inserted at position 0 and 6 insertions are
     * reported, leaving 16 items. An empty result shows the wait_video bar and adds nothing.
     */
    private fun addDataOfSuccess(isGetFromServer: Boolean, ptr: Boolean, list: MutableList<MixContentItemViewModel>?) {
        if(CollectionChecks.isEmpty(list)) {
            topBar.show(Views.getString(R.string.wait_video))
        }
        if (ptr) {
            if (isGetFromServer && CollectionChecks.isNotEmpty(list)) {
                mMixAdapter.reset()
                if (mAdapter.isEmpty().not() &&list != null) {
                    // 在本次新数据的末尾追加一条空数据,用作上次刷新位置的标记
                    list.add(MixContentItemViewModel(PBMixedContent.Builder().build(), 999))
                }
                // This saved time is what canRefresh compares against, so only non-empty server
                // refreshes restart the five-minute window.
                AppToolkit.from(this).hotVideoCache().saveRefreshTime(TimeHelper.currentTime(), channel?.videoChannelId)
            }
            mDataView.adapter.dataList().addAll(0,list ?: emptyList())
            mDataView.adapter.notifyItemRangeInserted(0, list?.size ?: 0)
        } else if (CollectionChecks.isNotEmpty(list)) {
            val oldIndex = mDataView.adapter.itemCount
            mDataView.adapter.addAll(list)
            mDataView.adapter.notifyItemRangeInserted(oldIndex, list?.size ?: 0)
        }
        mDataView.recyclerView.setHasMore(CollectionChecks.hasMore(list))
        // The result view gets the adapter's total item count, not the size of this batch.
        mDataView.loadingView.showResult(mDataView.adapter.itemCount, false)
        (mDataView.refreshLayout as LottiePullToRefreshLayout).setRefreshing(false)
    }

    /**
     * Error callback for the cache load; it assumes the value it receives is a Throwable.
     */
    private object ErrorLogger : Consumer<Any> {
        @Throws(Exception::class)
        override fun accept(o: Any) {
            logError(o as Throwable)
        }

        fun logError(throwable: Throwable) {
            AppLogger.error(throwable, "execution occurs error: " + throwable)
        }
    }

    /**
     * Writes whether the finished load was a refresh into the session's refresh flag.
     */
    private class SessionFlagRunnable(private val flag: Boolean) : Action {
        @Throws(Exception::class)
        override fun run() {
            SessionManager.Companion.getInstance().setRefreshFlag(flag)
        }
    }
    private fun subscribeEvent() {
        // A refresh request is handled only while this fragment is visible. Coming back to the
        // foreground refreshes only if canRefresh allows it.
        observeEvent(RefreshEvent::class.java, {
            if(isFragmentVisible()) {
                DataViewRefresher.refresh(mDataView)
            }
        })
        observeEvent(AppContext.AppStateEvent::class.java, {
            if (!it.isBackground()) {
                refreshVideo()
            }
        })
    }

    private fun refreshVideo() {
        if (canRefresh()) {
            DataViewRefresher.refresh(mDataView)
        }
    }

    // 距上次刷新超过 5 分钟才允许自动刷新
    private fun canRefresh(): Boolean {
        // Example: if the saved time is T, then at T+240000 the difference is below 300000 and
        // this returns false; at T+300000 it returns true unless the session has refreshes
        // disabled.
        return TimeHelper.currentMillis() - AppToolkit.from(this).hotVideoCache().getRefreshTime(channel?.videoChannelId) >= 300000
                && !SessionManager.Companion.getInstance().isRefreshDisabled()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The adapter is released before super, while the fragment's state is still there.
     */
    override fun onDestroy() {
        mMixAdapter.release()
        super.onDestroy()
    }

    companion object {
        const val KEY_CHANNEL = "key_channel"
    }
}
