/*
 * Shows a three-column grid of interests that the user toggles, then submits the chosen ones.
 * initData builds one item per shown interest, pre-selects those that match the presenter's other
 * interest list, and fills the lazily built adapter. Each tap flips an item and rechecks whether
 * at least three are selected. On success, submit either closes the screen or opens the hot-videos
 * route, depending on canReturn.
 */
package com.braviro.seal.modules.hot.activity

import android.annotation.SuppressLint
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.seal.R
import com.braviro.seal.component.activity.BaseBDActivity
import kotlinx.android.synthetic.main.interest_select_activity.*
import unnamed.AppToolkit
import unnamed.Autowired
import unnamed.BDRVFastAdapter
import unnamed.HotPresenter
import unnamed.InterestSelectActivityBinding
import unnamed.InterestSelectItemBinding
import unnamed.InterestSelectItemViewModel
import unnamed.InterestSelectViewModel
import unnamed.ItemBinder
import unnamed.ItemHolder
import unnamed.Navigator
import unnamed.Route

@Route(path = "/users/interest_select")
@Layout(R.l.interest_select_activity)
class InterestSelectActivity : BaseBDActivity<InterestSelectActivityBinding>() {

    companion object {
        const val KEY_CAN_RETURN = "key_can_return"
    }

    /**
     * Defaults to true. When false, the back button is hidden and a successful submit navigates
     * onward instead of finishing.
     */
    @Autowired(name = KEY_CAN_RETURN)
    @JvmField
    var canReturn: Boolean = true

    /**
     * Assigned only in initData. The submit click and the finder's detach both read it.
     */
    @AutoDetach
    lateinit var mHotPresenter: HotPresenter

    override fun beforeInitView() {
    }

    override fun initView() {
        Navigator.inject(this)
        binding().viewModel = InterestSelectViewModel()
        rv_interest.layoutManager = GridLayoutManager(this, 3)
        rv_interest.adapter = mAdapter
        if (!canReturn) {
            toolbar?.backButton?.visibility = View.GONE
        }
    }

    override fun initListener() {
        tv_selected.setOnClickListener {
            AppToolkit.showProgress(this, "正在提交")
            // Needs initData to have assigned the presenter. Sends the content of only the items
            // marked selected at click time.
            mHotPresenter
                .addInterests(mAdapter.list.filter { it.isSelected }.map { it.content })
                .subscribe(
                    {
                        if (canReturn) {
                            finish()
                        } else {
                            Navigator.navigate(Navigator.route("/home/hot-videos"), this)
                        }
                    }, SubmitErrorHandler, DismissProgressAction)
        }
        if (canReturn) {
            toolbar?.backButton?.setOnClickListener { this.finish() }
        }
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        mHotPresenter = HotPresenter(this)
        // Collects allInterests into one list, then maps each element of toShowInterests to an
        // item. An item is selected when it equals (==) an element of that list. Example:
        // collected A, C and shown A, B, C, D give A and C selected, B and D not.
        mHotPresenter.allInterests().toList()
            .toObservable()
            .flatMap { hotList ->
                mHotPresenter.toShowInterests().map { all ->
                    val selected = hotList.firstOrNull { it == all }
                    InterestSelectItemViewModel(all).apply { isSelected = selected != null }
                }
            }
            .toList()
            .subscribe({
                // Submit is enabled from three selections: two gives false, three gives true.
                binding().viewModel?.canSubmit = it.count { it.isSelected } >= 3
                mAdapter.clear()
                mAdapter.submitList(it)
                mAdapter.notifyDataSetChanged()
            }, HotListErrorHandler)
    }

    /**
     * Built on first access, which is in initView when it becomes the grid's adapter.
     */
    private val mAdapter: BDRVFastAdapter<InterestSelectItemViewModel, InterestSelectItemBinding> by lazy {
        createAdapter()
    }

    private fun createAdapter(): BDRVFastAdapter<InterestSelectItemViewModel, InterestSelectItemBinding> {
        return BDRVFastAdapter<InterestSelectItemViewModel, InterestSelectItemBinding>(
            this,
            object : ItemBinder<InterestSelectItemViewModel, InterestSelectItemBinding> {
                override fun onBind(
                    holder: ItemHolder<InterestSelectItemViewModel>,
                    binding: InterestSelectItemBinding,
                    adapter: RecyclerView.Adapter<*>?
                ) {
                    holder.itemView.setOnClickListener {
                        // Flips the tapped item, redraws only its row, then recounts all items
                        // against the same three-selection threshold.
                        holder.item().isSelected = !holder.item().isSelected
                        mAdapter.notifyItemChanged(holder.adapterPosition())
                        this@InterestSelectActivity.binding().viewModel?.canSubmit = mAdapter.list.count { it.isSelected } >= 3
                    }
                }

                override fun layoutId(): Int = R.l.interest_select_item
            }
        )
    }

}
