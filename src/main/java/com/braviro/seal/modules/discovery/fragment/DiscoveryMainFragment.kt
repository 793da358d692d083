/*
 * A discovery screen: a paged list of video-group columns sits under one header that holds a
 * banner carousel and a two-column grid of top videos. initView wires the data view, the header
 * grid and their adapters, and initData creates the presenter and calls loadData, so loadData
 * needs both to have run. One discovery response then goes to setBanner, setTopVideos and
 * setColumns. Each column row builds its own nested video grid on its first bind and can reload
 * its single group in place. bannerCache maps banner clicks back to URLs, and the banner's
 * autoplay follows onStart and onStop.
 */
package com.braviro.seal.modules.discovery.fragment

import android.databinding.DataBindingUtil
import android.net.Uri
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.AbsDataView
import com.braviro.seal.R
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.route
import com.braviro.seal.component.fragment.BaseBDFragment
import com.braviro.seal.databinding.DiscoveryColumnItemBinding
import com.braviro.seal.databinding.DiscoveryHeadLayoutBinding
import com.braviro.seal.databinding.DiscoveryMainFragmentBinding
import com.braviro.seal.databinding.DiscoveryTopVideoItemBinding
import com.braviro.seal.databinding.DiscoveryVideoItemBinding
import com.braviro.seal.defaultLimit
import com.braviro.seal.modules.discovery.presenter.DiscoveryPresenter
import com.braviro.seal.modules.discovery.viewmodel.DiscoveryColumnItemViewModel
import com.braviro.seal.modules.discovery.viewmodel.DiscoveryTopVideoItemViewModel
import com.braviro.seal.modules.discovery.viewmodel.DiscoveryVideoItemViewModel
import com.braviro.seal.protos.discover.PBDiscoverBanner
import com.braviro.seal.protos.discover.PBDiscoverTopVideo
import com.braviro.seal.protos.discover.PBDiscoverVideoGroup
import com.braviro.seal.utils.map2List
import com.braviro.seal.utils.toVideoDetailActivity
import com.braviro.seal.views.BannerImagerLoader
import com.braviro.seal.views.LottieDataView
import com.braviro.seal.views.RightItemDecoration
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

import io.reactivex.Observable

@Route(path = "/mains/discovery")
@Layout(R.layout.discovery_main_fragment)
class DiscoveryMainFragment : BaseBDFragment<DiscoveryMainFragmentBinding>() {
    /**
     * Handed to mDataView.init in initView as the paging limit.
     */
    private var mLimit: Int = defaultLimit(999)

    /**
     * The Finder's detach reads this field and calls detach() on it, and treats a presenter that
     * was never assigned as absent.
     */
    @AutoDetach
    lateinit var mPresenter: DiscoveryPresenter

    /**
     * Inflated once with no parent. loadData adds and removes this same instance as the list
     * header, and every header lookup in the class goes through it.
     */
    private val headView: View by lazy {
        DataBindingUtil.inflate<DiscoveryHeadLayoutBinding>(layoutInflater, R.layout.discovery_head_layout, null, false).root
    }

    /**
     * Assigned in initView; loadData reads it, so a load before initView would throw.
     */
    private lateinit var mDataView: LottieDataView<DiscoveryColumnItemViewModel>

    /**
     * Built on first access from initView, using the fragment's context at that moment.
     */
    private val mColumnsAdapter: BDRVFastAdapter<DiscoveryColumnItemViewModel, DiscoveryColumnItemBinding> by lazy { createColumnAdapter() }

    private val mTopVideoAdapter: BDRVFastAdapter<DiscoveryTopVideoItemViewModel, DiscoveryTopVideoItemBinding> by lazy { createTopVideoItemAdapter() }

    /**
     * Holds the last non-empty banner list. A later load with no banners hides the banner but
     * leaves this value as it was.
     */
    private var bannerCache: List<PBDiscoverBanner>? = null

    override fun initView() {


        // The !! requires the fragment's view to exist already.
        view!!.findViewById<TextView>(R.id.top_title)
                .apply { setText(Views.getString(R.string.main_tab_discovery)) }


        mDataView = view!!.findViewById(R.id.data_view)

        // The provider ignores page and pageSize and only passes on refresh, so every load, first
        // or later, fetches the whole discovery response again.
        mDataView.init(mLimit, mColumnsAdapter, object : AbsDataView.IDataProviderExt {
            override fun load(refresh: Boolean, page: Int, pageSize: Int) {
                loadData(refresh)
            }
        })


        // Two spans, so top videos lay out in pairs.
        headView.findViewById<RecyclerView>(R.id.rcy_top_video).run {
            layoutManager = GridLayoutManager(this@DiscoveryMainFragment.context, 2)
        }

        headView.findViewById<RecyclerView>(R.id.rcy_top_video).run {
            // Adds 1dp spacing, and the listener asks for bottom space on every position.
            addItemDecoration(RightItemDecoration(Views.getDimensionPixelSize(R.dimen.dp_1), object : RightItemDecoration.DecorationPositionListener {
                override fun isNeedBottomSpace(position: Int): Boolean {
                    return true
                }
            }))
        }

        headView.findViewById<RecyclerView>(R.id.rcy_top_video).run {
            adapter = mTopVideoAdapter
        }

    }

    private fun loadData(refresh: Boolean = true) {
        // The header is attached only when absent, so repeated loads never stack a second copy of
        // headView.
        if (mDataView.recyclerView.adapter.headerView == null) {
            view!!.findViewById<LottieDataView<DiscoveryColumnItemViewModel>>(R.id.data_view).recyclerView.adapter.addHeaderView(headView)
        }

        // The banner and top videos are filled before the columns, so the header already has its
        // content when the list reports success.
        mPresenter.getDiscovery()
                .subscribe({ discover ->
                    setBanner(discover.banners)
                    setTopVideos(discover.topVideos)

                    setColumns(discover.groups, refresh)
                }, {
                    // If nothing has loaded yet, the header is removed so the failure state is not
                    // shown under an empty header. If rows exist, the header stays with them.
                    if (mDataView.adapter.list.size <= 0) {
                        if (mDataView.recyclerView.adapter.headerView != null) {
                            mDataView.recyclerView.adapter.removeHeaderView(headView)
                        }
                    }
                    mDataView.onFailure(refresh)
                    Ln.e(it, "execution occurs error: ${it.message}")
                })
    }

    /**
     * A null list is treated as empty rather than failing, and the result goes to mDataView
     * together with the refresh flag.
     */
    private fun setColumns(columns: List<PBDiscoverVideoGroup>?, refresh: Boolean = true) {
        Observable.fromIterable(columns.orEmpty())
                .map2List { DiscoveryColumnItemViewModel(videoGroup = it) }
                .subscribe({
                    mDataView.onSuccess(refresh, it)
                }, {
                    mDataView.onFailure(refresh)
                    Ln.e(it, "execution occurs error: ${it.message}")
                })
    }

    private fun setBanner(banners: List<PBDiscoverBanner>) {
        // No banners hides the carousel and leaves bannerCache and the current images untouched.
        if (Collections.isEmpty(banners)) {
            headView.findViewById<Banner>(R.id.banner).visibility = View.GONE
            return
        }
        headView.findViewById<Banner>(R.id.banner).visibility = View.VISIBLE
        // Cached before the images are set, so click positions index into the same list whose
        // images are shown.
        bannerCache = banners

        Observable.fromIterable(banners)
                .map2List { it.image }
                .subscribe({
                    headView.findViewById<Banner>(R.id.banner).run {
                        setImages(it)
                        // The loader is set and start() is called on every load, so each response
                        // restarts the carousel with the new images.
                        setImageLoader(BannerImagerLoader())
                        start()
                    }
                }, {
                    Ln.e(it, "execution occurs error: ${it.message}")
                })


    }

    private fun setTopVideos(topVideos: List<PBDiscoverTopVideo>) {
        if (Collections.isEmpty(topVideos)) {
            // An empty list hides the whole top-video block until a later load brings videos.
            headView.findViewById<LinearLayout>(R.id.ll_top_video).visibility = View.GONE
            return
        }
        // Shown again here in case an earlier empty load hid the block.
        headView.findViewById<LinearLayout>(R.id.ll_top_video).visibility = View.VISIBLE

        Observable.fromIterable(topVideos)
                .map2List { DiscoveryTopVideoItemViewModel(it) }
                .subscribe({
                    // The grid's contents are replaced wholesale, not merged, so a repeated load
                    // never duplicates top videos.
                    with(mTopVideoAdapter) {
                        clear()
                        addAll(it)
                        notifyDataSetChanged()
                    }
                }, {
                    Ln.e(it, "execution occurs error: ${it.message}")
                })


    }

    override fun initData() {
        // Assigned before loadData, which subscribes through it.
        mPresenter = DiscoveryPresenter(pageMeta = this)

        loadData()
    }

    override fun initListener() {
        headView.findViewById<Banner>(R.id.banner).setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // The clicked position is used as an index into bannerCache, so the carousel's
                // positions must line up with the cached list order.
                if (Collections.isNotEmpty(bannerCache)) {
                    val url = bannerCache!![position].url
                    Ln.d("call setOnBannerListener(): $url")
                    Uri.parse(url)
                            .route()
                            .action(this@DiscoveryMainFragment)
                }
            }

        })
    }

    /**
     * onInitListeners wires click handlers on a holder, while onUpdateView runs on every bind,
     * including binds of recycled rows.
     */
    private fun createColumnAdapter() = BDRVFastAdapter(context, object : IBDCreator<DiscoveryColumnItemViewModel, DiscoveryColumnItemBinding>() {

        override fun onInitListeners(holder: BDRvHolder<DiscoveryColumnItemViewModel>, binding: DiscoveryColumnItemBinding,
                                     adapter: RecyclerView.Adapter<*>?) {
            holder.itemView.findViewById<TextView>(R.id.tv_refresh)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Asks for one fresh group, identified by the type name of the group
                            // bound to this row at click time.
                            mPresenter.discoverRefreshGroup(holder.item.videoGroup.type.name)
                                    .subscribe({ newItemData ->
                                        // item positions are offset by one because of the header view
                                        mColumnsAdapter.list.removeAt(holder.getItemPosition() - 1)
                                        // Removing and inserting at the same index swaps in the
                                        // new model without changing the list size. For example, a
                                        // row at adapter position 3 replaces list index 2.
                                        mColumnsAdapter.list.add(holder.getItemPosition() - 1, DiscoveryColumnItemViewModel(videoGroup = newItemData))


                                        // The row's existing nested adapter is refilled directly
                                        // with the new group's videos instead of the row being
                                        // rebound.
                                        val adp = holder.itemView.findViewById<RecyclerView>(R.id.rcy_video).adapter
                                        if (adp != null) {
                                            updateDiscoveryVideoData(newItemData, adp as BDRVFastAdapter<DiscoveryVideoItemViewModel, DiscoveryVideoItemBinding>)
                                        }
                                    }, {
                                        Ln.e(it, "execution occurs error: ${it.message}")
                                    })
                        }
                    })

        }

        override fun onUpdateView(holder: BDRvHolder<DiscoveryColumnItemViewModel>, position: Int, item: DiscoveryColumnItemViewModel?,
                                  binding: DiscoveryColumnItemBinding?, adapter: RecyclerView.Adapter<*>?) {
            super.onUpdateView(holder, position, item, binding, adapter)

            // item may be null; setRcyData then clears the nested grid.
            setRcyData(holder, item?.videoGroup)
        }

        override fun getResId(): Int {
            return R.layout.discovery_column_item
        }
    })

    private fun setRcyData(holder: BDRvHolder<DiscoveryColumnItemViewModel>, videoGroup: PBDiscoverVideoGroup?) {

        // The setup runs only while the holder has no nested adapter, that is, on its first bind.
        // Recycled holders keep their layout manager, adapter and decoration, so the decoration is
        // never added twice.
        if (holder.view.findViewById<RecyclerView>(R.id.rcy_video).adapter == null) {
            holder.view.findViewById<RecyclerView>(R.id.rcy_video).let {
                it.layoutManager = GridLayoutManager(context, 2)
            }
            val videoAdapter = createVideoItemAdapter()

            holder.view.findViewById<RecyclerView>(R.id.rcy_video).run {
                adapter = videoAdapter
            }
            holder.view.findViewById<RecyclerView>(R.id.rcy_video).run {
                // Lets the nested grid scroll together with the outer list instead of on its own.
                isNestedScrollingEnabled = false
            }



            holder.view.findViewById<RecyclerView>(R.id.rcy_video).addItemDecoration(RightItemDecoration(Views.getDimensionPixelSize(R.dimen.dp_3), object : RightItemDecoration.DecorationPositionListener {
                override fun isNeedBottomSpace(position: Int): Boolean {
                    // True for positions 0, 2 and 4 (the left cell of each row in a two-span grid)
                    // and false for 1, 3 and 5.
                    return position % 2 == 0
                }
            }))

        }
        // Every bind, first or recycled, loads the videos of the group the row is bound to.
        @Suppress("UNCHECKED_CAST")
        updateDiscoveryVideoData(videoGroup, holder.view.findViewById<RecyclerView>(R.id.rcy_video).adapter as BDRVFastAdapter<DiscoveryVideoItemViewModel, DiscoveryVideoItemBinding>)
    }

    /**
     * A null group or null video list clears the adapter instead of leaving the previous group's
     * videos.
     */
    private fun updateDiscoveryVideoData(videoGroup: PBDiscoverVideoGroup?, videoAdapter: BDRVFastAdapter<DiscoveryVideoItemViewModel, DiscoveryVideoItemBinding>) {
        Observable.fromIterable(videoGroup?.videos.orEmpty())
                .map2List { video -> DiscoveryVideoItemViewModel(video = video) }
                .subscribe({
                    with(videoAdapter) {
                        clear()
                        addAll(it)
                        notifyDataSetChanged()
                    }
                }, {
                    Ln.e(it, "execution occurs error: ${it.message}")
                })

    }

    private fun createVideoItemAdapter() = BDRVFastAdapter(context, object : IBDCreator<DiscoveryVideoItemViewModel, DiscoveryVideoItemBinding>() {
        override fun onInitListeners(holder: BDRvHolder<DiscoveryVideoItemViewModel>, binding: DiscoveryVideoItemBinding, adapter: RecyclerView.Adapter<*>?) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // holder.item is read at click time, so a recycled holder opens the video it
                    // is bound to now.
                    this@DiscoveryMainFragment.toVideoDetailActivity(holder.item.video)
                }
            })

        }

        override fun getResId() = R.layout.discovery_video_item
    })

    private fun createTopVideoItemAdapter() = BDRVFastAdapter(context, object : IBDCreator<DiscoveryTopVideoItemViewModel, DiscoveryTopVideoItemBinding>() {
        override fun onInitListeners(holder: BDRvHolder<DiscoveryTopVideoItemViewModel>, binding: DiscoveryTopVideoItemBinding, adapter: RecyclerView.Adapter<*>?) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Opens the video wrapped inside the bound top-video item.
                    this@DiscoveryMainFragment.toVideoDetailActivity(holder.item.topVideo.video)
                }
            })
        }

        override fun getResId() = R.layout.discovery_top_video_item
    })


    override fun onStart() {
        super.onStart()
        // Autoplay runs only between onStart and onStop, so the carousel does not advance while
        // the fragment is stopped.
        headView.findViewById<Banner>(R.id.banner).startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        headView.findViewById<Banner>(R.id.banner).stopAutoPlay()
    }

}
