/*
 * Shows a paged question rank list beneath a header that describes the current user's own ranking.
 * Nothing loads until the fragment first becomes visible: onVisible creates the presenter, reads
 * the rank type from the arguments and requests the first page. Each response rebinds the header
 * and turns the entries into numbered item view models for the lazily built data view. Scrolling
 * calls back into getData with the next offset. A QuestionRankEvent re-requests only the header,
 * and tapping the header name opens login when the user is not logged in.
 */
package com.braviro.seal.modules.live.fragment

import android.databinding.DataBindingUtil
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.seal.R
import com.braviro.seal.protos.live.PBQuestionRankType
import com.braviro.seal.views.LottieDataView
import unnamed.BDRVFastAdapter
import unnamed.BaseLazyBDFragment
import unnamed.IBDCreator
import unnamed.IntUtils
import unnamed.LivePresenter
import unnamed.LiveQuestionRankFragmentBinding
import unnamed.LiveQuestionRankHeadViewModel
import unnamed.LiveQuestionRankItemViewModel
import unnamed.LoadMoreTips
import unnamed.Logger
import unnamed.QuestionRankEvent
import unnamed.QuestionRankHeadBinding
import unnamed.QuestionRankItemBinding
import unnamed.ResUtil
import unnamed.Router
import unnamed.isTrue

@Layout(R.layout.live_question_rank_fragment)
class LiveQuestionRankFragment : BaseLazyBDFragment<LiveQuestionRankFragmentBinding>() {

    /**
     * Assigned only in onVisible, so it stays uninitialized until the fragment is first shown; the
     * event handler and the finder's detach both check for that.
     */
    @AutoDetach
    lateinit var mPresenter: LivePresenter

    companion object {
        const val KEY_RANK_TYPE = "key_rank_type"
    }

    /**
     * Null until the first visible pass, when it is read from the arguments under KEY_RANK_TYPE;
     * it is passed to every rank request unchanged.
     */
    var rankType: PBQuestionRankType? = null
    val mLimit = IntUtils.defaultLimit()

    /**
     * Built on first access, which is the first successful or failed page load. It wires getData
     * in as the paging callback, then attaches the header at full width and wrapped height with a
     * bottom margin.
     */
    private val mDataView: LottieDataView<LiveQuestionRankItemViewModel> by lazy {
        val dataView = view?.findViewById<View>(R.id.data_view) as LottieDataView<LiveQuestionRankItemViewModel>
        dataView.setup(mLimit, mAdapter) { ptr: Boolean, offset: Int, limit: Int ->
            getData(ptr, offset, limit)
        }
        val layoutParams = RelativeLayout.LayoutParams(-1, -2)
        layoutParams.setMargins(0, 0, 0, ResUtil.getDimensionPixelSize(R.dimen.dp_20))
        headBind.root.layoutParams = layoutParams
        dataView.recyclerView.adapter?.addHeaderView(headBind.root)
        dataView.recyclerView.setLoadMoreTips(LoadMoreTips("只展示前100名，快努力上榜吧~  "))
        dataView
    }

    /**
     * Inflated without a parent, which is why the data view setup assigns its layout params before
     * adding it as a header.
     */
    private val headBind by lazy {
        DataBindingUtil.inflate<QuestionRankHeadBinding>(layoutInflater, R.layout.question_rank_head, null, false)
    }

    private val mAdapter: BDRVFastAdapter<LiveQuestionRankItemViewModel, QuestionRankItemBinding> by lazy { createAdapter() }
    private fun createAdapter() = BDRVFastAdapter<LiveQuestionRankItemViewModel, QuestionRankItemBinding>(context, object : IBDCreator<LiveQuestionRankItemViewModel, QuestionRankItemBinding>() {
        override fun getResId(): Int {
            return R.layout.question_rank_item
        }
    })

    override fun initView() {

    }

    /**
     * Initialization runs only on the call where onceVisible is false, so the presenter and the
     * first load are not repeated on later visibility changes.
     */
    override fun onVisible(onceVisible: Boolean) {
        if (!onceVisible) {
            mPresenter = LivePresenter(this)
            rankType = arguments?.getSerializable(KEY_RANK_TYPE) as PBQuestionRankType?
            getData()
        }
    }

    /**
     * The defaults describe a refresh from offset 0. The data view calls this with ptr false and a
     * later offset to load more.
     */
    private fun getData(ptr: Boolean = true, offset: Int = 0, limit: Int = mLimit) {
        mPresenter.getQuestionRank(rankType, limit, offset)
                .doOnNext {
                    // The header is rebound from every page, including load-more pages, so it
                    // always reflects the latest response.
                    headBind.setViewModel(LiveQuestionRankHeadViewModel(it.userQuestionInfo))
                }
                .map {
                    // Ranks continue from the rows already loaded. On refresh the first entry is
                    // 1; with 20 items already in the adapter, a load-more page is numbered 21,
                    // 22, and so on.
                    val startRank = if (ptr) 0 else mAdapter.itemCount
                    it.userQuestionInfos.mapIndexed { index, info ->
                        LiveQuestionRankItemViewModel(info, startRank + index + 1)
                    }.toMutableList()
                }
                .subscribe(
                        { mDataView.onDataLoaded(ptr, it) },
                        {
                            // ptr tells the data view whether the refresh or the load-more failed.
                            mDataView.onLoadError(ptr)
                            Logger.e(it, "execution occurs error: $it")
                        }
                )
    }

    override fun initData() {
        subscribeEvent()
    }

    // refreshes the header with the current user's rank whenever a rank event arrives
    private fun subscribeEvent() {
        // A rank event arriving before the fragment first becomes visible is skipped, since the
        // first page load rebinds the header anyway.
        registerEvent(QuestionRankEvent::class.java) {
            if (!::mPresenter.isInitialized) return@registerEvent
            // Only userQuestionInfo is read from this response, so the list limit and offset are
            // both 0.
            mPresenter.getQuestionRank(rankType, 0, 0)
                    .subscribe(
                            {
                                headBind.setViewModel(LiveQuestionRankHeadViewModel(it.userQuestionInfo))
                            },
                            {
                                Logger.e(it, "execution occurs error: $it")
                            }
                    )
        }
    }

    override fun onInvisible(onceVisible: Boolean) {

    }

    override fun initListener() {
        headBind.root.findViewById<TextView>(R.id.tv_name).setOnClickListener {
            // A null view model makes the check false, so a tap before the header is bound also
            // routes to login.
            if (!headBind.getViewModel()?.isLoggedIn().isTrue) {
                Router.navigate(Router.build("/users/login"), this@LiveQuestionRankFragment)
            }
        }
    }
}
