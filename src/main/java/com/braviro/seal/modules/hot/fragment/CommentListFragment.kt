/*
 * Shows a paged list of comments for one video and keeps a running comment total in sync with the
 * rest of the video detail screen. getData loads pages from HotPresenter into the lazily built
 * LottieDataView, and that view calls back into getData for later pages. Every change to the total
 * goes through setCommentNumber, which updates the header and posts an event. Row holders get
 * their click handlers once, for reply, like, delete and publisher-profile actions, and reload
 * puts a freshly posted comment at the top. initData must run before any loading, because getData
 * uses the lateinit hotPresenter that initData assigns.
 */
package com.braviro.seal.modules.hot.fragment

import android.animation.Animator
import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.seal.R
import com.braviro.seal.component.fragment.BaseBDFragment
import com.braviro.seal.databinding.VideoCommentItemBinding
import com.braviro.seal.databinding.VideoCommentListFragmentBinding
import com.braviro.seal.modules.hot.activity.VideoDetailActivity
import com.braviro.seal.modules.hot.presenter.HotPresenter
import com.braviro.seal.modules.hot.viewmodel.VideoCommentItemViewModel
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.protos.video.PBVideoComment
import com.braviro.seal.views.LottieDataView
import com.braviro.seal.views.popup.DeletePop
import io.reactivex.functions.Action
import unnamed.AppEventBus
import unnamed.AppToolkit
import unnamed.BanTimeFormatter
import unnamed.Extra
import unnamed.IntUtils
import unnamed.ItemBinder
import unnamed.Logger
import unnamed.ProfileNavigator
import unnamed.Route
import unnamed.ViewUtil
import unnamed.asInt
import unnamed.asString
import unnamed.injectViews
import unnamed.isTrue
import java.io.Serializable

@Layout(R.layout.video_comment_list_fragment)
@Route(path = "/videoDetail/comment")
class CommentListFragment : BaseBDFragment<VideoCommentListFragmentBinding>(), VideoDetailActivity.FragmentListener {

    @AutoDetach lateinit var hotPresenter: HotPresenter
    @AutoDetach lateinit var userPresenter: UserPresenter

    /**
     * Read under the key "videoId"; the value, which may be null, is passed unchanged to
     * getVideoCommentList.
     */
    @JvmField
    @Extra(value = "videoId")
    var videoId: Long? = 0L

    /**
     * Cached total. reload adds one to it and deleteComment subtracts one, while each loaded page
     * replaces it with the server's pageInfo.total.
     */
    private var totalCommentNumber = 0
    private val deletePop by lazy {
        DeletePop()
    }

    /**
     * One page size, used for the first load and for every later page the data view requests.
     */
    private val mLimit = IntUtils.pageLimit()
    /**
     * The lazy result is cached, including a null result, so the first access must come after the
     * fragment's view exists.
     */
    private val mDataView by lazy {
        (view?.findViewById<View>(R.id.data_view) as? LottieDataView<VideoCommentItemViewModel>)?.apply {
            // The data view calls this to page, for example offset 20 with limit mLimit, and feeds
            // the result back through showData.
            setup(mLimit, mAdapter) { ptr, offset, limit -> getData(ptr,offset, limit) }
            ViewUtil.initRecyclerView(recyclerView)
            emptyView.setEmptyIcon(R.drawable.icon_none_replied)
            emptyView.setEmptyTips(R.string.video_none_comment.asString())
            // Pull-to-refresh is off, so the list only grows by loading more pages, by reload
            // inserts, or by deletions.
            setPullRefreshEnable(false)
            emptyView.setEmptyViewClick(false)

        }
    }

    private val mAdapter by lazy { createAdapter() }

    override fun initData() {
        injectViews()
        hotPresenter = HotPresenter(this)
        userPresenter = UserPresenter(this)
        // First page: ptr true, offset 0, limit mLimit.
        getData()
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            fragmentManager?.popBackStack()
        }
    }

    override fun initView() {}

    /**
     * Anything that is not a PBVideoComment is ignored. An empty list is replaced through showData
     * so the empty view goes away; otherwise the comment is inserted at position 0 and the list
     * scrolls to it.
     */
    override fun reload(any: Any?) {
        (any as? PBVideoComment)?.let { pbComment ->
            if (mDataView?.adapter?.isEmpty().isTrue) {
                mDataView?.showData(true, listOf( VideoCommentItemViewModel(pbComment)))
            }else{
                mDataView?.adapter?.getDataList()?.add(0, VideoCommentItemViewModel(pbComment))
                mDataView?.adapter?.notifyItemInserted(0)
                mDataView?.recyclerView?.smoothScrollToPosition(0)
            }
            // The total is adjusted locally rather than fetched again.
            setCommentNumber(totalCommentNumber + 1)
        }
    }

    @SuppressLint("CheckResult")
    private fun getData(ptr: Boolean = true, offset: Int = 0, limit: Int = mLimit) {
        // filter drops responses that arrive after the fragment is no longer added, so neither
        // showData nor requireView runs on a detached fragment.
        val commentList = hotPresenter
            .getVideoCommentList(videoId, offset, limit)
            .filter { this.isAdded }
            .doOnNext { setCommentNumber(it.pageInfo.total.asInt()) }
        // Each response is reduced to its comments, and each comment is wrapped in a view model.
        // On failure, showError receives the same ptr flag the request used.
        AppToolkit.mapItems(AppToolkit.mapList(commentList) { it.comments }) { VideoCommentItemViewModel(it) }
            .subscribe({ mDataView?.showData(ptr ,it)  }) {
                Logger.e(it, "execution occurs error: $it")
                mDataView?.showError(ptr)
            }
    }

    private fun setCommentNumber(totalNumber: Int) {
        totalCommentNumber = totalNumber
        // requireView throws if the view has already been destroyed, so this runs only from paths
        // that still have a live view.
        requireView().findViewById<TextView>(R.id.tv_comment_number).setText(R.string.video_comment_number.asString(totalNumber))
        // Other subscribers on the app bus receive the same total as the header.
        AppEventBus.getInstance().post(VideoDetailActivity.CommentNumberEvent(totalNumber))
    }

    private fun createAdapter() = BDRVFastAdapter<VideoCommentItemViewModel, VideoCommentItemBinding>(
        context,
        object : ItemBinder<VideoCommentItemViewModel, VideoCommentItemBinding>() {
            override fun onBind(
                holder: BDRvHolder<VideoCommentItemViewModel>,
                position: Int,
                itemData: VideoCommentItemViewModel?,
                binding: VideoCommentItemBinding?,
                adapter: RecyclerView.Adapter<*>?
            ) {
                super.onBind(holder, position, itemData, binding, adapter)
                // Clickable spans in the replied-comment text only react to taps with this
                // movement method set.
                holder.itemView.findViewById<TextView>(R.id.tv_replied_comment).movementMethod = LinkMovementMethod.getInstance()
            }

            // Runs once per holder. The handlers read holder.itemData at click time, so they act
            // on whichever comment the recycled holder currently shows.
            override fun onCreated(
                holder: BDRvHolder<VideoCommentItemViewModel>,
                binding: VideoCommentItemBinding?,
                adapter: RecyclerView.Adapter<*>?
            ) {
                holder.itemView.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
                    deleteComment(holder)
                }
                holder.itemView.setOnClickListener {
                    // Banned users only get a toast instead of the reply input
                    if (AppToolkit.appComponent(this@CommentListFragment).userManager().currentUser()?.banned.isTrue) {
                        // endBanDate 0 means a permanent ban. Zero remaining days gives the
                        // generic banned text. Otherwise the text includes the remaining days.
                        val msg = when {
                            AppToolkit.appComponent(this@CommentListFragment).userManager().currentUser()?.endBanDate == 0L -> R.string.video_banned_forever.asString()
                            BanTimeFormatter.remainingDays(AppToolkit.appComponent(this@CommentListFragment).userManager().currentUser()?.endBanDate) == 0 -> R.string.video_banned.asString()
                            else -> R.string.video_banned_days.asString(BanTimeFormatter.remainingDaysText(AppToolkit.appComponent(this@CommentListFragment).userManager().currentUser()?.endBanDate))
                        }
                        AppToolkit.toast(msg)
                    } else {
                        // The reply target is passed as a Serializable, prefixed with "@" and the
                        // author's name.
                        ProfileNavigator.requireLogin(this@CommentListFragment, Action {
                            (activity as? VideoDetailActivity)?.replyComment((holder.itemData.comment as Serializable), "@${holder.itemData.comment.user?.name}")
                        })
                    }
                }
                holder.itemView.findViewById<LinearLayout>(R.id.rl_like).setOnClickListener {
                    likeComment(holder)
                }
                // At the start of the Lottie animation, the listener toggles the like state before
                // swapping the views.
                lottieViewListener(holder.itemView.findViewById(R.id.lottie_like), holder.itemView.findViewById(R.id.iv_like), Action { holder.itemData.toggleLike() })
                holder.itemView.findViewById<RelativeLayout>(R.id.ll_user).setOnClickListener {
                    // Only publisher authors open a profile; tapping any other author does
                    // nothing.
                    if (holder.itemData.isPublisher) {
                        ProfileNavigator.openPublisher(this@CommentListFragment,
                            PBPublisher.Builder()
                                .publisherId(holder.itemData.comment.user.publisherId)
                                .build())
                    }
                }
            }

            override fun getLayoutId() = R.layout.video_comment_item
        })

    private fun likeComment(holder: BDRvHolder<VideoCommentItemViewModel>) {
        // The request is sent only through requireLogin.
        ProfileNavigator.requireLogin(this, Action {
            hotPresenter
                .likeComment(holder.itemData.comment.commentId)
                .subscribe({
                    // An item that is not yet liked is handed to g() on its Lottie view instead of
                    // being toggled here; an item that is already liked is toggled directly.
                    if (holder.itemData.isLiked.isTrue.not()) {
                        holder.itemView.findViewById<LottieAnimationView>(R.id.lottie_like).g()
                    } else {
                        holder.itemData.toggleLike()
                    }
                }, { Logger.e(it, "execution occurs error: $it") })
        })
    }

    private fun deleteComment(holder: BDRvHolder<VideoCommentItemViewModel>) {
        // The delete request is sent only after the user confirms in the popup.
        deletePop.show(message = "确认要将评论删除吗？", action = Action {
            hotPresenter
                .deleteComment(holder.itemData.comment.commentId)
                .subscribe({
                    // The holder's current position is used for both the removal and the
                    // notification. When the last row is gone, showData with an empty list brings
                    // back the empty state.
                    setCommentNumber(totalCommentNumber - 1)
                    mAdapter.removeItem(holder.itemPosition)
                    mAdapter.notifyItemRemoved(holder.itemPosition)
                    if (mAdapter.isEmpty) {
                        mDataView?.showData(true, listOf())
                    }
                }, { Logger.e(it, "execution occurs error: $it") })
        })
    }

    /**
     * Swaps the static icon and the animation view: the animation is visible only while it runs.
     */
    private fun lottieViewListener(lottieAnimationView: LottieAnimationView, imageView: ImageView, startAction: Action? = null) {
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                startAction?.run()
                imageView.visibility = View.INVISIBLE
                lottieAnimationView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator?) {
                lottieAnimationView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationRepeat(animation: Animator?) {}
        })
    }

}
