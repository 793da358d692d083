/*
 * Shows publisher search results in a paged list and lets the user subscribe to a publisher from
 * any row. initData creates both presenters, starts the loading view and fetches the first page.
 * The data view asks for later pages through its provider, which calls getData with its own
 * refresh, offset and limit. getData runs a publisher-type home page search with the date type and
 * keyword read from the arguments, wraps each publisher in a PublisherInfoViewModel and passes the
 * list to the data view.
 */
package com.braviro.seal.modules.hot.fragment

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.commonui.view.AbsDataView
import com.braviro.seal.R
import com.braviro.seal.common.manager.UserLocalConfig
import com.braviro.seal.component.fragment.BaseBDFragment
import com.braviro.seal.databinding.PublisherInfoLayoutBinding
import com.braviro.seal.databinding.SearchResultFragmentBinding
import com.braviro.seal.event.SubscribedChangeEvent
import com.braviro.seal.modules.hot.KEY_DATE_TYPE
import com.braviro.seal.modules.hot.KEY_SEARCH_KEY
import com.braviro.seal.modules.hot.presenter.HotPresenter
import com.braviro.seal.modules.hot.viewmodel.PublisherInfoViewModel
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.protos.video.PBHomePageSearchType
import com.braviro.seal.protos.video.PBVideoPublishDateType
import com.braviro.seal.defaultLimit
import com.braviro.seal.utils.checkIsLogin
import com.braviro.seal.utils.list2Item
import com.braviro.seal.utils.map2List
import com.braviro.seal.views.LottieDataView
import com.braviro.seal.views.popup.SubscribePop

import io.reactivex.functions.Action

@Layout(R.layout.search_result_fragment)
class SearchResultPublisherFragment : BaseBDFragment<SearchResultFragmentBinding>() {

    /**
     * Page size, used both when setting up the data view and as the default limit in getData, so
     * both use the same value.
     */
    private val mLimit = defaultLimit()

    private val subscribePopUtil by lazy { SubscribePop() }

    @AutoDetach lateinit var mPresenter: HotPresenter
    @AutoDetach lateinit var mPublisherPresenter: PublisherPresenter

    private var dateType: PBVideoPublishDateType? = null //日期类型
    private var searchKey: String = ""                  //搜索关键词

    /**
     * The refresh flag is not used in the request; it is only passed on to the data view's
     * onSuccess or onFailure call. The two presenters must be assigned before this runs, because
     * they are lateinit.
     */
    private fun getData(refresh: Boolean = true, offset: Int = 0, limit: Int = mLimit): Unit {
        mPresenter.homePageSearch(limit, offset, searchKey, dateType, PBHomePageSearchType.HOME_PAGE_SEARCH_TYPE_PUBLISHER)
                .list2Item { it.publishes?.publishers }
                .map2List { PublisherInfoViewModel(it) }
                .subscribe({ mDataView.onSuccess(refresh, it) }) {
                    Ln.e(it, "execution occurs error: ${it.message}")
                    mDataView.onFailure(refresh)
                }
    }

    /**
     * Lazy, and it uses view!!, so the first access must come after the fragment's view exists.
     * Its first access in initData also creates mAdapter and links the data view's load requests
     * back to getData.
     */
    private val mDataView    : LottieDataView<PublisherInfoViewModel> by lazy {
        (view!!.findViewById<View>(R.id.data_view) as LottieDataView<PublisherInfoViewModel>).apply {
            init(mLimit, mAdapter, object : AbsDataView.IDataProviderExt {
                override fun load(refresh: Boolean, offset: Int, limit: Int) =
                        getData(refresh, offset, limit)
            })
        }
    }

    private val mAdapter: BDRVFastAdapter<PublisherInfoViewModel, PublisherInfoLayoutBinding> by lazy {
        createPublisherAdapter()
    }

    private fun createPublisherAdapter(): BDRVFastAdapter<PublisherInfoViewModel, PublisherInfoLayoutBinding> {
        return BDRVFastAdapter(context, object : IBDCreator<PublisherInfoViewModel, PublisherInfoLayoutBinding>() {

            override fun getResId(): Int = R.layout.publisher_info_layout

            override fun onInitListeners(holder: BDRvHolder<PublisherInfoViewModel>,
                                         binding: PublisherInfoLayoutBinding?,
                                         adapter: RecyclerView.Adapter<*>?) {
                super.onInitListeners(holder, binding, adapter)
                // The listener is set per holder, but it reads holder.item when the click happens,
                // so it acts on whatever item the row is bound to at that moment.
                holder.itemView.findViewById<LinearLayout>(R.id.ll_subscribe).setOnClickListener {
                    // The subscribe request runs inside the Action passed to checkIsLogin, not
                    // directly from the click.
                    checkIsLogin(Action {
                        mPublisherPresenter.setPublisherSubscribe(holder.item.publisher?.publisherId )
                                .subscribe(        {
                                    // The event carries the negated current state. If the item has
                                    // no publisher, an empty PBPublisher is posted in its place.
                                    RxBus.getDefault().post(SubscribedChangeEvent(holder.item.publisher ?:PBPublisher.Builder().build(),!holder.item.isSubscribed))
                                    // The item flips when the event reaches it on the main loop,
                                    // later, so here it still holds the state before the toggle.
                                    if (!holder.item.isSubscribed && UserLocalConfig.getInstance().isSubscribeNotifyEnable()){
                                        // The publisher's user name may be null, so it goes
                                        // through Values.of before reaching the popup.
                                        subscribePopUtil.show(Values.of(holder.item.publisher?.user?.name))
                                    }
                                } ) { Ln.e(it.message) }
                    })
                }
            }
        })
    }

    override fun initView() { initArguments() }

    //  注册参数
    private fun initArguments() {
        // When the argument is missing, the nullable cast yields null. A value of another type
        // would throw at the cast. A missing search key becomes an empty string.
        dateType        = arguments?.getSerializable(KEY_DATE_TYPE) as PBVideoPublishDateType?    //日期类型
        searchKey       = arguments?.getString(KEY_SEARCH_KEY) ?: ""              //搜索关键词
    }

    override fun initData(): Unit {
        mPresenter          = HotPresenter(this)
        mPublisherPresenter = PublisherPresenter(this)
        // The loading view is started before the first request so it shows until the data view
        // gets the result.
        mDataView.loadingView.startLoadingWithoutMinTime()
        getData()
    }

    override fun initListener() {   }
}
