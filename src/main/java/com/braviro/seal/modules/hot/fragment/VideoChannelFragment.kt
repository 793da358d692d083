/*
 * Shows a three-column grid of video channels: the user's own channels, then one header row, then
 * recommended channels, all loaded from app.videoChannelRepository in initData. A tap on a
 * recommended channel moves it into the own group. In edit mode, a tap on an own channel moves it
 * to the end of the recommended group, and a long press drags it to a new place. Outside edit
 * mode, a tap records the position and pops the fragment. The adapter's single list is the only
 * state, and each entry's type field decides its group. On detach the fragment posts a
 * VideoChannelChangeEvent and saves both groups back to the repository.
 */
package com.braviro.seal.modules.hot.fragment

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.databinding.ViewDataBinding
import android.os.Build
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.LayoutInflater
import android.view.ViewGroup

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.seal.R
import com.braviro.seal.modules.hot.viewmodel.VideoChannelMultiTypeViewModel
import com.braviro.seal.protos.video.PBVideoChannel

import java.util.Collections

import kotlinx.android.synthetic.main.video_channel_fragment.*

import unnamed.BDMultiHolder
import unnamed.BaseBDFragment
import unnamed.ClickUtils
import unnamed.Consumer
import unnamed.EventDispatcher
import unnamed.HotPresenter
import unnamed.IItemHelper
import unnamed.ItemDragCallback
import unnamed.LogUtil
import unnamed.MultiItemAdapter
import unnamed.NumberUtils
import unnamed.Observable
import unnamed.ResUtil
import unnamed.Route
import unnamed.RxAction
import unnamed.StatusBarUtils
import unnamed.VideoChannelFragmentBinding
import unnamed.VideoChannelMineItemBinding
import unnamed.VideoChannelMineItemViewModel
import unnamed.VideoChannelRecommendItemBinding
import unnamed.VideoChannelRecommendItemViewModel
import unnamed.app

@Layout(R.layout.video_channel_fragment)
@Route(path = "/hot/videoChannel")
class VideoChannelFragment : BaseBDFragment<VideoChannelFragmentBinding>(), IItemHelper {
    /**
     * Adapter position of the own channel tapped outside edit mode. It stays -1 if nothing was
     * tapped, and postEvent sends it as the event index.
     */
    private var mineChannelSelectedIndex = -1

    /**
     * Edit-mode flag flipped by tv_edit. It is copied into every own-channel view model, including
     * ones converted from recommended items, and it decides what a tap on an own channel does.
     */
    private var isEdit = false

    @AutoDetach
    lateinit var mHotPresenter: HotPresenter

    /**
     * Created lazily on the first long press, so rv_channel already exists when it is attached.
     * The callback receives this fragment as its IItemHelper.
     */
    private val mTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(ItemDragCallback(this)).also {
            it.attachToRecyclerView(rv_channel)
        }
    }

    /**
     * One list serves both as the displayed data and as the source read by postEvent, cacheData
     * and getMineChannels.
     */
    private val mAdapter: MultiItemAdapter<VideoChannelMultiTypeViewModel> by lazy {
        createAdapter()
    }

    /**
     * Long-press handlers reach the lazy touch helper through this listener.
     */
    private val onStartDragListener = object : OnStartDragListener {
        override fun startDrag(holder: RecyclerView.ViewHolder) {
            mTouchHelper.startDrag(holder)
        }
    }

    // Moves onto the first two positions are ignored
    override fun itemMoved(oldPosition: Int, newPosition: Int) {
        // Walks the item with adjacent swaps so every entry in between shifts by one. For old 2
        // and new 5 the swaps are (2,3), (3,4) and (4,5). For old 5 and new 3 they are (5,4) and
        // (4,3). A target below 2 returns early, which keeps the first two entries fixed.
        if (newPosition < 2) {
            return
        } else if (oldPosition < newPosition) {
            for (i in oldPosition until newPosition) {
                Collections.swap(mAdapter.list, i, i + 1)
            }
        } else if (oldPosition >= newPosition + 1) {
            for (i in oldPosition downTo newPosition + 1) {
                Collections.swap(mAdapter.list, i, i - 1)
            }
        }
        mAdapter.notifyItemMoved(oldPosition, newPosition)
    }

    override fun initListener() {
        iv_close.setOnClickListener { hideFragment() }

        // Flips edit mode, swaps both labels, and pushes the new flag into every own-channel view
        // model so their bindings can redraw.
        tv_edit.setOnClickListener {
            isEdit = !isEdit
            if (isEdit) {
                tv_edit.text = ResUtil.getString(R.string.live_category_edit_success)
                tv_channel_mine_tips.text = ResUtil.getString(R.string.channel_tips_mine_swipe_sort)
            } else {
                tv_edit.text = ResUtil.getString(R.string.live_category_edit)
                tv_channel_mine_tips.text = ResUtil.getString(R.string.channel_tips_click)
            }
            mAdapter.list.forEach {
                if (it.type == VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_MINE_ITEM.value) {
                    it.mineItem?.apply {
                        isEdit = this@VideoChannelFragment.isEdit
                    }
                }
            }
            // Refreshes positions 0 through N-1, where N is the number of own items. This matches
            // the own items only while they sit at the start of the list.
            mAdapter.notifyItemRangeChanged(0, mAdapter.list.count {
                it.type == VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_MINE_ITEM.value
            })
        }
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        mHotPresenter = HotPresenter(this)

        // concatArray keeps the order own, title, recommended, and toList hands the subscriber one
        // list that replaces the adapter's contents. Both repository loads run eagerly on the
        // calling thread while the arguments are built. Errors go to ErrorLogger.
        Observable.concatArray(
                Observable.fromIterable(getMineVideoChannel()),
                recommendTitleObservable(),
                Observable.fromIterable(getVideoChannel()))
                .toList()
                .m<List<VideoChannelMultiTypeViewModel>>()
                .subscribe(Consumer<List<VideoChannelMultiTypeViewModel>> { datas ->
                    mAdapter.clear()
                    mAdapter.addAll(datas)
                    mAdapter.notifyDataSetChanged()
                }, ErrorLogger)
    }

    /**
     * Wraps each stored own channel in a view model tagged VIDEO_CHANNEL_MINE_ITEM. An empty
     * repository gives an empty group.
     */
    private fun getMineVideoChannel(): List<VideoChannelMultiTypeViewModel> {
        val channels = ArrayList<VideoChannelMultiTypeViewModel>()
        val mineVideoChannels = app.videoChannelRepository.loadMineChannels()
        mineVideoChannels.forEach {
            val videoChannelMultiTypeViewModel = VideoChannelMultiTypeViewModel()
            videoChannelMultiTypeViewModel.mineItem = VideoChannelMineItemViewModel(it)
            videoChannelMultiTypeViewModel.type = VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_MINE_ITEM.value
            channels.add(videoChannelMultiTypeViewModel)
        }
        return channels
    }

    /**
     * Same wrapping for recommended channels, tagged VIDEO_CHANNEL_RECOMMEND_ITEM.
     */
    private fun getVideoChannel(): List<VideoChannelMultiTypeViewModel> {
        val channels = ArrayList<VideoChannelMultiTypeViewModel>()
        val mineVideoChannels = app.videoChannelRepository.loadRecommendChannels()
        mineVideoChannels.forEach {
            val videoChannelMultiTypeViewModel = VideoChannelMultiTypeViewModel()
            videoChannelMultiTypeViewModel.recommendItem = VideoChannelRecommendItemViewModel(it)
            videoChannelMultiTypeViewModel.type = VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_RECOMMEND_ITEM.value
            channels.add(videoChannelMultiTypeViewModel)
        }
        return channels
    }

    @SuppressLint("CheckResult")
    private fun recommendTitleObservable(): Observable<VideoChannelMultiTypeViewModel> {
        val videoChannelMultiTypeViewModel = VideoChannelMultiTypeViewModel()
        videoChannelMultiTypeViewModel.type = VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_TITLE_RECOMMEND.value
        return Observable.just(videoChannelMultiTypeViewModel)
    }


    override fun initView() {
        initBar()
        initRecycleView()
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun initBar() {
        // Immersive mode puts content under the status bar, so rl_content's top margin grows by
        // the status bar height. onDetach undoes immersive mode.
        StatusBarUtils.enterImmersive(activity)
        val viewGroup = rl_content

        val params = viewGroup.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.leftMargin,
                params.topMargin + StatusBarUtils.getStatusBarHeight(activity),
                params.rightMargin, params.bottomMargin)
    }

    private fun initRecycleView() {
        val gridLayoutManager = GridLayoutManager(context, 3)
        // Title types span all 3 columns, so the header gets a full row. Every other entry takes
        // one column.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mAdapter.getItemViewType(position) != VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_TITLE_RECOMMEND.value &&
                        mAdapter.getItemViewType(position) != VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_TITLE_MINE.value) 1 else 3
            }
        }
        rv_channel.layoutManager = gridLayoutManager
        rv_channel.adapter = mAdapter

        closeChangeAnimator(rv_channel)
    }

    //关闭RecyclerView的动画
    private fun closeChangeAnimator(rv: RecyclerView) {
        // Zero change duration and no change animations make notifyItemRangeChanged on an edit
        // toggle redraw items in place.
        val realAnimator = rv.itemAnimator
        realAnimator?.apply {
            changeDuration = 0
        }
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }


    private fun createAdapter(): MultiItemAdapter<VideoChannelMultiTypeViewModel> {
        return object : MultiItemAdapter<VideoChannelMultiTypeViewModel>(context) {
            /**
             * The item's type field is both the view type and the key for span size, so the TYPE
             * values drive holder choice and layout.
             */
            override fun getItemViewType(position: Int): Int {
                return NumberUtils.toInt(getItem(position).type)
            }

            override fun createHolder(viewGroup: ViewGroup?, type: Int, context: Context?, inflater: LayoutInflater?): BDMultiHolder<VideoChannelMultiTypeViewModel, out ViewDataBinding> {
                // Click listeners are attached once per holder at creation. They read holder.item
                // when clicked, so a recycled holder acts on whatever item is bound then. Unknown
                // types get empty_layout.
                when (type) {
                    VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_MINE_ITEM.value -> {
                        val holder = BDMultiHolder<VideoChannelMultiTypeViewModel, VideoChannelMineItemBinding>(inflater, R.layout.video_channel_mine_item, viewGroup)
                        setChannelMineItemListener(holder)
                        return holder
                    }
                    VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_TITLE_RECOMMEND.value -> return BDMultiHolder<VideoChannelMultiTypeViewModel, ViewDataBinding>(inflater, R.layout.video_channel_title_recommend, viewGroup)
                    VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_RECOMMEND_ITEM.value -> {
                        val holder = BDMultiHolder<VideoChannelMultiTypeViewModel, VideoChannelRecommendItemBinding>(inflater, R.layout.video_channel_recommend_item, viewGroup)
                        setChannelRecommendItemListener(holder)
                        return holder
                    }

                    else -> return BDMultiHolder<VideoChannelMultiTypeViewModel, ViewDataBinding>(inflater, R.layout.empty_layout, viewGroup)
                }

            }
        }
    }


    private fun setChannelRecommendItemListener(holder: BDMultiHolder<VideoChannelMultiTypeViewModel, VideoChannelRecommendItemBinding>) {
        ClickUtils.onClick(holder.itemView, object : RxAction {
            override fun run() {
                // The same view model object is removed, turned into an own item carrying the
                // current isEdit, and reinserted.
                val oldViewModel = holder.item
                mAdapter.remove(holder.item)
                mAdapter.notifyItemRemoved(holder.itemPosition)
                val pbVideoChannel = oldViewModel.recommendItem!!.videoChannel
                val mineItem = VideoChannelMineItemViewModel(pbVideoChannel)
                mineItem.isEdit = isEdit
                oldViewModel.mineItem = mineItem
                oldViewModel.type = VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_MINE_ITEM.value

                // The count runs after the removal, so the item lands right after the own entries.
                // With 4 own items and the title at 4, tapping position 7 inserts at 4 and pushes
                // the title to 5.
                val toPosition = mAdapter.list.count {
                    it.type == VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_MINE_ITEM.value ||
                            it.type == VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_TITLE_MINE.value
                }
                mAdapter.add(toPosition, oldViewModel)
                mAdapter.notifyItemInserted(toPosition)
            }
        })
    }

    private fun setChannelMineItemListener(holder: BDMultiHolder<VideoChannelMultiTypeViewModel, VideoChannelMineItemBinding>) {
        ClickUtils.onClick(holder.itemView, object : RxAction {
            override fun run() {
                // In edit mode a tap moves the channel out of the own group. Otherwise it selects
                // the channel and closes the fragment.
                if (isEdit) {
                    moveMineItem2All(holder)
                } else {
                    mineChannelSelectedIndex = holder.itemPosition
                    hideFragment()
                }
            }
        })

        holder.itemView.setOnLongClickListener {
            // Positions 0 and 1 can't start a drag, which matches the guards in itemMoved and
            // moveMineItem2All. Returning true consumes the long press.
            if (holder.itemPosition > 1) {
                onStartDragListener.startDrag(holder)
                true
            } else {
                false
            }
        }
    }

    /**
     * Own channels in current list order, so drag reordering is reflected. Entries without a
     * mineItem are skipped.
     */
    fun getMineChannels(): List<PBVideoChannel> {
        return mAdapter.list.filter {
            it.type == VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_MINE_ITEM.value && it.mineItem != null
        }.map { it.mineItem!!.videoChannel }
    }

    private fun moveMineItem2All(holder: BDMultiHolder<VideoChannelMultiTypeViewModel, VideoChannelMineItemBinding>) {
        // The first two positions can't leave the own group.
        if (holder.itemPosition < 2) {
            return
        }

        val oldViewModel = holder.item
        mAdapter.remove(holder.item)
        mAdapter.notifyItemRemoved(holder.itemPosition)

        val pbVideoChannel = oldViewModel.mineItem!!.videoChannel
        oldViewModel.recommendItem = VideoChannelRecommendItemViewModel(pbVideoChannel)
        oldViewModel.type = VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_RECOMMEND_ITEM.value

        // Appended at the end, so the moved channel becomes the last recommended item and
        // notifyItemInserted targets itemCount - 1.
        mAdapter.add(oldViewModel)
        mAdapter.notifyItemInserted(mAdapter.itemCount - 1)
    }

    /**
     * Swipe callbacks leave the list unchanged.
     */
    override fun itemSwiped(position: Int) {

    }

    override fun onDetach() {
        // postEvent and cacheData both read the adapter list as the user left it. The event
        // carries the own channels and the selected index.
        StatusBarUtils.exitImmersive(activity)
        postEvent()
        cacheData()
        super.onDetach()
    }

    private fun cacheData() {
        // Both groups are saved by type in display order, so the drag order and moves between
        // groups persist.
        app.videoChannelRepository.saveMineChannels(mAdapter.list
                        .filter { it.type == VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_MINE_ITEM.value }
                        .map { it.mineItem!!.videoChannel })

        app.videoChannelRepository.saveRecommendChannels(mAdapter.list
                .filter { it.type == VideoChannelMultiTypeViewModel.TYPE.VIDEO_CHANNEL_RECOMMEND_ITEM.value }
                .map { it.recommendItem!!.videoChannel })
    }

    fun hideFragment() {
        // Pops the back stack when a fragment manager is present. Otherwise nothing happens.
        val fragmentManager = fragmentManager
        fragmentManager?.popBackStack()
    }

    private fun postEvent() {
        EventDispatcher.getInstance().post(VideoChannelChangeEvent(getMineChannels(), mineChannelSelectedIndex))
    }

    /**
     * Error consumer for the initData stream. It treats what it receives as a Throwable and logs
     * it together with its text.
     */
    private object ErrorLogger : Consumer<Any> {
        override fun accept(throwable: Any) {
            logError(throwable as Throwable)
        }

        private fun logError(throwable: Throwable) {
            LogUtil.e(throwable, "execution occurs error: " + throwable)
        }
    }

    /**
     * Own channels in display order plus the tapped adapter position. The index defaults to -1
     * when no channel was chosen.
     */
    class VideoChannelChangeEvent(val videoChannel: List<PBVideoChannel>, val index: Int = -1)

    interface OnStartDragListener {
        fun startDrag(holder: RecyclerView.ViewHolder)
    }
}
