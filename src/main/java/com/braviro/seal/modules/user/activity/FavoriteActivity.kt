/*
 * Shows a paged list of favourite videos and lets each row be taken out of favourites. The
 * LottieDataView drives paging through the load callback set in initView, which calls
 * getFavourates with refresh, offset and limit. The adapter's list is the shared state: the data
 * view fills it on each load and the remove handler deletes from it, and both paths then show or
 * hide ll_empty. mPresenter must be assigned in initData before any load runs.
 */
package com.braviro.seal.modules.user.activity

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
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.commonui.view.AbsDataView
import com.braviro.seal.defaultLimit
import com.braviro.seal.R
import com.braviro.seal.common.arouter.INTERCEPTOR_LOGIN
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.FavoriteActivityBinding
import com.braviro.seal.databinding.FavourateItemBinding
import com.braviro.seal.event.FavouriteChangeEvent
import com.braviro.seal.modules.hot.viewmodel.VideoRelatedItemViewModel
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.utils.toVideoDetailActivity
import com.braviro.seal.views.LottieDataView

@Route(path = "/users/favour", extras = INTERCEPTOR_LOGIN)
@Layout(R.layout.favorite_activity)
class FavoriteActivity : BaseBDActivity<FavoriteActivityBinding>() {

    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException, which
     * the finder's detach guards against.
     */
    @AutoDetach lateinit var mPresenter: UserPresenter

    private val mLimit = defaultLimit()

    private val mAdapter by lazy { createAdapter() }
    /**
     * The cast is unchecked for the generic type, so the layout's data_view must be a
     * LottieDataView.
     */
    private val mDataView: LottieDataView<VideoRelatedItemViewModel> by lazy { findViewById<View>(R.id.data_view) as LottieDataView<VideoRelatedItemViewModel> }

    private fun createAdapter(): BDRVFastAdapter<VideoRelatedItemViewModel, FavourateItemBinding> {


        return BDRVFastAdapter<VideoRelatedItemViewModel, FavourateItemBinding>(
                this, object : IBDCreator<VideoRelatedItemViewModel, FavourateItemBinding>() {
            override fun getResId(): Int {
                return R.layout.favourate_item
            }

            override fun onInitListeners(holder: BDRvHolder<VideoRelatedItemViewModel>, binding: FavourateItemBinding?, adapter: RecyclerView.Adapter<*>) {
                // holder.item is read when the click happens, so the row currently bound to the
                // holder opens.
                holder.itemView.findViewById<View>(R.id.content).setOnClickListener { toVideoDetailActivity(holder.item.pbVideo) }
                (holder.itemView.findViewById<View>(R.id.ll_remove) as LinearLayout).setOnClickListener {
                    // The position is taken at click time and later passed to notifyItemRemoved,
                    // so it must still match the row when the request succeeds.
                    setVideoFaourate(holder.item, holder.itemPosition)
                }
            }
        })
    }

    private fun setVideoFaourate(video: VideoRelatedItemViewModel, position: Int) {
        mPresenter.setVideoFavourite(video.pbVideo.videoId)
                .subscribe({
                    // The item is removed by equality rather than by index, so a shifted position
                    // does not remove the wrong model.
                    mAdapter.list.remove(video)
                    mAdapter.notifyItemRemoved(position)
                    // subscribeEvent reloads the first page on events whose isFavourite is false,
                    // like this one.
                    RxBus.getDefault().post(FavouriteChangeEvent(video.pbVideo.videoId, false))
                    // This path only shows the empty layout; the next successful load is what
                    // hides it again.
                    if (Collections.isEmpty(mAdapter.list)) {
                        (findViewById<View>(R.id.ll_empty) as LinearLayout).visibility = View.VISIBLE
                    }
                }, { e -> Ln.e(e.message) })
    }

    override fun beforeInitView() {
    }

    override fun initData() {
        mPresenter = UserPresenter(this)
        // A first-page load with offset 0 and mLimit rows, run once the presenter exists.
        getFavourates()
        subscribeEvent()
    }

    override fun initView() {
        injectParam(this)
        (findViewById<View>(R.id.top_title) as TextView).text = resources.getString(R.string.mine_favorites)
        mDataView.init(mLimit, mAdapter, object : AbsDataView.IDataProviderExt {
            override fun load(refresh: Boolean, offset: Int, limit: Int) {
                getFavourates(refresh, offset, limit)
            }
        })
    }

    override fun initListener() {
    }

    /**
     * onSuccess updates the adapter before the empty check reads mAdapter.list, so the check sees
     * the new rows.
     */
    fun getFavourates(refresh: Boolean = true, offset: Int = 0, limit: Int = mLimit) {
        mPresenter.getFavouriteVideo(limit, offset)
                .subscribe({ list ->
                    mDataView.onSuccess(refresh, list)
                    // The empty layout shows while the list holds no rows.
                    if (Collections.isEmpty(mAdapter.list)) {
                        (findViewById<View>(R.id.ll_empty) as LinearLayout).visibility = View.VISIBLE
                    } else {
                        (findViewById<View>(R.id.ll_empty) as LinearLayout).visibility = View.GONE
                    }
                }, { e ->
                    mDataView.onFailure(refresh)
                    // onFailure(refresh) hands the failed load back to the data view, and the
                    // error is only logged.
                    Ln.e(e.message)
                })
    }

    private fun subscribeEvent() {
        addSubscribeEvent(FavouriteChangeEvent::class.java) { event ->
            if (!event.isFavourite) {
                // Any unfavourite event reloads from offset 0, replacing pages loaded so far.
                getFavourates()
            }
        }
    }
}
