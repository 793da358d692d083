/*
 * Base class for fragments that show a horizontal strip of publisher avatars above an empty-state
 * layout. Subclasses supply the presenter, the empty layout and the RecyclerView, whose parent
 * must be a LinearLayout that also holds the manage icon. initData fills the strip from a
 * serialized publisher list in the arguments. After that, subclasses can replace the whole list
 * through fetchPublisherAvatar and updateAvatarAdapter, or change single entries with addAvatar
 * and removeAvatar. Every change ends by switching visibility so that either the empty layout or
 * the strip's container shows.
 */
package com.braviro.seal.modules.publisher.fragment

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.databinding.ViewDataBinding
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.route
import com.braviro.seal.component.fragment.BaseBDFragment
import com.braviro.seal.databinding.PublisherAvatarItemBinding
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.modules.publisher.viewmodel.PublisherAvatarItemViewModel
import com.braviro.seal.protos.publisher.PBPublisherList
import com.braviro.seal.utils.list2Item
import com.braviro.seal.utils.map2List
import com.braviro.seal.utils.toPublisherMainActivity
import io.reactivex.Observable

abstract class SubscribeBaseFragment<BD : ViewDataBinding> : BaseBDFragment<BD>() {
    companion object {
        const val KEY_PB_AVATAR_LIST = "pbAvatarList"
    }

    /**
     * Read once, on first access; it is null when there are no arguments or the key is absent.
     */
    private val pbAvatarList by lazy { arguments?.getSerializable(KEY_PB_AVATAR_LIST) as PBPublisherList? }
    private val mAvatarAdapter: BDRVFastAdapter<PublisherAvatarItemViewModel, PublisherAvatarItemBinding> by lazy { createAvatarAdapter() }

    override fun initListener() {
        (getAvatarRecyclerView().parent as LinearLayout).findViewById<ImageView>(R.id.iv_publisher_manage).setOnClickListener {
            route("/publisher/manage").action(this)
        }
    }

    override fun initData() {
        updateAvatarAdapter(pbAvatarList)
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        getAvatarRecyclerView().layoutManager = layoutManager
        getAvatarRecyclerView().adapter = mAvatarAdapter
    }

    protected fun fetchPublisherAvatar(): Observable<PBPublisherList> {
        return getPresenter().getPublisherAvatar()
    }

    protected abstract fun getPresenter(): PublisherPresenter
    protected abstract fun getAvatarLayout(): LinearLayout
    protected abstract fun getAvatarRecyclerView(): RecyclerView

    /**
     * Inserts at the front. Afterwards itemCount is at least 1, so the strip shows and the empty
     * layout hides.
     */
    protected fun addAvatar(vm: PublisherAvatarItemViewModel) {
        mAvatarAdapter.add(0, vm)
        mAvatarAdapter.notifyItemInserted(0)
        setAvatarLayoutVisibilityStatus(mAvatarAdapter.itemCount <= 0)
    }

    /**
     * An unknown id leaves the list and visibility unchanged. Removing the last avatar drops
     * itemCount to 0, which switches to the empty layout.
     */
    protected fun removeAvatar(publisherId: Long) {
        val position = getAvatarPosition(publisherId)
        if (position == -1) return
        mAvatarAdapter.remove(position)
        mAvatarAdapter.notifyItemRemoved(position)
        setAvatarLayoutVisibilityStatus(mAvatarAdapter.itemCount <= 0)
    }

    /**
     * Returns the index of the first avatar whose publisherId matches; avatars with a null id are
     * skipped.
     */
    private fun getAvatarPosition(publisherId: Long): Int {
        mAvatarAdapter.list.forEachIndexed { index, item ->
            item.pbPublisher.publisherId?.let {
                if (it == publisherId) return index
            }
        }
        return -1
    }

    // Shows the empty layout or the avatar list's container, never both.
    private fun setAvatarLayoutVisibilityStatus(isEmptyShow: Boolean) {
        // Only the empty layout's state is compared, so the container is assumed to already be in
        // the opposite state.
        if (getAvatarLayout().visibility == getVisibility(isEmptyShow)) return
        getAvatarLayout().visibility = getVisibility(isEmptyShow)
        (getAvatarRecyclerView().parent as LinearLayout).visibility = getVisibility(!isEmptyShow)
    }

    private fun getVisibility(isShow: Boolean): Int {
        return if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * A null result or empty publishers list clears the adapter and shows the empty layout.
     * Otherwise the strip shows first, then the chain turns each publisher into a
     * PublisherAvatarItemViewModel, and that list replaces the adapter's contents.
     */
    protected fun updateAvatarAdapter(result: PBPublisherList?) {
        if (result == null || Collections.isEmpty(result.publishers)) {
            setAvatarLayoutVisibilityStatus(true)
            mAvatarAdapter.clear()
            mAvatarAdapter.notifyDataSetChanged()
            return
        } else
            setAvatarLayoutVisibilityStatus(false)
        Observable.just(result)
                .list2Item { it?.publishers }
                .map2List { PublisherAvatarItemViewModel(it) }
                .subscribe(
                        {
                            // The list is cleared before refilling, so it fully replaces earlier
                            // entries and leaves no duplicates.
                            mAvatarAdapter.clear()
                            mAvatarAdapter.addAll(it)
                            mAvatarAdapter.notifyDataSetChanged()
                        },
                        { Ln.e(it.message) }
                )
    }


    private fun createAvatarAdapter(): BDRVFastAdapter<PublisherAvatarItemViewModel, PublisherAvatarItemBinding> {
        return BDRVFastAdapter(context, object : IBDCreator<PublisherAvatarItemViewModel, PublisherAvatarItemBinding>() {
            override fun onInitListeners(holder: BDRvHolder<PublisherAvatarItemViewModel>, binding: PublisherAvatarItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                // Opens the main screen of the publisher bound to the tapped row.
                holder.itemView.setOnClickListener { toPublisherMainActivity(holder.item.pbPublisher) }
            }

            override fun getResId(): Int = R.layout.publisher_avatar_item
        })
    }

    /**
     * Declares a single reload callback for types that implement it.
     */
    interface ILoadData {
        fun reload()
    }

}
