/*
 * Shows paged search results as a list of video items, with a header card for the first matching
 * publisher when the search type is the all type. The search key, type and date type come from the
 * arguments, and a menu-selection event can later change the date type and reload. getData is the
 * single loading path: it attaches the header, asks HotPresenter for a page, fills or clears the
 * header from the response, maps the videos to item view models and hands them to the lazily built
 * LottieDataView, whose paging callback calls getData again. The header's subscribe button toggles
 * the subscription for the shown publisher and broadcasts the change on RxBus.
 */
package com.braviro.seal.modules.hot.fragment

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.R
import com.braviro.seal.common.manager.UserLocalConfig
import com.braviro.seal.component.fragment.BaseBDFragment
import com.braviro.seal.databinding.SearchResultFragmentBinding
import com.braviro.seal.databinding.SearchResultHeadLayoutBinding
import com.braviro.seal.databinding.VideoRelatedItemBinding
import com.braviro.seal.defaultLimit
import com.braviro.seal.event.SubscribedChangeEvent
import com.braviro.seal.modules.hot.KEY_DATE_TYPE
import com.braviro.seal.modules.hot.KEY_SEARCH_KEY
import com.braviro.seal.modules.hot.KEY_SEARCH_TYPE
import com.braviro.seal.modules.hot.presenter.HotPresenter
import com.braviro.seal.modules.hot.viewmodel.PublisherInfoViewModel
import com.braviro.seal.modules.hot.viewmodel.VideoRelatedItemViewModel
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.protos.video.PBHomePageSearchType
import com.braviro.seal.protos.video.PBVideoPublishDateType
import com.braviro.seal.utils.checkIsLogin
import com.braviro.seal.utils.list2Item
import com.braviro.seal.utils.map2List
import com.braviro.seal.utils.toVideoDetailActivity
import com.braviro.seal.views.LottieDataView
import com.braviro.seal.views.popup.SubscribePop
import com.braviro.seal.views.widget.TopMenu
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.search_result_head_layout.view.*

@Layout(R.layout.search_result_fragment)
class SearchResultFragment : BaseBDFragment<SearchResultFragmentBinding>() {

    private var searchType: PBHomePageSearchType? = null
    private var dateType: PBVideoPublishDateType? = null
    private var searchKey: String = ""

    @AutoDetach
    lateinit var mPresenter: HotPresenter

    @AutoDetach
    lateinit var mPublisherPresenter: PublisherPresenter

    // Page size, passed to LottieDataView.init and used as getData's default limit.
    private val mLimit = defaultLimit(-1)
    private val subscribePopUtil: SubscribePop by lazy { SubscribePop() }
    // Built on first use, which needs the fragment's view to exist; init wires in the adapter and
    // a callback that routes every refresh or next-page request to getData.
    private val mDataView: LottieDataView<VideoRelatedItemViewModel> by lazy {
        (view!!.findViewById<View>(R.id.data_view) as LottieDataView<VideoRelatedItemViewModel>).apply {
            init(mLimit, mAdapter) { refresh, offset, limit ->
                getData(refresh, offset, limit)
            }
        }
    }
    private val mAdapter: BDRVFastAdapter<VideoRelatedItemViewModel, VideoRelatedItemBinding> by lazy {
        createVideoAdapter()

    }
    // Inflated with no parent, so this one root is added to and removed from the list's adapter as
    // loads come and go.
    private val headViewBinding : SearchResultHeadLayoutBinding by lazy {
        DataBindingUtil.inflate<SearchResultHeadLayoutBinding>(layoutInflater,R.layout.search_result_head_layout,null,false)
    }

    // Called with defaults for a full reload, or by the data view with refresh false and a later
    // offset for further pages.
    private fun getData(refresh: Boolean = true, offset: Int = 0, limit: Int = mLimit) {
        //更新HeaderView
        if(isSearchAllType()){
            // The check keeps repeated loads from adding the same header view twice.
            if(mDataView.recyclerView.adapter.headerView == null){
                mDataView.recyclerView.adapter.addHeaderView(headViewBinding.root)
            }
        }
        mPresenter.homePageSearch(limit, offset, searchKey, dateType, searchType)
                .doOnNext {
                    // Only a refresh clears the header, so a stale publisher from the previous
                    // query does not survive; a later page keeps whatever the first page bound.
                    if(refresh){
                        headViewBinding.data = null
                        headViewBinding.root.ll_more_publisher.visibility = View.GONE
                    }
                    // Only the first publisher is shown; with three publishers, the first is bound
                    // and the more link is shown because the size is greater than one.
                    if(Collections.isNotEmpty(it.publishes?.publishers)){
                        if(isSearchAllType()){
                            headViewBinding.data = PublisherInfoViewModel(it.publishes.publishers[0])
                            if(it.publishes.publishers.size > 1){
                                headViewBinding.root.ll_more_publisher.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                .list2Item { it.videos?.videos }
                .map2List { VideoRelatedItemViewModel(it) }
                .subscribe({
                    // Drops the header when nothing was bound, for example an all-type refresh
                    // that returned no publishers, so an empty card is not shown above the videos.
                    if(headViewBinding.data == null && mDataView.recyclerView.adapter.headerView != null){
                        mDataView.recyclerView.adapter.removeHeaderView(headViewBinding.root)
                    }
                    mDataView.onSuccess(refresh, it)
                }, {
                    Ln.e(it, "execution occurs error: ${it.message}")
                    // doOnNext never ran on an error, so header data from an earlier successful
                    // load survives and the header stays; it is only removed when nothing was ever
                    // bound.
                    if(headViewBinding.data == null && mDataView.recyclerView.adapter.headerView != null){
                        mDataView.recyclerView.adapter.removeHeaderView(headViewBinding.root)
                    }
                    mDataView.onFailure(refresh)
                })

    }

    override fun initListener() {
        // SearchResultPublisherClickListener handles taps on the more-publishers link.
        headViewBinding.root.ll_more_publisher.setOnClickListener(SearchResultPublisherClickListener)

        headViewBinding.root.ll_subscribe.setOnClickListener {
            // The subscribe request only runs through checkIsLogin's Action.
            checkIsLogin(Action {

                run {
                    // The id is null when no publisher is bound to the header.
                    mPublisherPresenter.setPublisherSubscribe(headViewBinding.data?.publisher?.publisherId)
                            .subscribe({
                                // Posts the inverse of the current state as the new subscription
                                // state, with an empty publisher when none is bound.
                                RxBus.getDefault().post(SubscribedChangeEvent(headViewBinding.data?.publisher
                                        ?: PBPublisher.Builder().build(),
                                        !Values.of(headViewBinding.data?.isSubscribed)))
                                // The binding flips when the event reaches it on the main loop,
                                // later, so here it still holds the state before the toggle.
                                if (!Values.of(headViewBinding.data?.isSubscribed) && UserLocalConfig.getInstance().isSubscribeNotifyEnable()) {
                                    subscribePopUtil.show(Values.of(headViewBinding.data?.publisher?.user?.name))
                                }
                            }, { Ln.e(it, "execution occurs error: ${it.message}") })
                }
            })
        }
    }

    override fun initView() {
        initArguments()
    }

    override fun initData() {
        subscribeEvent()
        // Both presenters are created here, before the first getData call reads mPresenter.
        mPresenter = HotPresenter(this)
        mPublisherPresenter = PublisherPresenter(this)
        getDataStartLoading()
    }

    private fun getDataStartLoading() {
        mDataView.loadingView.startLoadingWithoutMinTime()
        getData()
    }

    private fun createVideoAdapter(): BDRVFastAdapter<VideoRelatedItemViewModel, VideoRelatedItemBinding> {
        return BDRVFastAdapter(context, object : IBDCreator<VideoRelatedItemViewModel, VideoRelatedItemBinding>() {
            override fun onInitListeners(holder: BDRvHolder<VideoRelatedItemViewModel>, binding: VideoRelatedItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                holder.itemView.setOnClickListener {
                    // Opens video detail for the row's item; pbVideo is passed on even if the item
                    // is null.
                    toVideoDetailActivity(holder.item?.pbVideo)
                }
            }

            // Layout inflated for each video row.
            override fun getResId(): Int = R.layout.video_related_item

        })
    }

    private fun initArguments() {
        // Missing arguments leave both types null and the key empty, and the search still runs
        // with those values.
        searchType = arguments?.getSerializable(KEY_SEARCH_TYPE) as PBHomePageSearchType?
        dateType = arguments?.getSerializable(KEY_DATE_TYPE) as PBVideoPublishDateType?
        searchKey = arguments?.getString(KEY_SEARCH_KEY) ?: ""
    }

    private fun isSearchAllType():Boolean{
        // Compares the numeric values instead of the enum instances.
        return Values.of(searchType?.value) == PBHomePageSearchType.HOME_PAGE_SEARCH_TYPE_ALL.value
    }
    private fun subscribeEvent(){
        addSubscribeEvent(TopMenu.SelectedMenuEvent::class.java, Consumer {
            // Matches the selected menu text against the localized date strings; text that matches
            // none leaves dateType unchanged, yet the list still reloads below.
            when (it.item) {
                //根据日期搜索
                resources.getString(R.string.search_date_all) -> {
                    dateType = PBVideoPublishDateType.VIDEO_PUBLISH_DATE_ALL
                }
                resources.getString(R.string.search_date_week) -> {
                    dateType = PBVideoPublishDateType.VIDEO_PUBLISH_DATE_WEEK
                }
                resources.getString(R.string.search_date_month) -> {
                    dateType = PBVideoPublishDateType.VIDEO_PUBLISH_DATE_MONTH
                }
            }
            getDataStartLoading()
        })

    }

}
