/*
 * Shows the hot "choice" list in a pull-to-refresh data view: the first time it turns visible it
 * shows cached choices, then loads fresh ones from HotPresenter. Every load goes through
 * subscribeData, which adds a trailing "mine" button item, hands the list to the data view and
 * reports completion to SessionManager. Refresh events from the event bus also trigger reloads.
 * The presenters are lateinit and are assigned in initPresenter, so the adapter and onVisible fail
 * if they run before it.
 */
package com.braviro.seal.modules.hot.fragment

import android.annotation.SuppressLint
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commonui.view.AbsDataView
import com.braviro.seal.R
import com.braviro.seal.modules.hot.viewmodel.MixChoiceItemViewModel
import com.braviro.seal.views.LottieDataView
import kotlinx.android.synthetic.main.hot_choice_fragment.*
import unnamed.AbsListPlayerFragment
import unnamed.AppToolkit
import unnamed.ChoiceAdapterBuilder
import unnamed.Consumer
import unnamed.DataViewRefresher
import unnamed.EventBus
import unnamed.ForceRefreshEvent
import unnamed.Function
import unnamed.HotChoiceFragmentBinding
import unnamed.HotPresenter
import unnamed.IntUtils
import unnamed.Logger
import unnamed.MultiItemAdapter
import unnamed.PublisherPresenter
import unnamed.RefreshEvent
import unnamed.Route
import unnamed.RxAction
import unnamed.RxObservable
import unnamed.SessionManager
import unnamed.SharePresenter
import unnamed.UserPresenter

@Layout(R.layout.hot_choice_fragment)
@Route(path = "/mains/hot/choice")
class HotChoiceFragment : AbsListPlayerFragment<MixChoiceItemViewModel, HotChoiceFragmentBinding>() {

    private val mLimit = IntUtils.limit(Integer.MAX_VALUE)

    /**
     * Reading this the first time also builds mAdapter, which reads the presenters, so it must not
     * happen before initPresenter.
     */
    private val mDataView: LottieDataView<MixChoiceItemViewModel> by lazy {
        (data_view as LottieDataView<MixChoiceItemViewModel>).apply {
            setOnPtrLoadMoreListener(mLimit, mAdapter, object : AbsDataView.OnPtrLoadMoreListener {
                override fun onPtrLoadMore(isRefresh: Boolean, page: Int, pageSize: Int) {
                    // page and pageSize are ignored. The one flag fills both arguments, so only a
                    // pull-to-refresh (true) replaces the list and posts HotMainFragment.Refresh;
                    // load-more (false) appends.
                    loadData(isRefresh, isRefresh)
                }
            })
            contentLayout.setup()
            setInterceptScroll(true)
        }
    }

    private val mAdapter: MultiItemAdapter<MixChoiceItemViewModel> by lazy {
        // context!! throws if the fragment is detached when the adapter is first built.
        ChoiceAdapterBuilder(context!!).apply {
            add(mPublisherPresenter)
            add(mSharePresenter)
            add(mUserPresenter)
        }.build()
    }

    @AutoDetach
    lateinit var mPresenter: HotPresenter
    @AutoDetach
    lateinit var mPublisherPresenter: PublisherPresenter
    @AutoDetach
    lateinit var mUserPresenter: UserPresenter
    @AutoDetach
    lateinit var mSharePresenter: SharePresenter

    override fun dataView(): AbsDataView<MixChoiceItemViewModel, *> {
        return mDataView
    }

    override fun initView() {
    }

    override fun initData() {
        initPresenter()
    }

    override fun onVisible(onceVisible: Boolean) {
        super.onVisible(onceVisible)
        Logger.d("call onVisible(): onceVisible = [$onceVisible]")

        // The setup below runs only when onceVisible is false.
        if (!onceVisible) {
            mDataView.statusLayout.reset()
            subscribeEvent()

            // 先展示缓存数据，再加载数据
            val user = AppToolkit.from(this).choiceCache().get()
            if (user != null) {
                val cacheMaps = user.choices
                if (cacheMaps != null) {
                    // Cached choices are collected into one list and sent as a refresh, so they
                    // replace the content. The loadData call that follows replaces them again when
                    // its result arrives.
                    val observable = mPresenter.getChoiceViewModels(cacheMaps).toList().toObservable()
                    subscribeData(observable, true)
                }
            }

            loadData()
        }
    }

    /**
     * Only CHOICE_VIDEO items are treated as playable.
     */
    override fun isPlayItem(itemViewType: Int): Boolean {
        return itemViewType == MixChoiceItemViewModel.TYPE.CHOICE_VIDEO.value
    }

    private fun initPresenter() {
        mPublisherPresenter = PublisherPresenter(this)
        mUserPresenter = UserPresenter(this)
        mSharePresenter = SharePresenter(this, activity!!)
        mPresenter = HotPresenter(this)
    }

    private fun loadData(isRefresh: Boolean = true, isFromPtr: Boolean = false) {
        subscribeData(mPresenter.fetchChoices(), isRefresh, isFromPtr)
    }

    private fun subscribeEvent() {
        registerEvent(RefreshEvent::class.java, Consumer {
            // A RefreshEvent is dropped while the fragment is hidden, but ForceRefreshEvent below
            // reloads either way.
            if (isFragmentVisible()) {
                DataViewRefresher.refresh(mDataView)
            }
        })
        registerEvent(ForceRefreshEvent::class.java, Consumer {
            loadData()
        })
    }

    @SuppressLint("CheckResult")
    private fun subscribeData(observable: RxObservable<MutableList<MixChoiceItemViewModel>>, isRefresh: Boolean, isFromPtr: Boolean = false) {
        // Because the append runs in map, every successful list, the cached one included, ends
        // with exactly one mine button.
        observable.map(MineButtonAppender)
                .subscribe(
                        Consumer {
                            if (isFromPtr) {
                                EventBus.get().post(HotMainFragment.Refresh())
                            }
                            mDataView.onLoadSuccess(isRefresh, it)
                        },
                        Consumer<Throwable> {
                            // After an error the completion action never runs, so SessionManager
                            // is not told on failure.
                            mDataView.onLoadError(isRefresh)
                            Logger.e(it, "execution occurs error: " + it.message)
                        },
                        DelayedRefresh(isRefresh)
                )
    }

    // 对展示数据的尾部添加一个「我的」按钮
    private object MineButtonAppender : Function<MutableList<MixChoiceItemViewModel>, MutableList<MixChoiceItemViewModel>> {

        override fun apply(t: MutableList<MixChoiceItemViewModel>): MutableList<MixChoiceItemViewModel> {
            return addMineButton(t)
        }

        private fun addMineButton(list: MutableList<MixChoiceItemViewModel>): MutableList<MixChoiceItemViewModel> {
            // The button item wraps no data. It differs from other items only by its type.
            val model = MixChoiceItemViewModel(null)
            model.type = MixChoiceItemViewModel.TYPE.CHOICE_CLICK_MINE_BUTTON.value
            // The list is changed in place and then returned, not copied.
            list.add(model)
            return list
        }
    }

    private class DelayedRefresh(private val isRefresh: Boolean) : RxAction {

        override fun run() {
            // The cached stream and the fetch both use isRefresh true, so on first show this can
            // be called twice.
            SessionManager.get().onChoiceLoaded(isRefresh)
        }
    }
}
