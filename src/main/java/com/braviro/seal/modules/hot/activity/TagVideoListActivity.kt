/*
 * Shows a paged list of videos for one tag, with inline playback through the shared PlayerManager.
 * initView reads tagName from the route and titles the page. initData builds the presenters and
 * the player listener, hands getVideo to the LottieDataView as its page loader, then loads the
 * first page. Each row's listeners open the detail page, another tag's list or the publisher,
 * share, toggle favourite, or start inline play. The player listener is registered in onResume and
 * removed in onPause, and scrolling or fullscreen changes adjust both the player and the list.
 */
package com.braviro.seal.modules.hot.activity

import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.defaultLimit
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.manager.UserLocalConfig
import com.braviro.seal.common.player.AbsScroll2StopPlayListener
import com.braviro.seal.common.player.PlayerManager
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.TagVideoListActivityBinding
import com.braviro.seal.databinding.VideoHotItemBinding
import com.braviro.seal.modules.hot.adapter.ListPlayerListener
import com.braviro.seal.modules.hot.presenter.HotPresenter
import com.braviro.seal.modules.hot.presenter.SharePresenter
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel
import com.braviro.seal.modules.hot.viewmodel.VideoTagViewModel
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.protos.PBShareType
import com.braviro.seal.utils.checkIsLogin
import com.braviro.seal.utils.toPublisherMainActivity
import com.braviro.seal.utils.toVideoDetailActivity
import com.braviro.seal.views.LottieDataView
import com.braviro.seal.views.LottiePullToRefreshLayout
import com.braviro.seal.views.VerticallyScrollableManager
import com.braviro.seal.views.popup.ShareEntity
import com.braviro.seal.views.popup.SharePop

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.tag_video_list_activity.*
import kotlinx.android.synthetic.main.video_hot_item.view.*

@Layout(R.layout.tag_video_list_activity)
@Route(path = "/hot/tagVideoList")
class TagVideoListActivity : BaseBDActivity<TagVideoListActivityBinding>() {

    companion object {
        /**
         * Extra key under which the tag name travels: toTagVideoList writes it and the autowired
         * injector reads it back from the intent.
         */
        const val KEY_TAG_NAME = "tag_name"
    }

    // Assigned in initData and registered with PlayerManager in onResume; reading it before
    // initData has assigned it throws.
    private lateinit var listPlayerListener: ListPlayerListener
    // Each AutoDetach presenter is created in initData and released by the generated finder's
    // detach.
    @AutoDetach
    lateinit var mPresenter: HotPresenter
    @AutoDetach
    lateinit var mSharePresenter: SharePresenter
    @AutoDetach
    lateinit var mUserPresenter: UserPresenter

    // Empty until injectParam fills it from the intent; it is then both the page title and the
    // query for getVideoListByTag.
    @JvmField
    @Autowired(name = KEY_TAG_NAME)
    var tagName = ""
    // Page size, given to mDataView.init and used as getVideo's default limit.
    private val mLimit = defaultLimit(10)
    private val popUtil by lazy { SharePop() }
    private val mAdapter by lazy { createAdapter() }
    // The list container that owns pull-to-refresh, paging, the RecyclerView and the adapter.
    private val mDataView by lazy { data_view as LottieDataView<MixContentItemViewModel> }

    override fun commonStatusBar() = false

    override fun beforeInitView() {
    }

    override fun initView() {
        StatusBarUtil.setTranslucentFullScreen(this, top_bar)
        StatusBarUtil.setLightMode(this)
        // Must run before the title is set, or tagName is still empty and the title shows only
        // "#".
        injectParam(this)
        top_title.text = "#" + tagName
        // Clears any current video before a row on this page is played.
        PlayerManager.getInstance().switchVideo(null, false)
    }

    // mDataView calls this through the reference passed to init with its own refresh, offset and
    // limit, and the same refresh flag is passed back to onSuccess or onFailure. stopPlay runs
    // only from the completion callback, which does not follow an error.
    private fun getVideo(refresh: Boolean = true, offset: Int = 0, limit: Int = mLimit) {
        mPresenter.getVideoListByTag(tagName, limit, offset)
                .subscribe({
                    mDataView.onSuccess(refresh, it)
                }, { e ->
                    Ln.e(e.message)
                    mDataView.onFailure(refresh)
                }, {
                    PlayerManager.getInstance().stopPlay(false)
                })
    }

    // Row listeners are attached once per holder in onInitListeners, while onUpdateView runs on
    // every bind.
    private fun createAdapter(): BDRVFastAdapter<MixContentItemViewModel, VideoHotItemBinding> {
        return BDRVFastAdapter(this, object : IBDCreator<MixContentItemViewModel, VideoHotItemBinding>() {

            override fun onInitListeners(holder: BDRvHolder<MixContentItemViewModel>, binding: VideoHotItemBinding?, adapter: RecyclerView.Adapter<*>?) = videoAdapterListener(holder, binding!!)

            override fun onUpdateView(holder: BDRvHolder<MixContentItemViewModel>, position: Int, item: MixContentItemViewModel, binding: VideoHotItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                with(holder.getBinding<VideoHotItemBinding>()) {
                    // The tag label shows the first tag's name; the tag click listener reads it
                    // back through binding.tag.
                    this.tag = VideoTagViewModel(item.pbVideo!!.tags[0].name)
                }
            }

            override fun getResId(): Int {
                return R.layout.video_hot_item
            }
        })

    }

    // Every listener reads holder.item when clicked, not when attached, so it acts on whichever
    // item the recycled holder currently shows.
    private fun videoAdapterListener(holder: BDRvHolder<MixContentItemViewModel>, binding: VideoHotItemBinding) {
        holder.itemView.setOnClickListener {
            toVideoDetailActivity(binding.flContainer, holder.item.pbVideo!!)
        }
        with(holder.itemView) {
            tv_tag.setOnClickListener({ _ ->
                toTagVideoList(binding.tag!!.tag)
            })

            // Of the two Actions given to checkIsLogin, the second re-applies the stored
            // isFavourite, as the error path does. Only a successful request flips the stored
            // value.
            cb_favorite.setOnClickListener { _ ->
                checkIsLogin(Action {
                    mUserPresenter.setVideoFavourite(holder.item.pbVideo?.videoId!!)
                            .subscribe({
                                holder.item.favourite(!Values.of(holder.item.isFavourite))
                            }, { e ->
                                holder.item.favourite(Values.of(holder.item.isFavourite))
                                Ln.e(e.message)
                            })
                }, Action { holder.item.favourite(Values.of(holder.item.isFavourite)) })
            }

            ll_name.setOnClickListener { _ ->
                this@TagVideoListActivity.toPublisherMainActivity(holder.item.pbVideo!!.publisher)
            }

            iv_share.setOnClickListener { _ -> toShare(holder.item.pbVideo!!.videoId) }

            // With list play off, a tap opens the detail page. Otherwise the current playback is
            // stopped, the playlist cleared, and the player view moved into this row before this
            // row's video is switched in.
            fl_container.setOnClickListener { _ ->
                if (!UserLocalConfig.getInstance().enableListPlay()) {
                    this@TagVideoListActivity.toVideoDetailActivity(binding.flContainer, holder.item.pbVideo!!)
                } else {
                    with(PlayerManager.getInstance()) {
                        // Passes the player's own isPlaying flag to stopPlay.
                        stopPlay(isPlaying)
                        playlistClean()
                        switchPlayerViewContainer(fl_container)
                        holder.item.pbVideo?.let { PlayerManager.getInstance().switchVideo(it, true) }
                    }
                }
            }
        }
    }

    // Opens another instance of this same route for the tapped tag.
    private fun toTagVideoList(tagName: String) {
        route("/hot/tagVideoList")
                .withString(KEY_TAG_NAME, tagName)
                .action(this)
    }

    override fun initListener() {
        // When the base listener reports a holder, play is paused, unparented and cleared, but
        // only if that holder's video is the one playing.
        mDataView.recyclerView.addOnScrollListener(object : AbsScroll2StopPlayListener() {
            override fun stopPlayIfRendering(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                Ln.d("call onScrolled(): viewHolder = [$viewHolder]")
                // An adapterPosition of -1 is RecyclerView.NO_POSITION, a holder not bound to any
                // adapter item, so it is skipped.
                if (viewHolder is BDRvHolder<*> && viewHolder.adapterPosition != -1) {
                    val videoId = (viewHolder.item as MixContentItemViewModel).pbVideo?.videoId
                    if (videoId == PlayerManager.getInstance().playingVideo?.videoId) {
                        PlayerManager.getInstance().pausePlay(true)
                        PlayerManager.getInstance().switchPlayerViewContainer(null)
                        PlayerManager.getInstance().switchVideo(null, false)
                    }
                }
            }
        })

        mTopBarView?.imageButtonLeft?.setOnClickListener { onBackPressed() }
    }

    override fun initData() {
        mPresenter = HotPresenter(this)
        mUserPresenter = UserPresenter(this)
        mSharePresenter = SharePresenter(this, this)
        // Entering fullscreen hides the top bar and locks the list on the playing row. Leaving
        // fullscreen reverses both.
        listPlayerListener = object : ListPlayerListener(this, mSharePresenter) {
            override fun onSwitchScreen(toFullscreen: Boolean) {
                super.onSwitchScreen(toFullscreen)
                top_bar.visibility = if (toFullscreen) View.GONE else View.VISIBLE
                scrollToAndHold(toFullscreen)
            }
        }

        // The direct call below loads the first page with its defaults: refresh true, offset 0,
        // limit mLimit.
        mDataView.init(mLimit, mAdapter, ::getVideo)
        mDataView.recyclerView.removeBottomItemDecoration()
        // scrollToAndHold casts back to VerticallyScrollableManager to toggle scrolling, so this
        // type must stay.
        mDataView.layoutManager = VerticallyScrollableManager(this)
        getVideo()
    }

    /**
     * 滚动到正在播放的视频区域，并且不允许滚动
     * @param toFullscreen 是否滚动到正在播放区域
     */
    private fun scrollToAndHold(toFullscreen: Boolean) {
        // The scan scrolls once for every matching index, so with duplicates the last one wins.
        // For example, ids [5, 8, 5] with 5 playing end at index 2. Leaving fullscreen skips the
        // scan.
        val manager = mDataView.layoutManager as VerticallyScrollableManager
        if (toFullscreen) {
            val playingVideo = PlayerManager.getInstance().playingVideo
            if (playingVideo != null) {
                mDataView.adapter.list.forEachIndexed { index, item ->
                    if (item.pbVideo?.videoId == playingVideo.videoId) {
                        manager.scrollToPositionWithOffset(index, 0)
                    }
                }
            }
        }
        // Both list scrolling and pull-to-refresh stay off while fullscreen, so the list holds on
        // the playing row.
        manager.setScrollable(!toFullscreen)
        (mDataView.refreshLayout as LottiePullToRefreshLayout).setEnabled(!toFullscreen)
    }

    // The id goes in through a string template, so a null id becomes the text "null". Both targets
    // share the chosen entity's entityId as SHARE_VIDEO.
    private fun toShare(videoId: Long?) {
        popUtil.show("$videoId",
                Consumer<ShareEntity> { entity -> mSharePresenter.shareToWeChat(entity.entityId, PBShareType.SHARE_VIDEO) },
                Consumer<ShareEntity> { entity -> mSharePresenter.shareToWeChatMoment(entity.entityId, PBShareType.SHARE_VIDEO) }
        )
    }

    override fun onResume() {
        super.onResume()
        // The same object is registered for all three listener kinds, then playback resumes from
        // its saved status. onPause undoes this in reverse: pause first, then removal.
        PlayerManager.getInstance().addListener(listPlayerListener)
        PlayerManager.getInstance().addPlayListener(listPlayerListener)
        PlayerManager.getInstance().addPlayerViewListener(listPlayerListener)
        PlayerManager.getInstance().resumePlayWithStatus()
    }

    override fun onPause() {
        PlayerManager.getInstance().pausePlayWithStatus(true)
        PlayerManager.getInstance().removeListener(listPlayerListener)
        PlayerManager.getInstance().removePlayListener(listPlayerListener)
        PlayerManager.getInstance().removePlayerViewListener(listPlayerListener)
        super.onPause()
    }

    override fun onBackPressed() {
        // In fullscreen, back only returns to portrait. Otherwise it restores the status bar,
        // stops playback and closes the page.
        if (PlayerManager.getInstance().isFullscreen) {
            PlayerManager.getInstance().toPortrait()
        } else {
            PlayerManager.getInstance().showOrHideStatusBar(this, true)
            PlayerManager.getInstance().stopPlay(false)
            super.onBackPressed()
        }
    }
}
