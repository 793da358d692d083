/*
 * Shows one category's matches as a paged list with sticky date headers, loaded through
 * LivePresenter and kept current by a stream of match status changes. When the fragment first
 * becomes visible, onVisible reads the arguments, creates the presenter and calls
 * getMatchData(null); the data view's pager callback later calls it with true or false, and
 * updateRecycleView hands the results to the data view and scrolls to the located match.
 * updateMatchChangeData keeps its subscription in matchUpdateDisposable, and cleanMatchDisposable
 * cancels it when the tab, the parent or the app goes out of view. Row taps route to the video
 * collection or the live page, and the bell toggles a match reminder.
 */
package com.braviro.seal.modules.live.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.seal.AppContext
import com.braviro.seal.R
import com.braviro.seal.modules.UmengReportManager
import com.braviro.seal.protos.live.PBMatchStatusChangesRsp
import com.braviro.seal.views.LottieDataView

import kotlinx.android.synthetic.main.live_match_list_fragment.*

import unnamed.BDRVFastAdapter
import unnamed.BDRvHolder
import unnamed.BaseLazyFragment
import unnamed.CollectionUtils
import unnamed.Disposable
import unnamed.EventBus
import unnamed.IntUtils
import unnamed.ItemBinder
import unnamed.LiveMatchItemBinding
import unnamed.LiveMatchItemViewModel
import unnamed.LiveMatchListFragmentBinding
import unnamed.LiveMatchListViewModel
import unnamed.LivePresenter
import unnamed.Logger
import unnamed.MainThread
import unnamed.MatchNotifyEvent
import unnamed.MatchPushPop
import unnamed.PermissionUtil
import unnamed.ProfileNavigator
import unnamed.PushSettings
import unnamed.Route
import unnamed.SimpleStickyDecoration
import unnamed.StringUtils
import unnamed.ViewUtil
import unnamed.appComponent
import unnamed.bindLifecycle
import unnamed.go
import unnamed.inject
import unnamed.mapEach
import unnamed.mapToList
import unnamed.nullToEmpty
import unnamed.orFalse
import unnamed.route
import unnamed.showToast

@Route(path = "/live/matchList")
@Layout(R.layout.live_match_list_fragment)
class LiveMatchListFragment : BaseLazyFragment<LiveMatchListFragmentBinding>(), LiveMainFragment.ILife {

    /**
     * Assigned only in onVisible, so any load or toggle that runs before the first visibility
     * throws UninitializedPropertyAccessException.
     */
    @AutoDetach lateinit var livePresenter: LivePresenter

    /**
     * isRefresh selects the mode: null reloads from the server's chosen start, true fetches items
     * before the first row, and false fetches items after the last row. getDate supplies the
     * anchor date, and only null loads record the located match. On error the fab stops spinning,
     * and a null mode is reported to the data view as a refresh.
     */
    @SuppressLint("CheckResult") private fun getMatchData(isRefresh: Boolean?) {

        livePresenter.liveListMatches(isRefresh, includeLeagueIds, getDate(isRefresh))
            .doOnNext { if (isRefresh == null) locatedMatchID = it.locatedMatchId} // 第一次加载数据的时候记录定位赛程 ID
            .mapToList { it.matches }
            .mapEach { LiveMatchItemViewModel(it) }
            .subscribe({
                updateRecycleView(it, isRefresh)
            }, {
                fab.clearAnimation()
                mDataView.onLoadError(isRefresh ?: true) // isRefresh为空表示onceLoad方式第一次加载
                Logger.e(it, "execution occurs error: ${it.message}")
            })
    }

    /**
    * 获取当前 RecyclerView 最后/最初的赛程日期
    * - parameter isPtr: 是否为下拉刷新
    */
    private fun getDate(isPtr: Boolean?): Long? {
        // Gives the anchor date for paging, e.g. with rows dated d1..d20, a pull-down returns d1
        // and a load-more returns d20. It returns null on first load or when the list is empty.
        val itemViewModels = mAdapter.list
        return when {
            isPtr != null && CollectionUtils.isNotEmpty(itemViewModels) -> {
                if (isPtr) itemViewModels[0].match.matchDate
                else itemViewModels[itemViewModels.size - 1].match.matchDate
            }
            else -> null
        }
    }

    private fun updateRecycleView(viewModels: List<LiveMatchItemViewModel>, isRefresh: Boolean?) {
        // The null mode replaces the list with showData and hides the refresh fab, because a full
        // reload has just caught up.
        if (null == isRefresh) {  // onceLoad方式
            mDataView.showData(true, viewModels)
            resetFabState()
        } else {
            mDataView.loadMoreData(isRefresh.orFalse(), viewModels)
        }
        // 如果没有比赛就直接返回
        if (viewModels.isEmpty()) {
            return
        }

        // After a pull-down, the 500 ms delay lets the new rows lay out before scrolling. With 10
        // new rows, position 9 is brought to the top.
        if (isRefresh != null && isRefresh.orFalse()) {
            MainThread.postDelayed(Runnable {
                moveToFirstVisiblePosition(viewModels.size - 1)
            }, 500)
        }
        //记录定位的这场 比赛位置 (上拉加载也会执行这边，因为初始化的时候还没有 初始化 locatedMatchID)
        locatedMatchIndex = mAdapter.list.map { it.match.matchId  }.indexOfFirst { it == locatedMatchID  }

        // The index is searched across the whole adapter list, and only a full reload jumps to the
        // located match.
        if (isRefresh == null)
            moveToFirstVisiblePosition(locatedMatchIndex!!)
    }

    private fun resetFabState() {
        fab.clearAnimation()
        // Hides the refresh fab that updateMatchList shows when a change arrives for a match not
        // in the list.
        binding().viewModel?.showRefreshFab = false
    }


    // 移动到目标 firstVisible position
    private fun moveToFirstVisiblePosition(index: Int) {
        // Stores the target in firstVisibleIndex, then picks a case by where index lies relative
        // to the visible window. Each case aligns the row just below the sticky header rather than
        // under it.
        val firstItemPosition = recycleViewLayoutManager.findFirstVisibleItemPosition()
        val lastItemPosition = recycleViewLayoutManager.findLastVisibleItemPosition()
        firstVisibleIndex = index
        // The target is at or above the first visible row. After jumping, the 100 ms delay waits
        // for layout, then scrolls by child 0's top minus the header height. For example, top 0
        // and a 40 px header give scrollBy(0, -40), which puts the row 40 px down, under the
        // header.
        if (index <= firstItemPosition) {
            // here is to Move to one of them
            // NOTICE - Use the method `scrollToPosition` not the `smoothScrollToPosition` to render Sticky header view
            mDataView.recyclerView.scrollToPosition(index)
            MainThread.postDelayed(Runnable {
                val view = mDataView.recyclerView.getChildAt(0)
                val top = view.top - decoration.headerHeight
                mDataView.recyclerView.scrollBy(0, top)
            }, 100)

        } else if (index <= lastItemPosition) {
            // here is to let the visible position on the top of recycler view
            val top = mDataView.recyclerView.getChildAt(index - firstItemPosition).top - decoration.headerHeight
            // The row is already laid out, and its child index is index - firstItemPosition; e.g.
            // index 7 with first visible 5 uses child 2.
            mDataView.recyclerView.scrollBy(0, top)
        } else {

            // The target is below the window, so scrollToPosition only brings it into view.
            // moveToToday lets the next onScrolled callback finish the header alignment in
            // moveToFirstToday.
            mDataView.recyclerView.scrollToPosition(index)
            moveToToday = true
        }
    }

    //记录定位的这场比赛位置 (上拉加载也会执行这边，因为初始化的时候还没有 初始化 locatedMatchID)
    private var locatedMatchIndex: Int? = null
    /**
     * Filled only from the response of a null-mode load.
     */
    private var locatedMatchID: Long? = null

    private var mOnceVisible = false

    // 上拉加载时是是否重新定义滑到比赛位置
    private var moveToToday = false
    /**
     * The adapter position that moveToFirstToday aligns once the pending scroll lands.
     */
    private var firstVisibleIndex: Int? = null

    /**
     * Setup runs only when onceVisible is false. categoryId becomes 0 if the argument is missing
     * and null if there are no arguments. The presenter must exist before getDataOnFirst and the
     * events.
     */
    override fun onVisible(onceVisible: Boolean) {
        if (!onceVisible) {
            inject(this)
            mOnceVisible = true
            // 关联赛事id
            includeLeagueIds = arguments?.getIntegerArrayList(KEY_INCLUDELEAGUE_IDS)?.toList()
            // 传入 大类 查询比赛列表
            categoryId = arguments?.getInt(KEY_CATEGORY_ID, 0)
            // Reads categoryId, so it must follow the assignment above.
            reportEvent()

            livePresenter = LivePresenter(this)
            mDataView.statusView.showLoading()
            getDataOnFirst()
            updateMatchChangeData()
            subscribeEvent()
        }
    }

    override fun onInvisible(onceVisible: Boolean) {}

    private fun reportEvent() {
        val params = HashMap<String, String>()
        params["categoryId"] = categoryId.toString()
        EventBus.get().post(UmengReportManager.ReportEvent(UmengReportManager.EventID.MATCH_TAB_CLICK, params))
    }

    /**
     * Acts only once the fragment has a context and a non-empty list. Becoming visible
     * resubscribes to changes and reports the tab; becoming hidden cancels the stream.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (context != null && !mAdapter.list.isEmpty()) {
            if (isVisibleToUser) {
                updateMatchChangeData()
                reportEvent()
            } else {
                cleanMatchDisposable()
            }
        }
    }

    /**
     * Hiding the parent cancels the stream; showing it again resubscribes only if this tab is the
     * one visible to the user.
     */
    override fun onParentHiddenChanged(hidden: Boolean) {
        if (hidden) {
            cleanMatchDisposable()
        } else {
            if (isVisibleToUser()) {
                updateMatchChangeData()
            }
        }
    }

    /**
     * On return from the background, one fetch brings every listed match up to date, and then the
     * live stream is restarted.
     */
    private fun subscribeEvent() {
        registerEvent(AppContext.AppStateEvent::class.java, {
            if(it.isBackground) {
                cleanMatchDisposable()
            } else {
                if (isVisibleToUser()) {
                    val ids = mAdapter.list.map { it.match.matchId }
                    updateAllMatchData(ids)
                    updateMatchChangeData()
                }
            }
        })
    }

    /**
     * Nulling the field after disposing it lets the next updateMatchChangeData store a fresh
     * subscription.
     */
    private fun cleanMatchDisposable() {
        if (null != matchUpdateDisposable && !matchUpdateDisposable!!.isDisposed) {
            matchUpdateDisposable?.dispose()
        }
        matchUpdateDisposable = null
    }

    var matchUpdateDisposable: Disposable? = null

    /**
     * 订阅比赛状态更新事件
     */
    @SuppressLint("CheckResult")
    private fun updateMatchChangeData() {
        // The stream is filtered by includeLeagueIds, and bindLifecycle ties it to this fragment's
        // lifecycle.
        val observable = appComponent(this).liveService().observeMatchChanges(includeLeagueIds)

        matchUpdateDisposable = observable.bindLifecycle(this)
            .subscribe({
                updateMatchList(it)
            }, {
                Logger.e(it, "execution occurs error: $it")
            })
    }

    /**
     * Indexes the rows by matchId; with duplicate ids, associateBy keeps the last one. A change
     * for a listed match updates that row in place. A change for any other match raises the
     * refresh fab, e.g. an update for match 42 when the list holds only 10 and 11.
     */
    private fun updateMatchList(it: PBMatchStatusChangesRsp) {
        val itemViewModels = mAdapter.list

        val viewModelMap = itemViewModels.associateBy { it.match.matchId }
        it.changes.forEach {
            val matchViewModel = viewModelMap[it.matchId]
            when {
                matchViewModel != null -> matchViewModel.updateStatus(it)
                !viewModel.showRefreshFab -> {
                    viewModel.showRefreshFab = true
                }
            }
        }
    }

    /**
     * 滚动监听及返回今天按钮
     * */
    override fun initListener() {

        // Called on every scroll, but moveToFirstToday acts only while a jump is pending.
        mDataView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                moveToFirstToday() // 上滑加载功能开启时重新移动到原来的地方
            }
        })

        // The fab spins until the reload finishes: resetFabState stops it on success and the error
        // handler stops it on failure.
        fab.setOnClickListener { // 返回今天
            showCircleAnim(fab)
            getDataOnFirst() // 重新加载并移动到对应位置
        }
    }

    private fun moveToFirstToday() {
        // The flag is cleared first, so the scrollBy below, which fires onScrolled again, does not
        // repeat the adjustment. n is the target's child index, e.g. target 30 with first visible
        // 28 gives 2. Out-of-range children are skipped.
        if (moveToToday && firstVisibleIndex != null) {
            moveToToday = false
            val n = firstVisibleIndex!! - recycleViewLayoutManager.findFirstVisibleItemPosition()
            if (n >= 0 && n < mDataView.recyclerView.childCount) {
                val top = mDataView.recyclerView.getChildAt(n).top - decoration.headerHeight
                mDataView.recyclerView.scrollBy(0, top)
            }
        }
    }

    private fun showCircleAnim(view: View) {
        // One full turn about the view's centre every 1000 ms, at linear speed, repeated until
        // clearAnimation.
        val rotateAnimation = RotateAnimation(0f, 360f, (view.width / 2).toFloat(), (view.height / 2).toFloat())
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = 1000
        rotateAnimation.repeatCount = Animation.INFINITE
        view.startAnimation(rotateAnimation)
    }

    override fun initData() {
        // Binds the shared LiveMatchListViewModel, whose showRefreshFab drives the fab's
        // visibility.
        binding().viewModel = viewModel
    }

    override fun initView() {}

    private fun getDataOnFirst() {
        getMatchData(null) //进入页面初始直接获取一次数据,参数为空一般为初始页面
    }

    /**
     * Overwritten in onVisible and sent with the tab report.
     */
    var categoryId: Int? = -1 // 当前比賽列表所屬的大分類ID

    /**
     * Passed to both the list query and the change stream. It stays null when there are no
     * arguments.
     */
    var includeLeagueIds: List<Int>? = ArrayList() // 關聯賽事ID

    /**
     * Each attached row gets three tap targets: the row itself, tv_action for the live page, and
     * iv_bell for reminders.
     */
    private fun createAdapter(): BDRVFastAdapter<LiveMatchItemViewModel, LiveMatchItemBinding> {
        return BDRVFastAdapter<LiveMatchItemViewModel, LiveMatchItemBinding>(context,
            object : ItemBinder<LiveMatchItemViewModel, LiveMatchItemBinding>() {
                override fun onItemAttached(holder: BDRvHolder<LiveMatchItemViewModel>, viewBinding: LiveMatchItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                    holder.itemView.setOnClickListener { actionClick(holder) }
                    holder.itemView
                        .findViewById<TextView>(R.id.tv_action)
                        .setOnClickListener { toLiveMainActivity(holder) }

                    holder.itemView
                        .findViewById<ImageView>(R.id.iv_bell)
                        .setOnClickListener { notifyBellClick(holder) }
                }

                override fun getLayoutId(): Int {
                    return R.layout.live_match_item
                }

            })
    }

    /**
     * 如果比赛是视频的，就转跳到视频合集页面
     */
    private fun actionClick(holder: BDRvHolder<LiveMatchItemViewModel>) {
        // Video matches open the collection, named by the home and away names joined with "vs",
        // e.g. A and B give AvsB. The title is used only when both names are empty. Other matches
        // open the live page unless live is disabled.
        if (holder.item.isVideo) {
            Logger.d("SearchResultFragment:${holder.item?.match?.homeTeamName} vs ${holder.item?.match?.awayTeamName}")
            val keyValue = when {
                StringUtils.isEmpty(holder.item?.match?.homeTeamName) -> {
                    when {
                        StringUtils.isEmpty(holder.item?.match?.awayTeamName) -> holder.item?.match?.title.nullToEmpty() //如果主客都为空 显示title
                        else -> "${holder.item?.match?.homeTeamName}vs${holder.item?.match?.awayTeamName}"
                    }
                }
                else -> "${holder.item?.match?.homeTeamName}vs${holder.item?.match?.awayTeamName}"
            }
            route("/live/video_collection")
                .withLong("key_match_id", holder.item.match.matchId)
                .withString("key_match_name", keyValue)// 丹麦vs丹麦
                .go(this)

        } else if (!AppContext.isLiveDisabled()) {
            toLiveMainActivity(holder)
        }
    }

    private val pushPop by lazy { MatchPushPop() }

    private val mAdapter by lazy { createAdapter() }

    /**
     * The first access wires the data view: the page size, the adapter, and a pager callback that
     * forwards isPtr to getMatchData. It also adds the sticky header and disables change
     * animations.
     */
    private val mDataView by lazy {
        val dataView = data_view as LottieDataView<LiveMatchItemViewModel>
        dataView.setup(mLimit, mAdapter, { isPtr, _, _ ->
            getMatchData(isPtr)
        })

        dataView.recyclerView.addItemDecoration(decoration) // 添加悬浮头
        ViewUtil.initRecyclerView(dataView.recyclerView, 1)
        //取消change动画渐变效果
        closeDefaultAnimator(dataView.recyclerView)
        dataView
    }

    private val viewModel by lazy { LiveMatchListViewModel() }

    private val mLimit = IntUtils.pageLimit(-1)

    /**
     * Cast to LinearLayoutManager for the visible-position queries used in scrolling.
     */
    private val recycleViewLayoutManager by lazy { mDataView.recyclerView.layoutManager as LinearLayoutManager }

    /**
     * In-place status updates rebind rows without the default crossfade or add animation.
     */
    private fun closeDefaultAnimator(rv: RecyclerView) {
        rv.itemAnimator?.addDuration = 0
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * The header text for each position is that row's groupName; positions past the list end get
     * null.
     */
    private val decoration by lazy {
        SimpleStickyDecoration.Builder { it ->
            if (it < mAdapter.list.size) mAdapter.list[it].groupName else null
        }.build()
    }

    /**
     * Passes the single-line flag so the live page knows the row's layout mode.
     */
    private fun toLiveMainActivity(holder: BDRvHolder<LiveMatchItemViewModel>){
        route("/matches/${holder.item.match.matchId}/lives")
            .withBoolean("key_is_single_line", holder.item.isSingleLine)
            .go(this)
    }

    /**
     * 点击提醒按钮时执行的动作
     */
    private fun notifyBellClick(holder: BDRvHolder<LiveMatchItemViewModel>) {

        // Unsubscribing always toggles directly. Subscribing needs both the push setting and
        // notification permission; otherwise a prompt runs first. In its callback, missing
        // permission opens settings and turns push off, while granted permission turns push on.
        // The toggle then happens only if the subscription differs from the push setting, e.g.
        // unsubscribed with push now on toggles, and with push off it does not.
        if (!holder.item.isSubscribed) {

            // 判断如果预约赛程功能没有被关闭 和 通知权限是否开启
            if (PushSettings.instance.pushEnabled && PermissionUtil.isNotificationEnabled(context!!)) {

                toggleNotify(holder)

                // 不显示窗口
            } else {
                // 显示预约提示弹窗
                pushPop.show {
                    when (PermissionUtil.isNotificationEnabled(context!!)){
                        // 无法弹窗 至系统设置界面, 主动向用户请示
                        false -> {
                            ProfileNavigator.openNotificationSetting(context!!)
                            PushSettings.instance.pushEnabled = false
                        }
                        // 允许弹窗 记录这次操作
                        else -> {
                            PushSettings.instance.pushEnabled = true
                        }
                    }

                    // 订阅状态与推送开关不一致时切换订阅
                    if (holder.item.isSubscribed != PushSettings.instance.pushEnabled) {
                        toggleNotify(holder)
                    }
                }
            }
        } else {
            toggleNotify(holder)
        }
    }

    /**
     * 对调订阅比赛接口
     * - parameter holder: viewHolder
     */
    @SuppressLint("CheckResult")
    private fun toggleNotify(holder: BDRvHolder<LiveMatchItemViewModel>) {

        val item = holder.item
        // On success the new state is the inverse of item.isSubscribed and is broadcast as
        // MatchNotifyEvent; the row itself is not changed here. Only subscribing shows the toast
        // and reports the match id.
        livePresenter.toggleMatchNotify(item?.match?.matchId).subscribe ({
            val isSubscribed = !item.isSubscribed
            // notify other fragment update same data
            EventBus.get().post(MatchNotifyEvent(item.match.matchId, isSubscribed))
            if (isSubscribed) {
                showToast("预约成功，开赛前会给您通知~")
                val params = HashMap<String, String>()
                params["matchId"] = "${item?.match?.matchId}"
                EventBus.get().post(UmengReportManager.ReportEvent(UmengReportManager.EventID.MATCH_NOTIFY_SET, params))
            }
        }) {
            Logger.e(it, "execution occurs error: ${it.message}")
        }
    }

    @SuppressLint("CheckResult")
    private fun updateAllMatchData(matchIds: List<Long>) {
        // A one-shot fetch for the given ids, merged through the same updateMatchList path as the
        // live stream.
        livePresenter.fetchMatchStatusChanges(matchIds).subscribe({ newMatch ->
            updateMatchList(newMatch)
        }, {
            Logger.e(it, "execution occurs error: $it")
        })
    }

    companion object {
        /**
         * Argument keys read in onVisible: an Int category and an Integer array list of league
         * ids.
         */
        const val KEY_CATEGORY_ID = "key_category_id"
        const val KEY_INCLUDELEAGUE_IDS = "key_includeLeague_ids"
    }

}
