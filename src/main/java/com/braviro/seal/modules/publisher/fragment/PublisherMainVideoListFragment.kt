/*
 * Shows a paged list of one publisher's videos, with the publisher id and sort order read from the
 * fragment arguments. initData reads those arguments, creates the presenter and loads the first
 * page. initView hands the adapter and a page callback to the LottieDataView, so later refreshes
 * and load-more requests reach getVideoList with their own offset and limit. Each result or error
 * goes back to that data view with the same isRefresh flag. Tapping a row opens that video's
 * detail screen.
 */
package com.braviro.seal.modules.publisher.fragment

import android.support.v7.widget.RecyclerView
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.component.fragment.BaseBDFragment
import com.braviro.seal.databinding.PublisherMainVideoFragmentBinding
import com.braviro.seal.databinding.PublisherVideoRelatedItemBinding
import com.braviro.seal.defaultLimit
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.modules.publisher.viewmodel.PublishRelatedVideoItemViewModel
import com.braviro.seal.protos.video.PBVideoSortType
import com.braviro.seal.utils.toVideoDetailActivity
import com.braviro.seal.views.LottieDataView
import com.braviro.seal.views.widget.IAppBarLayoutOffsetChanged

@Route(path = "/publisher/publisherMainVideoList")
@Layout(R.layout.publisher_main_video_fragment)
class PublisherMainVideoListFragment : BaseBDFragment<PublisherMainVideoFragmentBinding>(), IAppBarLayoutOffsetChanged {
    @AutoDetach
    lateinit var mPresenter: PublisherPresenter

    private val mLimit = defaultLimit()
    private val mAdapter: BDRVFastAdapter<PublishRelatedVideoItemViewModel, PublisherVideoRelatedItemBinding> by lazy { createAdapter() }
    private var mDataView: LottieDataView<PublishRelatedVideoItemViewModel>? = null
    /**
     * Nullable because arguments?.getLong yields null when the fragment has no arguments; -1 is
     * the fallback when the key is absent.
     */
    var publisherId: Long? = -1L
    var sortType: Int? = -1

    companion object {
        const val PUBLISHER_ID: String = "publisher_id"
        const val SORT_TYPE: String = "sort_type"
    }

    /**
     * Toggles pull-to-refresh on the data view; it does nothing until initView has set mDataView.
     */
    override fun setEnabledPtrFrameLayout(isEnabled: Boolean) {
        mDataView?.refreshLayout?.isEnabled = isEnabled
    }

    override fun initView() {
        // Stays null if the fragment's view does not exist yet.
        mDataView = view?.let { it.findViewById<View>(R.id.data_view) as LottieDataView<PublishRelatedVideoItemViewModel> }
        mDataView?.init(mLimit, mAdapter
        ) { isRefresh, offset, limit -> getVideoList(isRefresh, offset, limit) }
    }

    override fun initListener() = Unit

    override fun initData() {
        injectParam(this)
        // Must be assigned before getVideoList runs, because reading the lateinit presenter
        // earlier would throw.
        mPresenter = PublisherPresenter(this)
        publisherId = arguments?.getLong(PUBLISHER_ID, -1)
        sortType = arguments?.getInt(SORT_TYPE, -1)
        // The defaults make this the first page: isRefresh true, offset 0, limit mLimit.
        getVideoList()
    }

    private fun getVideoList(isRefresh: Boolean = true, offset: Int = 0, limit: Int = mLimit) {
        mPresenter
                .getPublisherVideoList(publisherId, getSortType(sortType), offset, limit)
                .subscribe(
                        { pbVideoList -> mDataView?.onSuccess(isRefresh, pbVideoList) },
                        { error ->
                            mDataView?.onFailure(isRefresh)
                            Ln.e(error.message)
                        }
                )
    }

    private fun createAdapter(): BDRVFastAdapter<PublishRelatedVideoItemViewModel, PublisherVideoRelatedItemBinding> {
        return BDRVFastAdapter(context, object : IBDCreator<PublishRelatedVideoItemViewModel, PublisherVideoRelatedItemBinding>() {
            override fun onInitListeners(holder: BDRvHolder<PublishRelatedVideoItemViewModel>, binding: PublisherVideoRelatedItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                holder.itemView.setOnClickListener { toVideoDetailActivity(holder.item.pbVideo) }
            }

            override fun getResId(): Int = R.layout.publisher_video_related_item
        })
    }

    /**
     * Only the two known enum values are mapped. Example: a missing argument gives -1, which
     * matches neither, so null is passed to the presenter.
     */
    private fun getSortType(sortType: Int?): PBVideoSortType? {
        return when (sortType) {
            PBVideoSortType.VIDEO_SORT_CLICK_COUNT.value -> PBVideoSortType.VIDEO_SORT_CLICK_COUNT
            PBVideoSortType.VIDEO_SORT_CREATE_DATE.value -> PBVideoSortType.VIDEO_SORT_CREATE_DATE
            else -> null
        }
    }
}
