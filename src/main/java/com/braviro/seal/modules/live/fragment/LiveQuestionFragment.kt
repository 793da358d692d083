/*
 * Shows the question list for one match inside a lazily loaded fragment. On first visibility it
 * creates the presenter, loads the questions and turns them into one flat list of multi-type view
 * models: a head row, then either one row per question or an empty placeholder. That list goes to
 * a LottieDataView backed by a multi-type adapter. When a question row is bound, its option views
 * are inflated into `ll_selection`. Their view models are stored in `selectionViewModelMap` under
 * that container, so a successful answer can uncheck the other options. The head row's sign-in
 * button and every option tap pass through `ProfileNavigator.withLogin` before any request is
 * made.
 */
package com.braviro.seal.modules.live.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDMultiHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDRVMultiAdapter
import com.braviro.seal.R
import com.braviro.seal.component.fragment.BaseLazyBDFragment
import com.braviro.seal.databinding.LiveQuestionFragmentBinding
import com.braviro.seal.databinding.LiveQuestionHeadBinding
import com.braviro.seal.modules.UmengReportManager
import com.braviro.seal.modules.live.presenter.LivePresenter
import com.braviro.seal.modules.live.viewmodel.LiveQuestionItemViewModel
import com.braviro.seal.modules.live.viewmodel.LiveQuestionMultiTypeViewModel
import com.braviro.seal.modules.live.viewmodel.LiveQuestionSelectionViewModel
import com.braviro.seal.protos.live.PBQuestionSelection
import com.braviro.seal.protos.live.PBQuestionStatus
import com.braviro.seal.views.LottieDataView
import com.braviro.seal.views.popup.SignPop

import kotlinx.android.synthetic.main.live_question_fragment.*

import unnamed.AnswerSubmitter
import unnamed.AppBus
import unnamed.AppLog
import unnamed.AppToast
import unnamed.AutoDetachHelper
import unnamed.Extra
import unnamed.Limits
import unnamed.LiveQuestionHeadViewModel
import unnamed.ProfileNavigator
import unnamed.QuestionSelectionItemBinding
import unnamed.RefreshEvent
import unnamed.ResUtil
import unnamed.Values

@Layout(R.layout.live_question_fragment)
class LiveQuestionFragment : BaseLazyBDFragment<LiveQuestionFragmentBinding>() {
    companion object {
        const val KEY_MATCH_ID = "key_match_id"
    }

    /**
     * Read from the fragment's extras under `KEY_MATCH_ID`, with -1 as the default. It is
     * nullable, so `toString()` in the report maps yields "null" if it is cleared.
     */
    @JvmField
    @Extra(KEY_MATCH_ID)
    var matchId: Long? = -1L
    /**
     * Assigned only in `onVisible`; reading it earlier throws
     * `UninitializedPropertyAccessException`, which is why the `RefreshEvent` handler checks
     * `isInitialized`.
     */
    @AutoDetach
    lateinit var mPresenter: LivePresenter
    val mLimit = Limits.of(Int.MAX_VALUE)
    @JvmField
    @Extra("key_is_single_line")
    var isSingleLine: Boolean = false
    /**
     * Each key is the `ll_selection` container of a bound question row. Because RecyclerView
     * reuses row views, rebinding a reused row overwrites its entry; entries are never removed.
     */
    val selectionViewModelMap: HashMap<View, ArrayList<LiveQuestionSelectionViewModel>> by lazy { HashMap<View, ArrayList<LiveQuestionSelectionViewModel>>() }
    private val signPop: SignPop by lazy { SignPop() }
    /**
     * The first access runs `init` on the layout's `data_view`, and that also forces `mAdapter` to
     * be created. The callback forwards the data view's `ptr` flag to `getData`.
     */
    private val mDataView: LottieDataView<LiveQuestionMultiTypeViewModel> by lazy {
        (data_view as LottieDataView<LiveQuestionMultiTypeViewModel>).apply {
            init(mLimit, mAdapter) { ptr, _, _ -> getData(ptr) }
        }
    }
    private val mAdapter: BDRVMultiAdapter<LiveQuestionMultiTypeViewModel> by lazy { createAdapter() }

    override fun initData() {

    }

    override fun initView() {
    }

    /**
     * Setup runs only while `onceVisible` is false. The presenter must be created before
     * `getData(null)`, because `getData` calls it straight away.
     */
    override fun onVisible(onceVisible: Boolean) {
        if (!onceVisible) {
            mPresenter = LivePresenter(this)
            AutoDetachHelper.bind(this)
            getData(null)
            // Enter-page report: the match id and the fixed type "question" are posted on `AppBus`
            // as a `ReportEvent`.
            val map = HashMap<String, String>()
            map["matchId"] = matchId.toString()
            map["type"] = "question"
            AppBus.get().post(UmengReportManager.ReportEvent(UmengReportManager.EventID.ENTER_MATCH_INNER_PAGE, map))
        }
    }

    override fun onInvisible(onceVisible: Boolean) {

    }

    override fun initListener() {
        subscribeEvent(RefreshEvent::class.java) { if (::mPresenter.isInitialized) getData() }
    }

    /**
     * Callers pass different flags: `ptr` defaults to true, `onVisible` passes null, and the data
     * view passes its own flag. Only the null case also paints `data_view` with `gray_ccc` after
     * the data is set.
     */
    @SuppressLint("CheckResult")
    private fun getData(ptr: Boolean? = true) {
        mPresenter.getQuestionList(matchId)
                .doOnNext {
                    // The empty state is shown here as a side effect, but `map` and `setData`
                    // still run, so the list still receives its head and empty rows.
                    if (it.userQuestions.isEmpty()) {
                        mDataView.dataState.showEmpty()
                    }
                }.map {
                    // Example: 3 questions give 4 entries, the head at index 0 and then items with
                    // ids 0, 1 and 2. No questions give 2 entries, the head and the empty row. The
                    // head is always at index 0, and `selectionClick` relies on that through
                    // `getItem(0)`.
                    val list = ArrayList<LiveQuestionMultiTypeViewModel>()
                    val liveQuestionMultiTypeViewModel = LiveQuestionMultiTypeViewModel()
                    liveQuestionMultiTypeViewModel.headItem = LiveQuestionHeadViewModel(it.match, it.userQuestionInfo, it.userQuestions.isNotEmpty(), isSingleLine)
                    liveQuestionMultiTypeViewModel.viewType = LiveQuestionMultiTypeViewModel.TYPE.QUESTION_HEAD_ITEM.value
                    list.add(liveQuestionMultiTypeViewModel)

                    it.userQuestions.forEachIndexed { id, question ->
                        val itemLiveQuestionMultiTypeViewModel = LiveQuestionMultiTypeViewModel()
                        itemLiveQuestionMultiTypeViewModel.listItem = LiveQuestionItemViewModel(question, id, it.match)
                        itemLiveQuestionMultiTypeViewModel.viewType = LiveQuestionMultiTypeViewModel.TYPE.QUESTION_LIST_ITEM.value
                        list.add(itemLiveQuestionMultiTypeViewModel)
                    }
                    //是否为空
                    if (it.userQuestions.isEmpty()) {
                        val emptyLiveQuestionMultiTypeViewModel = LiveQuestionMultiTypeViewModel()
                        emptyLiveQuestionMultiTypeViewModel.viewType = LiveQuestionMultiTypeViewModel.TYPE.QUESTION_EMPTY.value
                        list.add(emptyLiveQuestionMultiTypeViewModel)
                    }
                    list
                }.subscribe({
                    mDataView.setData(Values.of(ptr), it)
                    if(ptr == null){
                        data_view.setBackgroundColor(ResUtil.getColor(R.color.gray_ccc))
                    }
                }) {
                    mDataView.setError(Values.of(ptr))
                    AppLog.e(it, "execution occurs error: $it")
                }
    }

    /**
     * Each row's view type comes from its model's `viewType`. Any type that matches none of the
     * three known values is inflated as `empty_layout`.
     */
    private fun createAdapter(): BDRVMultiAdapter<LiveQuestionMultiTypeViewModel> = object : BDRVMultiAdapter<LiveQuestionMultiTypeViewModel>(context) {
        var headHolder: BDRvHolder<LiveQuestionMultiTypeViewModel>? = null

        override fun getItemViewType(position: Int): Int {
            return Values.of(getItem(position).viewType)
        }

        override fun createHolder(parent: ViewGroup, viewType: Int, context: Context, inflater: LayoutInflater): BDMultiHolder<LiveQuestionMultiTypeViewModel, out ViewDataBinding>? {
            if (viewType == LiveQuestionMultiTypeViewModel.TYPE.QUESTION_HEAD_ITEM.value) {
                // The sign-in listener is attached once, when the holder is created. It reads
                // `holder.item` at click time, so it always sees the item currently bound.
                BDMultiHolder<LiveQuestionMultiTypeViewModel, LiveQuestionHeadBinding>(inflater, R.layout.live_question_head, parent).let {
                    setHeadListener(it)
                    return it
                }
            } else if (viewType == LiveQuestionMultiTypeViewModel.TYPE.QUESTION_LIST_ITEM.value) {
                return BDMultiHolder<LiveQuestionMultiTypeViewModel, ViewDataBinding>(inflater, R.layout.live_question_item, parent) //问题item
            } else if (viewType == LiveQuestionMultiTypeViewModel.TYPE.QUESTION_EMPTY.value) {
                return BDMultiHolder<LiveQuestionMultiTypeViewModel, ViewDataBinding>(inflater, R.layout.question_empty_view_layout, parent)
            } else {
                return BDMultiHolder<LiveQuestionMultiTypeViewModel, ViewDataBinding>(inflater, R.layout.empty_layout, parent)
            }
        }

        override fun bindHolder(holder: BDRvHolder<LiveQuestionMultiTypeViewModel>, position: Int, item: LiveQuestionMultiTypeViewModel) {
            super.bindHolder(holder, position, item)

            // Option views are rebuilt on every bind. `removeAllViews` runs first so a reused row
            // does not pile up options from an earlier question, and the new list replaces the map
            // entry for this container.
            if (getItemViewType(position) == LiveQuestionMultiTypeViewModel.TYPE.QUESTION_LIST_ITEM.value) {
                if (Values.of(holder.item.listItem?.userQuestion?.question?.selections?.isNotEmpty())) {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_selection).removeAllViews()
                    val liveQuestionSelectionViewModelList = ArrayList<LiveQuestionSelectionViewModel>()
                    item.listItem?.userQuestion?.question?.selections?.forEach {
                        addSelectionInLayout(item.listItem?.userQuestion?.question?.invalid, it, item.listItem, holder, liveQuestionSelectionViewModelList) //添加选项
                    }
                    selectionViewModelMap[holder.itemView.findViewById<LinearLayout>(R.id.ll_selection)] = liveQuestionSelectionViewModelList
                }
            } else if (getItemViewType(position) == LiveQuestionMultiTypeViewModel.TYPE.QUESTION_HEAD_ITEM.value) {
                // The head holder is kept so the empty row can size itself to the space left below
                // the head.
                headHolder = holder
            }else if(getItemViewType(position) == LiveQuestionMultiTypeViewModel.TYPE.QUESTION_EMPTY.value){
                // Example: a `data_view` 1200 px tall with a 300 px head gives a 900 px empty row.
                // If the head has not been bound yet, `headHolder` is still null.
                holder.itemView.layoutParams.height =  data_view.height - Values.of(headHolder?.itemView?.height)
            }
        }
    }

    /**
     * 绑定签到相关view事件
     */
    private fun setHeadListener(holder: BDMultiHolder<LiveQuestionMultiTypeViewModel, LiveQuestionHeadBinding>) {
        // A click is ignored once the head item is already signed; otherwise login is required
        // before `sign` runs.
        holder.itemView.findViewById<TextView>(R.id.tv_click_sign_in).setOnClickListener {
            if (Values.of(holder.item.headItem?.isSigned)) {
                return@setOnClickListener
            }
            ProfileNavigator.withLogin(this@LiveQuestionFragment) {
                sign(holder)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun sign(holder: BDRvHolder<LiveQuestionMultiTypeViewModel>) {
        // On success this method only updates the popup's info and the head item; errors are only
        // logged.
        mPresenter.getQuestionInfo().subscribe({
            signPop.setInfo(it)
            holder.item.headItem?.updateInfo(it)
        }, { AppLog.e(it, "execution occurs error: $it") })
    }

    /**
     * 动态添加题目的选项
     */
    private fun addSelectionInLayout(isInvalid: Boolean?, it: PBQuestionSelection, item: LiveQuestionItemViewModel?, holder: BDRvHolder<LiveQuestionMultiTypeViewModel>, selectionViewModels: ArrayList<LiveQuestionSelectionViewModel>) {
        // Each option is inflated with no parent and not attached. It then gets full-width params
        // with a `dp_10` top margin on `ll_root`, is added to the row's `ll_selection`, and its
        // view model is appended to the caller's list, which becomes the map entry.
        val selectionBinding = DataBindingUtil.inflate<QuestionSelectionItemBinding>(layoutInflater, R.layout.question_selection_item, null, false)
        val selectionViewModel = LiveQuestionSelectionViewModel(Values.of(isInvalid), it, item?.match?.questionStatus)
        selectionBinding.item = selectionViewModel
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, ResUtil.getDimen(R.dimen.dp_10), 0, 0)
        selectionBinding.root.findViewById<LinearLayout>(R.id.ll_root).setLayoutParams(params)
        val ll = holder.itemView.findViewById<LinearLayout>(R.id.ll_selection)
        ll.addView(selectionBinding.root)
        selectionViewModels.add(selectionViewModel)

        // The report is posted before `selectionClick` checks anything, so taps that end up
        // rejected are reported as well.
        selectionBinding.root.setOnClickListener {
            reportEvent(holder)
            selectionClick(holder, selectionViewModel)
        }
    }

    private fun reportEvent(holder: BDRvHolder<LiveQuestionMultiTypeViewModel>) {
        val map = HashMap<String, String>()
        map["matchId"] = matchId.toString()
        // A null question id becomes the string "null" through `toString()`.
        map["questionId"] = Values.of(holder.item.listItem?.userQuestion?.question?.questionId.toString())
        AppBus.get().post(UmengReportManager.ReportEvent(UmengReportManager.EventID.QUESTION_ANSWER, map))
    }

    private fun selectionClick(holder: BDRvHolder<LiveQuestionMultiTypeViewModel>, vm: LiveQuestionSelectionViewModel) {
        // The checks run in order: return if the question is already answered; return unless the
        // head's match status is `QS_ANSWERING`; then, after login, show a toast and stop if
        // `ableToAnswerTime` is not positive.
        if (Values.of(holder.item.listItem?.isAnswered)) { //只能回答一次
            return
        }
        //只有回答中才能回复问题
        if (Values.of(mAdapter.getItem(0)?.headItem?.match?.questionStatus?.value) != PBQuestionStatus.QS_ANSWERING.value) {
            return
        }
        ProfileNavigator.withLogin(this@LiveQuestionFragment) {
            if (Values.of(mAdapter.getItem(0)?.headItem?.userQuestionInfo?.ableToAnswerTime) <= 0) {
                AppToast.show(R.string.question_ableToAnswerTime_short)
                return@withLogin
            }
            // The answer is sent only from the submitter's callback. The head's `userId` is used,
            // or "0" if it is missing, and the answer request carries a one-element list holding
            // the option name.
            AnswerSubmitter().submit(vm.key, vm.selection.point.toString(), mAdapter.getItem(0)?.headItem?.userId ?: "0") {
                val list = ArrayList<String>()
                list.add(vm.selection.selectionName)
                mPresenter.answerQuestion(list, holder.item.listItem?.userQuestion?.question?.questionId)
                        .subscribe({
                            //把其他的状态改为false
                            selectionViewModelMap[holder.itemView.findViewById<LinearLayout>(R.id.ll_selection)]?.forEach {
                                it.isChecked = false
                            }
                            vm.isChecked = true
                            // Marking the question as answered makes later taps return at the
                            // first check; the head is then refreshed.
                            holder.item.listItem?.isAnswered = true
                            mAdapter.getItem(0)?.headItem?.refresh()
                            AppToast.show(R.string.question_answer_success)
                        }, { AppLog.e(it, "execution occurs error: $it") })
            }
        }
    }
}
