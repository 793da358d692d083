/*
 * Shows a paged list of the user's notices of two like types, video comment likes and video likes.
 * When the fragment becomes visible it loads the first page through the presenter. Later pages
 * come back through the data view's load listener into the same loadData method, and each result
 * goes back to the data view as a success or a failure. Each row opens the liked video or the
 * sender's publisher page when tapped, and reload goes through DataViewRefresher on the same data
 * view.
 */
package com.braviro.seal.modules.user.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commonui.view.AbsDataView
import com.braviro.seal.R
import com.braviro.seal.modules.user.activity.MineNoticeActivity
import com.braviro.seal.protos.notice.PBUserNoticeType
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.views.LottieDataView
import kotlinx.android.synthetic.main.mine_notice_fragment.*
import unnamed.BDRVFastAdapter
import unnamed.BDRVViewHolder
import unnamed.BaseLazyFragment
import unnamed.Consumer
import unnamed.DataViewRefresher
import unnamed.ItemBinder
import unnamed.Logger
import unnamed.MineNoticeFragmentBinding
import unnamed.MineNoticeItemBinding
import unnamed.MineNoticeItemViewModel
import unnamed.ProfileNavigator
import unnamed.ResUtil
import unnamed.UserPresenter
import unnamed.ViewUtil
import unnamed.pageLimit

@Layout(R.layout.mine_notice_fragment)
class LikedMineFragment : BaseLazyFragment<MineNoticeFragmentBinding>(),
        MineNoticeActivity.FragmentListener {


    /**
     * Assigned only in onVisibilityChange, so a load that ran before the fragment was ever shown
     * would hit an uninitialized lateinit.
     */
    @AutoDetach lateinit var mPresenter: UserPresenter;

    private val limit = pageLimit()

    /**
     * The first access casts the synthetic data_view and runs setup once. That also forces
     * mAdapter to be created and sets the empty icon, tips and item spacing.
     */
    private val mDataView by lazy {
        (data_view as LottieDataView<MineNoticeItemViewModel>).apply {
            setup(limit, mAdapter, object : AbsDataView.OnLoadListener {
                // The data view decides when to fetch and with which offset and limit; this only
                // forwards them, so paging state lives in the data view.
                override fun onLoad(isPtr: Boolean, offSet: Int, limit: Int) {
                    loadData(isPtr, offSet, limit)
                }
            })
            emptyView.setEmptyIcon(R.drawable.icon_none_liked)
            emptyView.setEmptyTips(ResUtil.getString(R.string.user_none_liked))
            ViewUtil.addItemSpace(recyclerView, ResUtil.getDimension(R.dimen.dp_8))
        }
    }
    private val mAdapter by lazy {
        createAdapter()
    }

    override fun reload() {
        refreshData()
    }

    /**
     * Only these two notice types are requested; other notice types never reach this list.
     */
    private val types: ArrayList<PBUserNoticeType> by lazy {
        ArrayList<PBUserNoticeType>().apply {
            add(PBUserNoticeType.NOTICE_VIDEO_COMMENT_LIKE)
            add(PBUserNoticeType.NOTICE_VIDEO_LIKE)
        }
    }

    override fun onVisibilityChange(visibility: Boolean) {
        if (visibility) {
            // The presenter is created once, on the first such call, and loadData reads
            // mPresenter, so it must be assigned first.
            if (!::mPresenter.isInitialized) mPresenter = UserPresenter(this)
            // With the defaults this asks for offset 0 with ptr true and the page size from
            // pageLimit().
            loadData()
        }
    }

    @SuppressLint("CheckResult")
    private fun loadData(ptr: Boolean = true, offSet: Int = 0, limit: Int = this.limit) {
        mPresenter.loadNotices(types, offSet, limit)
                .subscribe(Consumer {
                    // ptr is passed through unchanged, so the data view gets back the same flag it
                    // sent with the request.
                    mDataView.onLoadSuccess(ptr, it)
                }, Consumer {
                    // The data view is told of the failure before the error is logged, so its
                    // loading state ends even when logging runs.
                    mDataView.onLoadFailure(ptr)
                    Logger.e(it, "execution occurs error: $it")
                })
    }

    private fun createAdapter(): BDRVFastAdapter<MineNoticeItemViewModel, MineNoticeItemBinding> {
        return BDRVFastAdapter(context, object : ItemBinder<MineNoticeItemViewModel, MineNoticeItemBinding> {
            override fun onBind(itemHolder: BDRVViewHolder<MineNoticeItemViewModel>,
                                binding: MineNoticeItemBinding,
                                adapter: RecyclerView.Adapter<*>?) {
                // itemHolder.item is read when the tap happens, not at bind time, so a recycled
                // holder opens the item it currently shows.
                itemHolder.itemView.findViewById<LinearLayout>(R.id.ll_video).setOnClickListener {
                    ProfileNavigator.openVideo(this@LikedMineFragment, itemHolder.item.notice.repliedVideo, true)
                }
                itemHolder.itemView.findViewById<RelativeLayout>(R.id.rl_user).setOnClickListener {
                    // If canOpenPublisher is false the tap does nothing.
                    if (itemHolder.item.canOpenPublisher()) {
                        // Only publisherId is copied from the notice's fromUser into the new
                        // PBPublisher.
                        ProfileNavigator.openPublisher(this@LikedMineFragment,
                                PBPublisher.Builder().publisherId(itemHolder.item.notice.fromUser.publisherId).build())
                    }
                }
            }

            override fun getLayoutId(): Int {
                return R.layout.mine_notice_item
            }
        })
    }

    private fun refreshData() {
        DataViewRefresher.refresh(mDataView)
    }

    /**
     * These hooks are left empty because setup happens in the lazy properties and in
     * onVisibilityChange.
     */
    override fun onInvisible(visibility: Boolean) {}

    override fun initView() {}

    override fun initData() {}

    override fun initListener() {}


}
