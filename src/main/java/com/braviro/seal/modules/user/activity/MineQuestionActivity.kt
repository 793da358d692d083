/*
 * Shows the user's questions as a paged list. initData creates the presenter and loads the first
 * page. The data view is built lazily the first time a result arrives, and from then on it calls
 * getData itself for refreshes and later pages. Each page is mapped item by item into view models,
 * and tapping a row opens the questions page of that row's match.
 */
package com.braviro.seal.modules.user.activity

import android.support.v7.widget.RecyclerView

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commonui.view.AbsDataView
import com.braviro.seal.R
import com.braviro.seal.common.arouter.INTERCEPTOR_LOGIN
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.MineQuestionActivityBinding
import com.braviro.seal.databinding.MineQuestionItemBinding
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.modules.user.viewmodel.MineQuestionItemViewModel
import com.braviro.seal.views.LottieDataView

import kotlinx.android.synthetic.main.mine_question_activity.*

import unnamed.BDRVFastAdapter
import unnamed.ItemBinder
import unnamed.Logger
import unnamed.Navigator
import unnamed.PageUtils
import unnamed.ResUtil
import unnamed.BDRVViewHolder
import unnamed.Route
import unnamed.mapEach
import unnamed.transform

@Layout(R.layout.mine_question_activity)
@Route(path = "/users/mineQuestion", extras = INTERCEPTOR_LOGIN)
class MineQuestionActivity : BaseBDActivity<MineQuestionActivityBinding>() {

    @AutoDetach
    lateinit var mPresenter: UserPresenter

    /**
     * Page size shared by the first load and the data view, so both request pages of the same
     * length.
     */
    private val mLimit = PageUtils.pageLimit()
    private val mAdapter by lazy {
        createAdapter()
    }

    /**
     * Lazy, so init runs when the first fetch result or error reaches mDataView. That wires the
     * listener back into getData.
     */
    private val mDataView by lazy {
        (data_view as LottieDataView<MineQuestionItemViewModel>).apply {
            init(mLimit, mAdapter, AbsDataView.DataViewListener { ptr, offset, limit -> getData(ptr, offset, limit) })
            stateView.setEmptyLayoutId(R.layout.mine_question_empty_view_layout)
            stateView.setEmptyViewClick(false)
        }
    }

    override fun beforeInitView() {}

    override fun initView() {
        top_title.text = ResUtil.getString(R.string.user_mine_question)
    }

    override fun initListener() {}

    override fun initData() {
        // Must come before getData, which reads the lateinit mPresenter.
        mPresenter = UserPresenter(this)
        getData()
    }

    private fun createAdapter() = BDRVFastAdapter(this, object : ItemBinder<MineQuestionItemViewModel, MineQuestionItemBinding> {
        override fun getLayoutId() = R.layout.mine_question_item

        override fun bindView(holder: BDRVViewHolder<MineQuestionItemViewModel>,
                              binding: MineQuestionItemBinding,
                              adapter: RecyclerView.Adapter<*>?) {
            // Opens the question page of the item's match, -1 when no match is known
            holder.itemView.setOnClickListener {
                Navigator.navigate(
                    Navigator.build("/matches/${holder.item.userQuestion.question?.match?.matchId ?: -1L}/questions"),
                    this@MineQuestionActivity
                )
            }
        }
    })

    /**
     * Defaults give a first-page load: ptr true, offset 0, limit mLimit; later pages come with the
     * offsets the data view supplies.
     */
    private fun getData(ptr: Boolean = true, offset: Int = 0, limit: Int = mLimit) {
        mPresenter.fetchMineQuestions(limit, offset)
            .transform { it.userQuestions }
            .mapEach { MineQuestionItemViewModel(it) }
            .subscribe({
                mDataView.onDataLoaded(ptr, it)
            }, {
                // The error is reported with the same ptr flag as the request, then logged.
                mDataView.onDataError(ptr)
                Logger.e(it, "execution occurs error: $it")
            })
    }
}
