/*
 * Search screen with two-column grids of hot words and local history, which starts a search from
 * typed text, the field hint or a tapped item. The presenter is created in initData, which fills
 * both grids and the hint from three subscriptions and hides a section whose list is empty. Every
 * search path goes through toSearchResultAndSaveLocalHistory, which routes to the result screen
 * and then updates and persists a history of at most four keywords through hotManager.
 */
package com.braviro.seal.modules.hot.activity

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.route
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.HotWordItemBinding
import com.braviro.seal.databinding.LocalHistoryItemBinding
import com.braviro.seal.databinding.SearchActivityBinding
import com.braviro.seal.modules.hot.presenter.HotPresenter
import com.braviro.seal.modules.hot.viewmodel.HotWordItemViewModel
import com.braviro.seal.modules.hot.viewmodel.LocalHistoryItemViewModel
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.toast
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.search_activity.*

@Route(path = "/hot/searchMain")
@Layout(R.layout.search_activity)
class SearchActivity : BaseBDActivity<SearchActivityBinding>() {

    // Assigned only in initData, so it is unset before then, and the finder's detach reads it
    // defensively.
    @AutoDetach lateinit var mPresenter: HotPresenter

    override fun beforeInitView() {}

    override fun initView() {
        // Reading the lazy adapter here builds it on first access.
        rcy_local_history.layoutManager = GridLayoutManager(this, 2)
        rcy_local_history.adapter = mLocalHistoryAdapter

        rcy_hot_word.layoutManager = GridLayoutManager(this, 2)
        rcy_hot_word.adapter = mHotWordItemAdapter
    }

    override fun initData() {
        mPresenter = HotPresenter(this)

        // 热门搜索词
        mPresenter.searchWordList().subscribe(Consumer {
            // An empty hot-word list hides the whole section instead of showing an empty grid.
            it.takeIf(Collections::isNotEmpty)
                    ?.let { list ->
                        mHotWordItemAdapter.clear()
                        mHotWordItemAdapter.addAll(list)
                        mHotWordItemAdapter.notifyDataSetChanged()
                    } ?: run {
                ll_hot_word.visibility = View.GONE
            }
        }, Consumer<Throwable> { Ln.e(it, "execution occurs error: ${it.message}") })

        // 默认搜索词
        mPresenter.defaultSearchKeyWordGet().subscribe(Consumer {
            it?.let {
                // The hint changes only for a non-null value; whatever hint is shown also becomes
                // the keyword when the field is left blank.
                it.value?.let { et_default_search.hint = it }
            }
        }, Consumer<Throwable> { Ln.e(it, "execution occurs error: ${it.message}") })

        // 搜索历史
        mPresenter.getSearchLocalHistory().subscribe(Consumer {
            // Fills the grid from stored history, or hides the history section when there is none.
            it.takeIf(Collections::isNotEmpty)?.let { list ->
                mLocalHistoryAdapter.clear()
                mLocalHistoryAdapter.addAll(list)
                mLocalHistoryAdapter.notifyDataSetChanged()
            } ?: run {
                ll_local.visibility = View.GONE
            }
        }, Consumer<Throwable> { Ln.e(it, "execution occurs error: ${it.message}") })
    }

    override fun initListener() {
        tv_search.setOnClickListener {
           toSearchResult()
        }
        iv_clear.setOnClickListener {
            // Stored history and the adapter list are cleared together, so a later
            // cacheLocalHistory cannot write the old entries back.
            appComponent().hotManager().clearSearchLocalHistory()
            mLocalHistoryAdapter.list.clear()
            mLocalHistoryAdapter.notifyDataSetChanged()
            ll_local.visibility = View.GONE
        }
        et_default_search.setOnEditorActionListener { v, actionId, event ->
            if ( actionId == EditorInfo.IME_ACTION_SEARCH) {
               toSearchResult()
            }
            // Returns true for every action, so the editor consumes all IME actions, not only
            // search.
            true
        }
        top_back_button.setOnClickListener {
            finish()
        }
    }


    private fun toSearchResult() {
        val keyWord = getKeyWord()
        // Blank covers an empty field with no hint as well as whitespace-only text.
        if (keyWord.isBlank()) {
            toast("请输入搜索词")
        } else  {
            toSearchResultAndSaveLocalHistory(keyWord)
        }
    }

    private fun addLocalHistoryAndUpdateRecycleView(searchKeyWord: String) {
        // 本地缓存至展示页面
        addLocalHistory(searchKeyWord)
        cacheLocalHistory()
    }

    // Cap on history entries shown and persisted.
    private val LOCAL_HISTORY_CACHE_NUM: Int = 4

    private fun addLocalHistory(searchKeyWord: String) {
        if (ll_local.visibility == View.GONE) {
            ll_local.visibility = View.VISIBLE
        }

        // Trims only when the list is exactly at the cap: with [d, c, b, a] and new key e, a is
        // removed and e goes to the front, giving [e, d, c, b].
        if (mLocalHistoryAdapter.list.size == LOCAL_HISTORY_CACHE_NUM) {
            mLocalHistoryAdapter.list.removeAt(mLocalHistoryAdapter.list.size - 1)
        }

        mLocalHistoryAdapter.add(0, LocalHistoryItemViewModel(searchKeyWord))
        mLocalHistoryAdapter.notifyDataSetChanged()
    }

    private fun cacheLocalHistory() {
        // An empty list is never persisted; clearing stored history uses clearSearchLocalHistory
        // instead.
        if (mLocalHistoryAdapter.list.isNotEmpty()) {
            appComponent().hotManager().setSearchToLocalHistory(mLocalHistoryAdapter.list)
        }
    }

    private val mLocalHistoryAdapter: BDRVFastAdapter<LocalHistoryItemViewModel, LocalHistoryItemBinding> by lazy {
        createLocalHistoryAdapter()
    }

    private val mHotWordItemAdapter: BDRVFastAdapter<HotWordItemViewModel, HotWordItemBinding> by lazy {
        createHotWordItemAdapter()
    }

    private fun getKeyWord(): String {
        // Typed text wins; when it is null or blank the hint is used, e.g. empty text with hint
        // "phone" gives "phone", and null from both gives "".
        return (if (et_default_search.text.isNullOrBlank()) {
            et_default_search.hint?.trim()?.toString()
        } else {
            et_default_search.text?.trim()?.toString()
        }) ?: ""
    }

    private fun toSearchResultAndSaveLocalHistory(searchKeyWord: String) {
        val searchKey = searchKeyWord.trim().toString()
        Systems.hideKeyboard(this)
        route("/hot/searchResult")
        .withString(SearchResultActivity.KEY_SEARCH_KEY, searchKey)
        .action(this)

        // History updates 200 ms later on the UI thread, after navigation starts; a key already
        // present stays where it is rather than moving to the front.
        RxHelper.runOnUiDelay(Runnable {
            if (Collections.isEmpty(mLocalHistoryAdapter.list) || !localHistoryHasSearchKey(searchKey)) {
                addLocalHistoryAndUpdateRecycleView(searchKey)
            }
        }, 200)

    }

    // Exact string comparison, so keys differing only in case count as distinct.
    private fun localHistoryHasSearchKey(searchKey: String): Boolean {
        return mLocalHistoryAdapter.list.firstOrNull { it.localHistory == searchKey }?.let {
            true
        }?:false
    }

    private fun createLocalHistoryAdapter(): BDRVFastAdapter<LocalHistoryItemViewModel, LocalHistoryItemBinding> {
        return BDRVFastAdapter(this, object : IBDCreator<LocalHistoryItemViewModel, LocalHistoryItemBinding>() {

            override fun getResId(): Int {
                return R.layout.local_history_item
            }

            override fun onInitListeners(holder: BDRvHolder<LocalHistoryItemViewModel>, binding: LocalHistoryItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                // Re-searches the item; since it is already in the history, the order does not
                // change.
                holder.itemView.setOnClickListener {
                    toSearchResultAndSaveLocalHistory(holder.item.localHistory)
                }
            }
        })
    }

    private fun createHotWordItemAdapter(): BDRVFastAdapter<HotWordItemViewModel, HotWordItemBinding> {
        return BDRVFastAdapter(this, object : IBDCreator<HotWordItemViewModel, HotWordItemBinding>() {

            override fun getResId(): Int {
                return R.layout.hot_word_item
            }

            override fun onInitListeners(holder: BDRvHolder<HotWordItemViewModel>, binding: HotWordItemBinding, adapter: RecyclerView.Adapter<*>?) {
                holder.itemView.setOnClickListener {
                    // Searches the hot word's name and adds it to history if absent.
                    toSearchResultAndSaveLocalHistory(holder.item.hotWord.name)
                }
            }
        })
    }

}
