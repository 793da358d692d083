/*
 * Shows the notices about comments and replies on the user's videos as a paged list inside a
 * LottieDataView. Loading waits until the page first becomes visible. Tapping reply opens the
 * hosting activity's input fragment. The submitted text comes back as a
 * CommentInputFragment.Entity event and is posted through HotPresenter. A banned-comment error
 * triggers a resync of the stored user, and the reply tap then reads that user to show a ban hint
 * instead of the input.
 */
package com.braviro.seal.modules.user.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.braviro.business.network.ApiException
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commonui.view.AbsDataView
import com.braviro.seal.R
import com.braviro.seal.common.fragment.CommentInputFragment
import com.braviro.seal.modules.user.activity.MineNoticeActivity
import com.braviro.seal.protos.PBSealError
import com.braviro.seal.protos.notice.PBUserNotice
import com.braviro.seal.protos.notice.PBUserNoticeType
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.protos.video.PBVideoComment
import com.braviro.seal.views.LottieDataView
import unnamed.BDRVFastAdapter
import unnamed.BanTimeFormatter
import unnamed.BaseLazyBDFragment
import unnamed.BoolUtil
import unnamed.Consumer
import unnamed.DataViewRefresher
import unnamed.HotPresenter
import unnamed.IntUtils
import unnamed.ItemBinder
import unnamed.ItemHolder
import unnamed.Logger
import unnamed.MineNoticeFragmentBinding
import unnamed.MineNoticeItemViewModel
import unnamed.ProfileNavigator
import unnamed.ReplyMineItemBinding
import unnamed.ResUtil
import unnamed.AppToolkit
import unnamed.UserPresenter
import unnamed.ViewUtil

/**
 *  comment：评论回复
 */
@Layout(R.l.mine_notice_fragment)
class ReplyMineFragment : BaseLazyBDFragment<MineNoticeFragmentBinding>(), MineNoticeActivity.FragmentListener {

    /**
     * Both presenters are assigned only in onVisible and are read by the finder's detach, so any
     * use before the first visibility touches an uninitialized lateinit.
     */
    @AutoDetach lateinit var mPresenter: UserPresenter
    @AutoDetach lateinit var mHotPresenter: HotPresenter
    /**
     * Page size, used as the default fetch limit and given to the data view.
     */
    private val mLimit = IntUtils.getLimit()
    private val mAdapter: BDRVFastAdapter<MineNoticeItemViewModel, ReplyMineItemBinding> by lazy {
        createAdapter()
    }

    /**
     * Every fetch asks for exactly these two notice types.
     */
    private val types: ArrayList<PBUserNoticeType> by lazy {
        val types = ArrayList<PBUserNoticeType>()
        types.add(PBUserNoticeType.NOTICE_VIDEO_COMMENT)
        types.add(PBUserNoticeType.NOTICE_VIDEO_COMMENT_REPLY)
        types
    }

    /**
     * Kotlin lazy caches its first result, including null, so an access before the view exists or
     * a view that is not a LottieDataView leaves this null and every later call becomes a no-op.
     */
    private val mDataView: LottieDataView<MineNoticeItemViewModel>? by lazy {
        (view?.findViewById<View>(R.i.data_view) as? LottieDataView<MineNoticeItemViewModel>)?.apply {
            // The data view's paging callback feeds its refresh flag, offset and limit straight
            // into getData.
            init(mLimit, mAdapter, object : AbsDataView.b {
                override fun a(isRefresh: Boolean, offset: Int, limit: Int) {
                    getData(isRefresh, offset, limit)
                }
            })

            c.setEmptyIcon(R.h.icon_none_replied)
            c.setEmptyTips(ResUtil.getString(R.n.user_none_replied))
            ViewUtil.setRecyclerItemSpace(a, ResUtil.getDimen(R.g.dp_8))
        }
    }

    override fun initView() {}

    /**
     * Reload goes through DataViewRefresher rather than getData, so it depends on mDataView being
     * non-null.
     */
    override fun reload() {
        refreshData()
    }

    private fun refreshData() {
        mDataView?.let {
            DataViewRefresher.refresh(it)
        }
    }

    override fun initListener() {
        subscribeEvent(CommentInputFragment.Entity::class.java, Consumer {
            // Events whose tag is not a PBUserNotice are ignored.
            val notice = it.tag as? PBUserNotice ?: return@Consumer
            // The reply targets the notice's video and its source comment, and either id may be
            // null if the notice lacks that part.
            mHotPresenter.replyComment(notice.repliedVideo?.videoId, notice.sourceComment?.commentId, it.content)
                .subscribe(ReplySuccessConsumer, Consumer { e ->
                    val errorInfo = ApiException.a(e)
                    // A null result means the error carried no API error info, so it is only
                    // logged.
                    if (errorInfo != null) {
                        // a banned user gets refreshed so the ban state is known locally
                        if (errorInfo.a() == PBSealError.VIDEO_COMMENT_BANNED.value) {
                            syncUser()
                        }
                    }
                    Logger.e(e, "execution occurs error: $e")
                })
        })
    }

    /**
     * Refreshes the stored user so that the ban check in the reply click sees the current banned
     * flag and end date.
     */
    @SuppressLint("CheckResult") fun syncUser() {
        mPresenter.currentUser()
            .subscribe(Consumer {
                AppToolkit.from(this).userStore().updateUser(it)
            }, ErrorLogConsumer)
    }

    override fun initData() {}

    override fun onVisible(onceVisible: Boolean) {
        // presenters are created and data loaded only the first time the page shows
        if (onceVisible) return
        mPresenter = UserPresenter(this)
        mHotPresenter = HotPresenter(this)

        // The defaults make this a first-page refresh: isRefresh is true, offset is 0 and limit is
        // mLimit.
        getData()
    }

    /**
     * On a fetch, success passes the page to the data view with the refresh flag, and failure
     * passes only the flag. For example, the paging callback can call getData(false, 20, mLimit)
     * to request the page after the first 20 rows.
     */
    @SuppressLint("CheckResult") private fun getData(isRefresh: Boolean = true, offset: Int = 0, limit: Int = mLimit) {
        mPresenter.fetchNotices(types, offset, limit)
            .subscribe({
                mDataView?.a(isRefresh, it)
            }, {
                mDataView?.a(isRefresh)
                Logger.e(it, "execution occurs error: $it")
            })
    }

    override fun onInvisible(onceVisible: Boolean) {}

    /**
     * Each row gets three click targets: the reply button, the video area and the user area.
     */
    private fun createAdapter(): BDRVFastAdapter<MineNoticeItemViewModel, ReplyMineItemBinding> {
        return BDRVFastAdapter(context,
            object : ItemBinder<MineNoticeItemViewModel, ReplyMineItemBinding>() {
                override fun getLayoutId() = R.l.reply_mine_item

                override fun bindItem(holder: ItemHolder<MineNoticeItemViewModel>,
                                      binding: ReplyMineItemBinding, adapter: RecyclerView.Adapter<*>?) {

                    holder.itemView.findViewById<TextView>(R.i.tv_reply).setOnClickListener {
                        // banned users only get a hint instead of the reply input
                        if (BoolUtil.isTrue(AppToolkit.from(this@ReplyMineFragment)
                                .userStore().currentUser()?.banned)) {
                            val endBanDate = AppToolkit.from(this@ReplyMineFragment).userStore().currentUser()?.endBanDate

                            // An endBanDate of 0 marks a permanent ban, and a null value falls
                            // through to the day-based branch. When daysLeft returns 0 the generic
                            // banned text is shown. Any other value shows the formatted end date.
                            val hint = if (endBanDate != null && endBanDate == 0L) {
                                ResUtil.getString(R.n.video_banned_forever)

                            } else {
                                if (BanTimeFormatter.daysLeft(AppToolkit.from(this@ReplyMineFragment).userStore().currentUser()?.endBanDate) == 0) {
                                    ResUtil.getString(R.n.video_banned)

                                } else {
                                    ResUtil.getString(R.n.video_banned_days,
                                        BanTimeFormatter.formatEndDate(AppToolkit.from(this@ReplyMineFragment).userStore().currentUser()?.endBanDate))
                                }
                            }
                            AppToolkit.toast(hint)
                            return@setOnClickListener
                        }
                        (activity as? MineNoticeActivity)?.apply {
                            showInputFragment(holder.data.notice, "@${holder.data.notice.fromUser?.name}")
                        }
                    }

                    holder.itemView.findViewById<LinearLayout>(R.i.ll_video).setOnClickListener {
                        ProfileNavigator.toVideo(this@ReplyMineFragment,
                            holder.data.notice.repliedVideo, true)
                    }

                    holder.itemView.findViewById<RelativeLayout>(R.i.rl_user)
                        .setOnClickListener {
                            // Rows without a publisher ignore the tap. The publisher passed on is
                            // built with only its id.
                            if (holder.data.hasPublisher()) {
                                ProfileNavigator.toPublisher(this@ReplyMineFragment, PBPublisher.Builder()
                                    .publisherId(holder.data.notice.fromUser.publisherId).build())
                            }
                        }
                }

            })
    }

    /**
     * A shared error handler that only logs, used by syncUser.
     */
    private object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Logger.e(throwable, "execution occurs error: $throwable")
        }
    }

    /**
     * On success it only shows a toast, and the returned comment is not used.
     */
    private object ReplySuccessConsumer : Consumer<PBVideoComment> {

        override fun accept(t: PBVideoComment) {
            showReplySuccess(t)
        }

        private fun showReplySuccess(t: PBVideoComment) {
            AppToolkit.toast("回复成功")
        }
    }
}
