/*
 * Shows a paged feed of mixed content from subscribed publishers in a pull-to-refresh data view,
 * with a row of publisher avatars as the list's header. initView builds the presenters and then
 * wires the list, and initData loads the first page, runs the base class's loading and registers
 * bus events. Each request from the data view fetches content and avatars together. Further pages
 * continue from the publish date of the last normal video already shown. Bus events reload the
 * feed or lock scrolling for fullscreen, and a scroll listener pauses and detaches the player for
 * the video that is playing.
 */
package com.braviro.seal.modules.publisher.fragment

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDMultiHolder
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter
import com.braviro.seal.R
import com.braviro.seal.defaultLimit
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.common.player.AbsScroll2StopPlayListener
import com.braviro.seal.common.player.PlayerManager
import com.braviro.seal.databinding.EmptyViewLayoutBinding
import com.braviro.seal.databinding.PublisherAvatarRecycleviewBinding
import com.braviro.seal.databinding.SubscribedFragmentBinding
import com.braviro.seal.event.ClearNewCountEvent
import com.braviro.seal.event.SubscribedChangeEvent
import com.braviro.seal.event.SubscribedReLoadEvent
import com.braviro.seal.event.SubscribedSwitchScreenEvent
import com.braviro.seal.modules.hot.adapter.MixContextAdapter
import com.braviro.seal.modules.hot.presenter.SharePresenter
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.protos.video.PBMixedContentType
import com.braviro.seal.views.LottieDataView
import com.braviro.seal.views.LottiePullToRefreshLayout
import com.braviro.seal.views.VerticallyScrollableManager
import com.braviro.seal.views.scrollOffsetTop

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@Layout(R.layout.subscribed_fragment)
@Route(path = "/publisher/subscribed")
class SubscribedFragment : SubscribeBaseFragment<SubscribedFragmentBinding>(), SubscribeBaseFragment.ILoadData {

    /**
     * Inflated without a parent. It supplies the avatar views the base class asks for and becomes
     * the list's only header in initMixContentRcy.
     */
    private val headBind: PublisherAvatarRecycleviewBinding by lazy {
        DataBindingUtil.inflate<PublisherAvatarRecycleviewBinding>(layoutInflater, R.layout.publisher_avatar_recycleview, null, false)
    }

    /**
     * Inflated once and reused, so setEmptyView can find it with indexOfChild before adding or
     * removing it.
     */
    private val emptyViewBind: EmptyViewLayoutBinding by lazy {
        DataBindingUtil.inflate<EmptyViewLayoutBinding>(layoutInflater, R.layout.empty_view_layout, null, false)
    }

    /**
     * Page size from defaultLimit(10). It is passed to dataView.init and used by every reload.
     */
    private val mLimit = defaultLimit(10)

    /**
     * Looked up in the fragment's view, so the first access must come after the view exists;
     * before that the !! throws.
     */
    private val dataView: LottieDataView<MixContentItemViewModel> by lazy {
        view!!.findViewById<View>(R.id.data_view) as LottieDataView<MixContentItemViewModel>
    }

    /**
     * Reads all three presenters when first built, so it must not be touched before initView
     * assigns them.
     */
    private val mMixContentAdapter: MixContextAdapter by lazy {
        MixContextAdapter(this).publisherPresenter(mPresenter).sharePresenter(mSharePresenter).userPresenter(mUserPresenter)
    }

    private val mAdapter by lazy { mMixContentAdapter.mixContentAdapter }

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    @AutoDetach
    lateinit var mPresenter: PublisherPresenter

    @AutoDetach
    lateinit var mSharePresenter: SharePresenter

    @AutoDetach
    lateinit var mUserPresenter: UserPresenter

    override fun getAvatarLayout(): LinearLayout {
        return headBind.llAvatar
    }

    override fun getAvatarRecyclerView(): RecyclerView {
        return headBind.root.findViewById<RecyclerView>(R.id.rcy_avatars)
    }

    override fun getPresenter(): PublisherPresenter {
        return mPresenter
    }

    /**
     * Presenters are created first because initMixContentRcy reaches mAdapter, whose lazy builder
     * reads them. The base initView runs last.
     */
    override fun initView() {
        mPresenter = PublisherPresenter(this)
        mUserPresenter = UserPresenter(this)
        mSharePresenter = SharePresenter(this, activity!!)

        initMixContentRcy()
        super.initView()
    }

    private fun initMixContentRcy() {
        // The data view calls back with the refresh flag and the limit; the middle argument is
        // ignored.
        dataView.init(mLimit, mAdapter, AbsDataView.IDataProviderExt { refresh, _, limit -> getData(refresh, limit) })
        dataView.recyclerView.removeBottomItemDecoration()
        dataView.layoutManager = VerticallyScrollableManager(context!!)
        // The header was inflated without a parent, so it is given full-width, wrap-content params
        // here.
        headBind.root.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        dataView.recyclerView.adapter.addHeaderView(headBind.root)
    }

    override fun reload() {
        // Always a refresh, so getMixContent ignores the current list and asks for cursor 0.
        getData(true, mLimit)
    }

    /**
     * A re-selected tab scrolls to the top and refreshes there; a subscription change refetches
     * from the first page at once.
     */
    private fun reloadData(isScroll: Boolean) {
        if (isScroll) {
            dataView.scrollOffsetTop()
        } else {
            reload()
        }
    }

    /**
     * Results with no publishers are dropped, so the avatar adapter keeps its earlier content.
     * Errors are only logged.
     */
    private fun getAvatars() {
        super.fetchPublisherAvatar().filter { Collections.isNotEmpty(it.publishers) }
                .subscribe( {
                    super.updateAvatarAdapter(it)
                }, {
                    Ln.e(it.message)
                })
    }

    override fun initData() {
        injectParam(this)
        // Only content is fetched here; getAvatars is not called on this path.
        getMixContent(true, mLimit)

        super.initData()
        subscribeEvent()
    }

    /**
     * Each paging or refresh request from the data view, and each reload, fetches avatars along
     * with content.
     */
    private fun getData(ptr: Boolean, limit: Int) {
        getMixContent(ptr, limit)
        getAvatars()
    }

    private fun getMixContent(ptr: Boolean, limit: Int) {
        // On refresh the stream starts empty, so switchIfEmpty requests cursor 0. On load-more,
        // only MIXED_VIDEO_NORMAL items pass, and takeLast(1) keeps the last one, whose
        // publishDate becomes the cursor. For example, a list of normal, recommended, normal pages
        // from the second normal video's date. A list without a normal video also falls back to 0.
        Observable.fromIterable(if (ptr) emptyList() else mAdapter.list)
                .filter { Values.of(it.pbMixedContent?.type?.value) == PBMixedContentType.MIXED_VIDEO_NORMAL.value }
                .takeLast(1)
                .map { it.pbMixedContent?.video?.publishDate }
                .flatMap { mPresenter.getVideoMixContentList(it, limit) }
                .switchIfEmpty(mPresenter.getVideoMixContentList(0, limit))
                .subscribe({
                    dataView.onSuccess(ptr, it)
                    // 消除新帖子数
                    if (ptr) RxBus.getDefault().post(ClearNewCountEvent())
                }, {
                    dataView.onFailure(ptr)
                    Ln.e(it.message)
                }, {
                    // Runs on completion only, so playback is stopped after a page arrives but not
                    // after an error.
                    PlayerManager.getInstance().stopPlay(false)
                })
    }

    private fun setEmptyView() {
        val adapter = dataView.adapter
        // With an empty list and the empty view not yet under ll_avatar, the empty view gets the
        // avatar RecyclerView's height minus the header's height and is added to ll_avatar_root.
        // In every other case it is removed from ll_avatar if present.
        if (Collections.isEmpty(adapter.list)) {
            val linearLayout = headBind.root.findViewById<LinearLayout>(R.id.ll_avatar)
            if (linearLayout.indexOfChild(emptyViewBind.root) == -1) {
                val layoutParams = emptyViewBind.root.layoutParams
                layoutParams.height = headBind.root.findViewById<RecyclerView>(R.id.rcy_avatars).height - headBind.root.height
                emptyViewBind.root.layoutParams = layoutParams
                headBind.root.findViewById<LinearLayout>(R.id.ll_avatar_root).addView(emptyViewBind.root)
                return
            }
        }

        val llAvatar = headBind.llAvatar
        if (llAvatar.indexOfChild(emptyViewBind.root) != -1) {
            headBind.root.findViewById<LinearLayout>(R.id.ll_avatar).removeView(emptyViewBind.root)
        }
    }

    override fun initListener() {
        super.initListener()
        dataView.recyclerView.addOnScrollListener(object : AbsScroll2StopPlayListener() {
            override fun stopPlayIfRendering(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                Ln.d("call onScrolled(): viewHolder = [$viewHolder]")
                // Only binding multi-holders carry an item to compare. Holders with no adapter
                // position (-1) are skipped.
                if (viewHolder !is BDMultiHolder<*, *>) return
                if (viewHolder.adapterPosition == -1) return

                val innerAdapter = (recyclerView.adapter as HeaderAndFooterRecyclerViewAdapter).innerAdapter
                // The single header view sits at adapter position 0, so inner positions are one less.
                val type = innerAdapter.getItemViewType(viewHolder.adapterPosition - 1)
                // Only these two view types hold a video whose id can match the playing one.
                if (type == PBMixedContentType.MIXED_VIDEO_RECOMMENDED.value ||
                        type == PBMixedContentType.MIXED_VIDEO_NORMAL.value) {
                    val videoId = (viewHolder.item as MixContentItemViewModel).pbVideo?.videoId
                    if (videoId == PlayerManager.getInstance().playingVideo?.videoId) {
                        // Pauses first, then detaches the player view, then clears the current
                        // video.
                        PlayerManager.getInstance().pausePlay(true)
                        PlayerManager.getInstance().switchPlayerViewContainer(null)
                        PlayerManager.getInstance().switchVideo(null, false)
                    }
                }
            }
        })
    }

    private fun subscribeEvent() {
        // Reload events take the scroll branch of reloadData; subscription changes take the
        // refetch branch.
        addSubscribeEvent(SubscribedReLoadEvent::class.java, Consumer { reloadData(true) })

        addSubscribeEvent(SubscribedChangeEvent::class.java, Consumer { reloadData(false) })

        addSubscribeEvent(SubscribedSwitchScreenEvent::class.java, Consumer {
            val manager = dataView.layoutManager as VerticallyScrollableManager
            if (it.toFullscreen) {
                val video = PlayerManager.getInstance().playingVideo
                if (video != null) {
                    // pos is incremented before the comparison, so list index i maps to adapter
                    // position i + 1, past the header. A playing video at index 2 scrolls to
                    // position 3. The loop does not stop at a match, so if the id repeats, the
                    // last match wins.
                    var pos = 0
                    dataView.adapter.list.forEach {
                        pos++
                        var vId = it.pbVideo?.videoId
                        if (vId == video.videoId) {
                            manager.scrollToPositionWithOffset(pos, 0)
                        }
                    }
                }
            }
            // Scrolling and pull-to-refresh are off while fullscreen and come back when leaving
            // it.
            manager.scrollable = !it.toFullscreen
            (dataView.refreshLayout as LottiePullToRefreshLayout).isEnabled = !it.toFullscreen
        })
    }

    override fun onDestroyView() {
        // The adapter is torn down before the base class destroys the view.
        mMixContentAdapter.onDestroy()
        super.onDestroyView()
    }

}
