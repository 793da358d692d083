/*
 * Keeps two linked recycler-view lists of tag view models, a hot list and a list of the remaining
 * selectable tags, and moves a tag from one to the other when it is tapped. The selectable list is
 * rebuilt from allTagData and hotTagData through a synchronous Rx filter, which also stamps each
 * tag's atFullPosition so that a tag taken out of the hot list goes back into its original place.
 * cacheAdapterData snapshots both lists so that resetAdapterCache can restore them later.
 * allTagData and hotTagData have to be set before adapterNotifyChange is called.
 */
package com.braviro.seal.modules.hot.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.databinding.HotSettingItemBinding
import com.braviro.seal.databinding.TagSelectItemBinding
import com.braviro.seal.modules.hot.viewmodel.HotSettingItemViewModel
import com.braviro.seal.utils.preventMultiClick
import com.braviro.seal.utils.toast
import io.reactivex.Observable
import io.reactivex.functions.Action

class TagAdapter(val context: Context) {

    private val INVALID_INDEX = -1
    var allTagData: List<HotSettingItemViewModel> = emptyList()
    var hotTagData: List<HotSettingItemViewModel> = emptyList()
    var tempHotTagData: List<HotSettingItemViewModel> = emptyList()
    var tempAllTagData: List<HotSettingItemViewModel> = emptyList()


    val hotSettingAdapter: BDRVFastAdapter<HotSettingItemViewModel, HotSettingItemBinding> by lazy {
        createHotSettingAdapter()
    }

    val tagSelectAdapter: BDRVFastAdapter<HotSettingItemViewModel, TagSelectItemBinding> by lazy {
        createTagSelectAdapter()
    }

    private fun createHotSettingAdapter() = BDRVFastAdapter(context, object : IBDCreator<HotSettingItemViewModel, HotSettingItemBinding>() {
        override fun getResId(): Int = R.layout.hot_setting_item
        override fun onInitListeners(holder: BDRvHolder<HotSettingItemViewModel>, binding: HotSettingItemBinding?, adapter: RecyclerView.Adapter<*>?) {
            holder.itemView.preventMultiClick(Action {
                // The hot list must keep at least one tag, so when it holds one item a tap only
                // shows a toast and nothing moves.
                if (hotSettingAdapter.list.size <= 1) {
                    toast(context.getString(R.string.keep_last_one_tag))
                    return@Action
                }
                // A hot tag whose atFullPosition is -1 is removed from the hot list without being
                // added to the selectable list.
                if (holder.item.atFullPosition != INVALID_INDEX) {
                    // Put the tag back before the first tag that comes after it in the full list
                    var index = tagSelectAdapter.itemCount
                    // Example: if the selectable positions are [1, 4, 7] and the tapped tag is at
                    // 5, it is inserted at index 2; a tag at 9 finds nothing larger and is
                    // appended at itemCount.
                    for ((atIndex, item) in tagSelectAdapter.list.withIndex()) {
                        if (holder.item.atFullPosition < item.atFullPosition) {
                            index = atIndex
                            break
                        }
                    }
                    tagSelectAdapter.add(index, holder.item)
                    tagSelectAdapter.notifyItemInserted(index)
                }
                hotSettingAdapter.list.remove(holder.item)
                hotSettingAdapter.notifyItemRemoved(holder.itemPosition)
            })
        }
    })

    private fun createTagSelectAdapter() = BDRVFastAdapter(context, object : IBDCreator<HotSettingItemViewModel, TagSelectItemBinding>() {
        override fun getResId(): Int = R.layout.tag_select_item
        override fun onInitListeners(holder: BDRvHolder<HotSettingItemViewModel>, binding: TagSelectItemBinding?, adapter: RecyclerView.Adapter<*>?) {
            holder.itemView.preventMultiClick(Action {
                // The tapped tag is appended to the hot list, so the insertion is reported at the
                // new last index.
                hotSettingAdapter.add(holder.item)
                hotSettingAdapter.notifyItemInserted(hotSettingAdapter.itemCount - 1)
                tagSelectAdapter.list.remove(holder.item)
                tagSelectAdapter.notifyItemRemoved(holder.itemPosition)
            })
        }
    })

    fun adapterNotifyChange() {
        tagSelectAdapterNotifyChange()
        hotSettingAdapterNotifyChange()
    }

    fun cacheAdapterData() {
        // These copies are new lists, so later add and remove calls on the adapters do not change
        // the snapshot.
        tempAllTagData = tagSelectAdapter.list.toMutableList()
        tempHotTagData = hotSettingAdapter.list.toMutableList()
    }

    fun cleanAdapterCache() {
        tempHotTagData = emptyList()
        tempAllTagData = emptyList()
    }

    fun resetAdapterCache() {
        // After the snapshot is restored it is discarded, so a later reset would load empty lists.
        hotSettingAdapterNotifyChange(tempHotTagData)
        notifyAllTagAdapter(tempAllTagData)
        cleanAdapterCache()
    }

    /**
     * With no argument this reloads the hot list from hotTagData.
     */
    fun hotSettingAdapterNotifyChange(data: List<HotSettingItemViewModel> = hotTagData) {
        hotSettingAdapter.clear()
        hotSettingAdapter.addAll(data)
        hotSettingAdapter.notifyDataSetChanged()
    }

    fun tagSelectAdapterNotifyChange() {
        // Errors are only logged, and the selectable list then keeps its old contents.
        filterAllTag()
                .subscribe(
                        { notifyAllTagAdapter(it) },
                        { Ln.e(it.message) }
                )
    }

    private fun notifyAllTagAdapter(list: List<HotSettingItemViewModel>) {
        tagSelectAdapter.clear()
        tagSelectAdapter.addAll(list)
        tagSelectAdapter.notifyDataSetChanged()
    }

    // Records each tag's position in the full list and keeps only the tags that are not hot yet
    private fun filterAllTag(): Observable<List<HotSettingItemViewModel>> {
        // pos is advanced once per element of allTagData, so it ends up equal to that element's
        // index in allTagData.
        var pos = 0
        return Observable.fromIterable(allTagData)
                .filter { allTag ->
                    var tempItem = allTag
                    hotTagData.forEach {
                        if (it.tag == allTag.tag) {
                            // If the tag is already hot, the position is written onto the hot
                            // list's view model, the last match if there are several.
                            tempItem = it
                        }
                    }
                    // Example: for tags A, B, C with hot [B], A gets 0, B's hot model gets 1, C
                    // gets 2, and the result is [A, C].
                    tempItem.atFullPosition = pos++
                    hotTagData.filter { it.tag == allTag.tag }.isNullOrEmpty()
                }
                .toList()
                .toObservable()
    }


}
