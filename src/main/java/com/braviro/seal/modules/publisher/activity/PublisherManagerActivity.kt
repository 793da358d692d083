/*
 * Shows the user's subscribed publishers in a paged list that a top menu can re-sort. initData
 * creates the presenter, registers for menu-selection events and starts the first load. After
 * that, the lazily built data view calls getData for refreshes and further pages, and getData
 * passes results or failures back to it. A menu pick relabels the header, maps the label to a sort
 * type and reloads. Each row's subscribe button, after a login check, toggles the subscription
 * through the presenter and broadcasts the change on RxBus.
 */
package com.braviro.seal.modules.publisher.activity

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.commonui.view.AbsDataView
import com.braviro.seal.R
import com.braviro.seal.defaultLimit
import com.braviro.seal.common.manager.UserLocalConfig
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.PublisherInfoLayoutBinding
import com.braviro.seal.databinding.PublisherManageActivityBinding
import com.braviro.seal.event.SubscribedChangeEvent
import com.braviro.seal.modules.hot.viewmodel.PublisherInfoViewModel
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.protos.publisher.PBPublisherSortType
import com.braviro.seal.utils.checkIsLogin
import com.braviro.seal.views.LottieDataView
import com.braviro.seal.views.popup.SubscribePop
import com.braviro.seal.views.widget.TopMenu

import io.reactivex.functions.Action

@Route(path = "/publisher/manage")
@Layout(R.layout.publisher_manage_activity)
class PublisherManagerActivity : BaseBDActivity<PublisherManageActivityBinding>() {

    /**
     * Maps the chosen menu label to a sort type by comparing it with string resources; a label
     * matching none leaves mSortType unchanged.
     */
    private fun setSortType(sortType: String?) {
        when (sortType) {
            resources.getString(R.string.publisher_user_count) -> mSortType = PBPublisherSortType.PUBLISHER_SORT_SUBSCRIBER_COUNT
            resources.getString(R.string.publisher_time) -> mSortType = PBPublisherSortType.PUBLISHER_SORT_LAST_SUBSCRIBE
            resources.getString(R.string.publisher_video_count) -> mSortType = PBPublisherSortType.PUBLISHER_SORT_VIDEO_COUNT
        }
    }

    @AutoDetach
    lateinit var mPresenter: PublisherPresenter
    /**
     * Defaults to last-subscribe order, matching the publisher_time label the header shows at
     * first.
     */
    private var mSortType = PBPublisherSortType.PUBLISHER_SORT_LAST_SUBSCRIBE
    private val subscribePopUtil: SubscribePop by lazy { SubscribePop() }
    private val mLimit = defaultLimit()

    /**
     * Built on first access. init wires up the page size, the adapter and the loader callback, so
     * this first use also forces the adapter to be created.
     */
    private val mDataView: LottieDataView<PublisherInfoViewModel> by lazy {
        val dataView: LottieDataView<PublisherInfoViewModel> = findViewById(R.id.data_view)
        dataView.init(mLimit, mAdapter, object : AbsDataView.IDataProviderExt {
            override fun load(isRefresh: Boolean, offset: Int, limit: Int) {
                getData(isRefresh, offset, limit)
            }
        })
        dataView
    }
    private val mAdapter: BDRVFastAdapter<PublisherInfoViewModel, PublisherInfoLayoutBinding> by lazy {
        createPublisherAdapter()
    }

    /**
     * The defaults describe a refresh from offset zero with the standard page size. The data
     * view's callback supplies explicit offsets when paging.
     */
    private fun getData(isRefresh: Boolean = true, offset: Int = 0, limit: Int = mLimit) {
        // mPresenter must already be set; initData does this before any load.
        mPresenter.getPublisherSubscribedList(limit, offset, mSortType)
                .subscribe({
                    mDataView.onSuccess(isRefresh, it)
                }, {
                    Ln.e(it, "execution occurs error: ${it.message}")
                    // isRefresh tells the data view whether the failure happened on a refresh or
                    // on a page append.
                    mDataView.onFailure(isRefresh)
                })
    }


    override fun beforeInitView() {}
    override fun initView() {
        initTitle()
    }

    private fun initTitle() {
        findViewById<TextView>(R.id.top_title).text = resources.getString(R.string.publisher_manage)
        findViewById<TextView>(R.id.top_right_text).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        findViewById<TextView>(R.id.top_right_text).text = resources.getString(R.string.publisher_time)
        findViewById<TextView>(R.id.top_right_text).setCompoundDrawablesWithIntrinsicBounds(null, null, Views.getDrawable(R.drawable.icon_down), null)
        findViewById<TextView>(R.id.top_right_text).visibility = View.VISIBLE
    }

    override fun initData() {
        // Created here, before the first getData call that uses it.
        mPresenter = PublisherPresenter(this)
        addSubscribe()
        getDataStartLoading()
    }

    private fun getDataStartLoading() {
        // Shows the loading animation at once, with no minimum display time, then fetches the
        // first page.
        mDataView.loadingView.startLoadingWithoutMinTime()
        getData()
    }

    override fun initListener() {
        findViewById<TextView>(R.id.top_right_text).setOnClickListener {
            // Selections are handled through the SelectedMenuEvent subscription in addSubscribe.
            findViewById<TopMenu>(R.id.top_menu).showMenu(R.array.publish_manage_filter)
        }
    }

    fun addSubscribe() {
        addSubscribeEvent(TopMenu.SelectedMenuEvent::class.java) {
            findViewById<TextView>(R.id.top_right_text).text = it.item
            // Relabels, re-sorts and reloads from offset zero, so the list restarts under the new
            // order.
            setSortType(it.item)
            getDataStartLoading()
        }
    }

    /**
     * 关注主播列表适配器
     */
    private fun createPublisherAdapter() = BDRVFastAdapter(this, object : IBDCreator<PublisherInfoViewModel, PublisherInfoLayoutBinding>() {

        override fun getResId() = R.layout.publisher_info_layout

        @SuppressLint("CheckResult")
        override fun onInitListeners(holder: BDRvHolder<PublisherInfoViewModel>, binding: PublisherInfoLayoutBinding?, adapter: RecyclerView.Adapter<*>?) {
            super.onInitListeners(holder, binding, adapter)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_subscribe).setOnClickListener {
                checkIsLogin(Action {
                    // Runs only if checkIsLogin invokes the action; the row's item is read at
                    // click time, not at bind time.
                    mPresenter.setPublisherSubscribe(holder.item.publisher?.publisherId)
                            .subscribe({
                                // A missing publisher is replaced by an empty PBPublisher, and the
                                // new state is the negation of the current one.
                                RxBus.getDefault().post(SubscribedChangeEvent(holder.item.publisher
                                        ?: PBPublisher.Builder().build(), !holder.item.isSubscribed))
                                // The item flips when the event reaches it on the main loop,
                                // later, so here it still holds the state before the toggle.
                                if (!holder.item.isSubscribed && UserLocalConfig.getInstance().isSubscribeNotifyEnable()) {
                                    // So the popup appears only on a new subscription, and only
                                    // while the local notify setting is on.
                                    subscribePopUtil.show(Values.of(holder.item.publisher?.user?.name))
                                }
                            }, { Ln.e(it.message) })
                })
            }
        }
    })
}
