/*
 * Loads a feed of mixed content items into a LottieDataView list and keeps it fresh. initView
 * creates the presenters and then the list; when onVisible reports onceVisible as false, it
 * subscribes to app events and shows cached items or fetches from HotPresenter. Every load goes
 * through subscribe, which drops items via the cache's filterNew against the adapter's current
 * list and wraps the rest as view models. addDataOfSuccess then prepends them on refresh or
 * appends them on load-more. The refresh time stored in hotVideoCache is shared state that gates
 * canRefresh.
 */
package com.braviro.seal.modules.hot.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commonui.view.AbsDataView
import com.braviro.seal.AppContext
import com.braviro.seal.R
import com.braviro.seal.modules.UmengReportManager
import com.braviro.seal.protos.video.PBMixedContent
import com.braviro.seal.protos.video.PBMixedContentType
import com.braviro.seal.views.LottieDataView
import kotlinx.android.synthetic.main.hot_recommend_fragment.*
import unnamed.AbsListPlayerFragment
import unnamed.ActivityReportedPresenter
import unnamed.AppBus
import unnamed.AppLog
import unnamed.AppToolkit
import unnamed.CollectionHelper
import unnamed.DataViewRefresher
import unnamed.HotPresenter
import unnamed.HotRecommendFragmentBinding
import unnamed.IntUtils
import unnamed.MixContentAdapter
import unnamed.MixContentItemViewModel
import unnamed.Observable
import unnamed.PublisherPresenter
import unnamed.RecyclerViewUtils
import unnamed.RefreshEvent
import unnamed.SessionManager
import unnamed.SharePresenter
import unnamed.TimeHelper
import unnamed.TopBarHelper
import unnamed.UserPresenter
import unnamed.Views
import unnamed.hi

@Layout(R.layout.hot_recommend_fragment)
@hi(a = "/mains/hot/recommend")
class HotRecommendFragment : AbsListPlayerFragment<MixContentItemViewModel, HotRecommendFragmentBinding>() {

    @AutoDetach
    lateinit var mPresenter: HotPresenter
    @AutoDetach
    lateinit var mPublisherPresenter: PublisherPresenter
    @AutoDetach
    lateinit var mUserPresenter: UserPresenter
    @AutoDetach
    lateinit var mSharePresenter: SharePresenter
    @AutoDetach
    lateinit var mReportedPresenter: ActivityReportedPresenter

    private lateinit var mDataView: LottieDataView<MixContentItemViewModel>


    private val mLimit = IntUtils.pageLimit(-1)

    /**
     * Lazy so that data_view exists on first use; it shows a notice when a load returns no items.
     */
    private val topBar by lazy {
        TopBarHelper().apply {
            setBackgroundColorRes(R.color.red_de4)
            setParentView(data_view)
            create()
        }
    }

    /**
     * Lazy and bound to the lateinit presenters, so it must not be touched before initPresenter
     * has run, or the lateinit access throws.
     */
    private val mMixAdapter by lazy {
        MixContentAdapter(context!!).run {
            setClickEventId(UmengReportManager.EventID.RECOMMEND_VIDEO_CLICK)
            bindPublisherPresenter(mPublisherPresenter).bindSharePresenter(mSharePresenter).bindUserPresenter(mUserPresenter).bindPresenter(mPresenter)
        }
    }

    private val mAdapter by lazy {
        mMixAdapter.createAdapter()
    }

    override fun initView() {
        // Order matters: initDataView reads mAdapter, whose lazy init needs the presenters created
        // here.
        initPresenter()
        initDataView()
    }

    override fun onVisible(onceVisible: Boolean) {
        super.onVisible(onceVisible)
        AppLog.d("call onVisible(): onceVisible = [${onceVisible}]")
        if (!onceVisible) {
            mPresenter = HotPresenter(this)
            mReportedPresenter = ActivityReportedPresenter(this)
            subscribeEvent()
            getCacheHotVideos()
        }
    }

    @SuppressLint("CheckResult")
    private fun getCacheHotVideos() {
        // An empty cache shows the loading view and fetches with a null cursor. Otherwise cached
        // items are shown as a refresh with isGetFromServer false, so no adapter reset or
        // refresh-time save happens, and a server refresh follows only if canRefresh allows it.
        AppToolkit.appComponent(this).hotVideoCache().cachedVideos().subscribe({ cachedVideos ->
            if (cachedVideos.isEmpty()) {
                mDataView.loadingView.showLoading()
                val url = mPresenter.loadMixedContents(true, null)
                subscribe(true, url)
            } else {
                subscribe(true, Observable.just(cachedVideos), false)
                if (canRefresh()) loadMixedData()
            }
        }, { AppLog.e(it) })

    }


    private fun initPresenter() {
        mPresenter = HotPresenter(this)
        mPublisherPresenter = PublisherPresenter(this)
        mUserPresenter = UserPresenter(this)
        mSharePresenter = SharePresenter(this, activity!!)
    }

    private fun initDataView() {
        mDataView = data_view as LottieDataView<MixContentItemViewModel>
        mDataView.run {
            // Both flags take isRefresh, so pull or auto refresh posts PtrRefreshEvent on success
            // while load-more does not.
            setup(mLimit, mAdapter) { isRefresh, _, _ -> loadMixedData(isRefresh, isRefresh) }
            setInterceptScroll(true)
            recyclerView.run {
                itemAnimator = DefaultItemAnimator()
                RecyclerViewUtils.setup(this)
                closeDefaultAnimator(this)
            }
        }

    }

    /**
     * Zero durations and disabled change animations make inserts and updates appear without
     * animation; the cast relies on the animator being a SimpleItemAnimator, which
     * DefaultItemAnimator is.
     */
    private fun closeDefaultAnimator(rv: RecyclerView) {
        rv.itemAnimator?.addDuration = 0;
        rv.itemAnimator?.changeDuration = 0;
        rv.itemAnimator?.moveDuration = 0;
        rv.itemAnimator?.removeDuration = 0;
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }


    override fun dataView(): AbsDataView<MixContentItemViewModel, *> {
        return mDataView
    }


    override fun initData() {}

    /**
     * Only these two content types are treated as playable items.
     */
    override fun isPlayItem(itemViewType: Int): Boolean {
        return itemViewType == PBMixedContentType.MIXED_VIDEO_RECOMMENDED.value
                || itemViewType == PBMixedContentType.MIXED_VIDEO_NORMAL.value
    }

    private fun loadMixedData(isRefresh: Boolean = true, isFromPtr: Boolean = false) {
        // The cache's last cursor is passed for both refresh and load-more.
        val url = mPresenter.loadMixedContents(isRefresh, AppToolkit.appComponent(this).hotVideoCache().lastCursor())
        subscribe(isRefresh, url, isFromPtr = isFromPtr)
    }

    @SuppressLint("CheckResult")
    fun subscribe(isRefresh: Boolean, observable: Observable<List<PBMixedContent>>, isGetFromServer: Boolean = true, isFromPtr: Boolean = false) {
        // Incoming items are filtered through filterNew against the adapter's current list,
        // flattened and mapped one by one into view models with a null second argument, then
        // collected by toItemList.
        AppToolkit.toItemList(observable.flatMap {
            Observable.just(AppToolkit.appComponent(this).hotVideoCache().filterNew(it, mAdapter.list))
        }.flatMap { Observable.fromIterable(it) }) { MixContentItemViewModel(it, null) }.subscribe({
            if (isFromPtr) AppBus.get().post(HotMainFragment.PtrRefreshEvent())
            addDataOfSuccess(isGetFromServer, isRefresh, it.toMutableList())
        }, {
            // Failure shows the load error for whichever mode was running; no items are changed.
            mDataView.showLoadError(isRefresh)
            AppLog.e(it)
        }, {
            AppLog.d("subscribe complete: isRefresh = [${isRefresh}]")
        })
    }

    private fun addDataOfSuccess(isGetFromServer: Boolean, isRefresh: Boolean, list: MutableList<MixContentItemViewModel>?) {
        // A null or empty result still falls through, so the has-more, loading and refresh states
        // below are updated.
        if (CollectionHelper.isEmpty(list)) topBar.show(Views.getString(R.string.wait_video))
        if (isRefresh) {
            // Only non-empty server results reset the adapter and record the refresh time, so
            // showing cached data leaves canRefresh able to trigger.
            if (isGetFromServer && CollectionHelper.isNotEmpty(list)) {
                mMixAdapter.reset()
                // marker item (view type 999) placed after the new items, ahead of the ones already shown
                if (!mAdapter.isEmpty()) list?.add(MixContentItemViewModel(PBMixedContent.Builder().build(), 999))
                AppToolkit.appComponent(this).hotVideoCache().saveRefreshTime(TimeHelper.now())
            }
            // Prepends at position 0, and the inserted count includes the marker if one was added.
            mDataView.adapter.list.addAll(0, list ?: emptyList())
            mDataView.adapter.notifyItemRangeInserted(0, list?.size ?: 0)
        } else if (CollectionHelper.isNotEmpty(list)) {
            // The old item count is the start of the appended range: 20 shown plus 10 new notifies
            // positions 20 to 29.
            val lastItemPosition = mDataView.adapter.itemCount
            mDataView.adapter.addItems(list)
            mDataView.adapter.notifyItemRangeInserted(lastItemPosition, list?.size ?: 0)
        }

        mDataView.recyclerView.setHasMore(CollectionHelper.hasMore(list))
        mDataView.loadingView.updateByItemCount(mDataView.adapter.itemCount, false)
        // Clears the pull-to-refresh spinner on every successful result.
        mDataView.refreshLayout.isRefreshing = false

    }


    private fun subscribeEvent() {
        // RefreshEvent refreshes only while the fragment is showing; returning to the foreground
        // refreshes only when canRefresh passes.
        registerEvent(RefreshEvent::class.java) { if (isShowing()) DataViewRefresher.autoRefresh(mDataView) }
        registerEvent(AppContext.AppStateEvent::class.java) { if (!it.isBackground) refreshVideo() }

    }

    private fun refreshVideo() {
        if (canRefresh()) DataViewRefresher.autoRefresh(mDataView)
    }


    /**
     * True once at least REFRESH_TIME_INTERVAL ms have passed since the stored refresh time and
     * the session is not busy; with the last refresh 4 minutes ago, 240000 < 300000, so it returns
     * false.
     */
    private fun canRefresh(): Boolean {
        val currentTime = TimeHelper.currentTimeMillis()
        val lastRefreshTime = AppToolkit.appComponent(this).hotVideoCache().lastRefreshTime()
        val timeDifference = currentTime - lastRefreshTime
        return timeDifference >= REFRESH_TIME_INTERVAL && !SessionManager.get().isBusy()
    }

    companion object {
        /**
         * 5 × 60 × 1000 = 300000 ms, which is five minutes, compared against the Long time
         * difference.
         */
        const val REFRESH_TIME_INTERVAL = 5 * 60 * 1000
    }

    override fun onDestroy() {
        // The adapter is released before the superclass teardown runs.
        mMixAdapter.release()
        super.onDestroy()
    }
}
