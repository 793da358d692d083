/*
 * Fragment at the /publisher/noSubscribe route that lists recommended publishers in a two-column
 * grid and reacts to subscription changes. initView creates the PublisherPresenter that the lazy
 * adapters read, and initData then loads the list through it and registers for
 * SubscribedChangeEvent. Each event adds or removes an avatar through the inherited
 * addAvatar/removeAvatar and moves subscribeCount, which drives an indefinite snackbar whose
 * action posts SyncSubscribeDataEvent. LoadingView reflects each load result, and its retry button
 * reloads the list.
 */
package com.braviro.seal.modules.publisher.fragment

import android.support.design.widget.Snackbar
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.widget.LoadingView
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.R
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.databinding.NoSubscribeFragmentBinding
import com.braviro.seal.databinding.NoSubscribePublisherItemBinding
import com.braviro.seal.event.SubscribedChangeEvent
import com.braviro.seal.event.SyncSubscribeDataEvent
import com.braviro.seal.modules.hot.adapter.MixContextAdapter
import com.braviro.seal.modules.hot.viewmodel.RecommendedPublisherItemViewModel
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.modules.publisher.viewmodel.PublisherAvatarItemViewModel

import io.reactivex.functions.Consumer

@Route(path = "/publisher/noSubscribe")
@Layout(R.layout.no_subscribe_fragment)
class NoSubscribeFragment: SubscribeBaseFragment<NoSubscribeFragmentBinding>(), SubscribeBaseFragment.ILoadData {

    /**
     * Assigned in initView; the Finder's detach copes with it never being set.
     */
    @AutoDetach
    lateinit var mPresenter: PublisherPresenter
    /**
     * Subscriptions counted since the snackbar was last dismissed; kept at zero or above and reset
     * to 0 in onDismissed.
     */
    private var subscribeCount: Int = 0

    /**
     * Lazy, so mPresenter is first read when mAdapter is first used; touching either before
     * initView assigns mPresenter throws UninitializedPropertyAccessException.
     */
    private val mMixContentAdapter by lazy {
        MixContextAdapter(this).publisherPresenter(
            mPresenter
        )
    }

    private val mAdapter: BDRVFastAdapter<RecommendedPublisherItemViewModel, NoSubscribePublisherItemBinding> by lazy {
        mMixContentAdapter.createRecommendPublisherAdapter(layoutId = R.layout.no_subscribe_publisher_item)
    }

    /**
     * Built once on first use; every show is preceded by setText, so the text given at creation is
     * never displayed.
     */
    private val snackBar by lazy {
        Snackbar
                .make(binding().root, "test", Snackbar.LENGTH_INDEFINITE)
                .setAction("\u9a6c\u4e0a\u770b") {
                    RxBus.getDefault().post(SyncSubscribeDataEvent())
                }
                .also {
                    it.view.setBackgroundColor(Views.getColor(R.color.red_de4))
                    val textView = it.view.findViewById<TextView>(R.id.snackbar_text)
                    textView.setTextColor(Views.getColor(R.color.white))
                    val actionView = it.view.findViewById<TextView>(R.id.snackbar_action)
                    actionView.setTextColor(Views.getColor(R.color.white))
                    // Any dismissal, including the one that follows an action click, clears the
                    // count, so the next subscription starts again at 1.
                    it.setCallback(object: Snackbar.Callback() {
                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            super.onDismissed(transientBottomBar, event)
                            subscribeCount = 0
                        }
                    })
                }
    }

    override fun getAvatarLayout(): LinearLayout = view!!.findViewById(R.id.ll_avatar)

    override fun getAvatarRecyclerView(): RecyclerView = view!!.findViewById(R.id.rcy_avatars)

    override fun getPresenter(): PublisherPresenter = mPresenter

    override fun initView() {
        // Must come before the adapter assignment below, because mAdapter's lazy chain reads
        // mPresenter.
        mPresenter = PublisherPresenter(this)
        view!!.findViewById<RecyclerView>(R.id.rcy_publisher).layoutManager = GridLayoutManager(context, 2)
        view!!.findViewById<RecyclerView>(R.id.rcy_publisher).adapter = mAdapter
        view!!.findViewById<RecyclerView>(R.id.rcy_publisher).isNestedScrollingEnabled = false

        super.initView()
        view!!.findViewById<LoadingView>(R.id.loadingView).init(view!!.findViewById<RecyclerView>(R.id.rcy_publisher))
    }

    override fun reload() {
        getPublisherData()
    }

    override fun initData() {
        injectParam(this)
        super.initData()
        getPublisherData()
        subscribeEvent()
    }

    /**
     * On success the adapter contents are replaced. On error the current items are kept and
     * LoadingView gets their count with the error flag set. For example, a failed reload over 6
     * loaded items calls handleDefault(6, true).
     */
    private fun getPublisherData() {
        mPresenter
            .getPublisherList()
            .subscribe({ list ->
                mAdapter.clear()
                mAdapter.addAll(list)
                mAdapter.notifyDataSetChanged()
                view!!.findViewById<LoadingView>(R.id.loadingView).handleDefault(
                    mAdapter.itemCount, false)
            }, { throwable ->
                view!!.findViewById<LoadingView>(R.id.loadingView).handleDefault(
                    mAdapter.itemCount, true)
                Ln.e(throwable, "execution occurs error: " + throwable.message)
            })
    }

    private fun subscribeEvent() {
        // Example: subscribing to two publishers shows the tip with 2; unsubscribing one while the
        // bar is shown updates it to 1, and unsubscribing the other dismisses it, which also
        // resets the count.
        addSubscribeEvent(SubscribedChangeEvent::class.java, Consumer { event ->
            if(event.isSubscribed) {
                addAvatar(PublisherAvatarItemViewModel(event.publisher))
                subscribeCount += 1
                snackBar.setText(Views.getString(R.string.subscribe_count_tip, subscribeCount))
                snackBar.show()
            }else {
                val publisherId = event.publisher.publisherId
                removeAvatar(publisherId)
                // Guard keeps the count from going negative when a publisher is unsubscribed that
                // was not counted since the last dismissal.
                if(subscribeCount > 0)
                    subscribeCount -= 1
                // When the bar is hidden, the count is still decremented but nothing is shown.
                if(!snackBar.isShown) return@Consumer
                if(subscribeCount > 0) {
                    snackBar.setText(Views.getString(R.string.subscribe_count_tip, subscribeCount))
                    snackBar.show()
                }else {
                    snackBar.dismiss()
                }
            }
        })
    }

    override fun onDestroyView() {
        // Adapter cleanup runs before the base class tears down the view.
        mMixContentAdapter.onDestroy()
        super.onDestroyView()
    }

    override fun initListener() {
        super.initListener()
        // Retry puts LoadingView back into its loading state, then reloads the list.
        view!!.findViewById<LoadingView>(R.id.loadingView).setOnRetryClickListener {
            view!!.findViewById<LoadingView>(R.id.loadingView).startLoading()
            reload()
        }
    }
}
