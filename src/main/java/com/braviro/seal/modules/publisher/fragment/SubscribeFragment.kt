/*
 * Shows the subscription tab: for a signed-in user it fetches the followed publishers and places
 * one of two routed child fragments in fl_main, either the subscribed list or the no-subscription
 * view. initData creates the presenters, runs syncData and registers bus events. syncData feeds
 * switchFragment, which builds the route, and showFragment, which either reloads the child already
 * shown or replaces it. canRefresh stops repeat fetches once a load succeeds, and each subscribed
 * event sets it again. The lifecycle overrides attach listPlayerListener to the shared
 * PlayerManager only while this tab is visible.
 */
package com.braviro.seal.modules.publisher.fragment

import android.support.v4.app.Fragment
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.R
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.getFragment
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.player.PlayerManager
import com.braviro.seal.component.fragment.BaseBDFragment
import com.braviro.seal.databinding.SubscribeFragmentBinding
import com.braviro.seal.event.SubscribedChangeEvent
import com.braviro.seal.event.SubscribedSwitchScreenEvent
import com.braviro.seal.event.SyncSubscribeDataEvent
import com.braviro.seal.event.UserStatusChangeEvent
import com.braviro.seal.modules.hot.adapter.ListPlayerListener
import com.braviro.seal.modules.hot.presenter.SharePresenter
import com.braviro.seal.modules.main.presenter.ActivityReportedPresenter
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.protos.publisher.PBPublisherList
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.hideLoading
import com.braviro.seal.utils.showLoading
import com.braviro.seal.utils.showOrHideFakeStatusBarView
import io.reactivex.functions.Consumer

@Route(path = "/mains/subscirbe")
@Layout(R.layout.subscribe_fragment)
class SubscribeFragment : BaseBDFragment<SubscribeFragmentBinding>() {

    @AutoDetach
    lateinit var mPresenter: PublisherPresenter

    @AutoDetach
    lateinit var mSharePresenter: SharePresenter  //分享

    @AutoDetach
    lateinit var mReportedPresenter: ActivityReportedPresenter

    /**
     * Built in initView, so onResume and onHiddenChanged depend on initView having run before
     * them.
     */
    private lateinit var listPlayerListener: ListPlayerListener

    /**
     * A local count of followed publishers. It is set from each fetch and moved by
     * SubscribedChangeEvent without a network call.
     */
    private var subscribeTotalCount = 0
    /**
     * Cleared after a successful fetch, so later syncData calls make no request until an event
     * sets it again.
     */
    private var canRefresh = true

    override fun initView() {
        view!!.findViewById<TextView>(R.id.top_title).text = Views.getString(R.string.main_tab_publisher)

        mSharePresenter = SharePresenter(this, activity!!)
        // Going fullscreen hides the fake status bar, the title, and the host activity's bottom
        // tabs and top bar. Leaving fullscreen shows them again.
        listPlayerListener = object : ListPlayerListener(context!!, mSharePresenter){
            override fun onSwitchScreen(toFullscreen: Boolean) {
                super.onSwitchScreen(toFullscreen)
                showOrHideFakeStatusBarView(activity!!.window, !toFullscreen)
                this@SubscribeFragment.view!!.findViewById<TextView>(R.id.top_title).visibility = if (toFullscreen) View.GONE else View.VISIBLE
                // The safe call lets the code run in a host activity that lacks these views.
                activity!!.findViewById<RadioGroup>(R.id.rg_bottom)?.visibility = if (toFullscreen) View.GONE else View.VISIBLE
                activity!!.findViewById<RelativeLayout>(R.id.rl_top_bar)?.visibility = if (toFullscreen) View.GONE else View.VISIBLE
                // Tells other bus subscribers that fullscreen changed.
                RxBus.getDefault().post(SubscribedSwitchScreenEvent(toFullscreen))
            }
        }
    }

    private fun showFragment(newFragment: Fragment) = RxHelper.runOnUi {

        // Posted to the UI thread, possibly from an async callback, so the fragment may already be
        // detached by the time this runs.
        if (!isAdded) {
            return@runOnUi
        }

        val mFragment = childFragmentManager.findFragmentById(R.id.fl_main)
        // Views are matched by simple class name. The same type reloads the existing child in
        // place, so both routed fragments must implement ILoadData or the cast throws.
        if (mFragment?.javaClass?.simpleName == newFragment.javaClass.simpleName) {
            (mFragment as SubscribeBaseFragment.ILoadData).reload()
        } else {
            // commitAllowingStateLoss keeps a commit that arrives after the state was saved from
            // throwing.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_main, newFragment)
                .commitAllowingStateLoss()
        }
    }

    override fun initListener() {
        view!!.findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            route("/hot/searchMain").action(this@SubscribeFragment)
        }
    }

    override fun initData() {
        // Injects route parameters before the presenters and the first sync run.
        injectParam(this)

        mPresenter = PublisherPresenter(this)
        mReportedPresenter = ActivityReportedPresenter(this)
        syncData()

        subscribeEvent()

        // 纪录页面埋点
        mReportedPresenter.activityEnterTimelinePage()
            .subscribe({Ln.d("call initData():")},{Ln.d("call initData():")})
    }

    /** 同步服务器 */
    private fun syncData() {
        // A signed-out user gets the no-subscription view without a fetch.
        if (appComponent().userManager().hasUser()) {
            // Only this branch checks canRefresh. The signed-out branch switches views every time.
            if (canRefresh) {
                showLoading()
                mPresenter.getPublisherAvatar().doOnSubscribe { hideLoading() }.subscribe({ pbPublisherAvatarList ->
                    subscribeTotalCount = pbPublisherAvatarList.publishers.size
                    canRefresh = false
                    switchFragment(pbPublisherAvatarList, pbPublisherAvatarList.publishers.count())
                }, { Ln.e(it.message) })
            }
        } else {
            switchFragment(null, 0)
        }
    }

    private fun switchFragment(publisher: PBPublisherList?, publisherCount: Int) {
        // A count of zero, or a signed-out user, shows the no-subscription route. Any positive
        // count shows the subscribed list, which receives the full list under KEY_PB_AVATAR_LIST.
        val postcard = route(if (publisherCount > 0) "/publisher/subscribed" else "/publisher/noSubscribe")
            .withSerializable(SubscribeBaseFragment.KEY_PB_AVATAR_LIST, publisher)
        // The routed fragment is built with this fragment's own arguments.
        showFragment(postcard.getFragment(arguments))
    }

    private fun subscribeEvent() {
        // Example: with a count of 1, an unsubscribe brings it to 0 and switches to the
        // no-subscription view at once. Going from 0 to 1 does not switch views; it only sets
        // canRefresh so the next syncData fetches. The count never drops below zero.
        addSubscribeEvent(SubscribedChangeEvent::class.java, Consumer { event ->
            canRefresh = true
            if (event.isSubscribed) {
                subscribeTotalCount++
            } else {
                if (subscribeTotalCount > 0) {
                    subscribeTotalCount--

                    if (subscribeTotalCount == 0) {
                        switchFragment(null, subscribeTotalCount)
                    }
                }
            }
        })

        // A login or logout forces an immediate resync, whose result depends on the new hasUser
        // state.
        addSubscribeEvent(UserStatusChangeEvent::class.java, Consumer { event ->
            canRefresh = true
            syncData()
        })

        /** 订阅数据改变，已订阅和未订阅切换 */
        addSubscribeEvent(SyncSubscribeDataEvent::class.java, Consumer<SyncSubscribeDataEvent> {
            canRefresh = true
            syncData()
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Ln.d("call onHiddenChanged(): hidden = [" + hidden + "]")
        // When hidden, this tab pauses playback, detaches the player view and video, and
        // unregisters all three listeners so a visible tab can own the player.
        if (hidden) {
            PlayerManager.getInstance().pausePlay(true)
            PlayerManager.getInstance().switchPlayerViewContainer(null)
            PlayerManager.getInstance().switchVideo(null, false)
            PlayerManager.getInstance().removeListener(listPlayerListener)
            PlayerManager.getInstance().removePlayListener(listPlayerListener)
            PlayerManager.getInstance().removePlayerViewListener(listPlayerListener)
        } else if (!hidden) {
            PlayerManager.getInstance().addListener(listPlayerListener)
            PlayerManager.getInstance().addPlayListener(listPlayerListener)
            PlayerManager.getInstance().addPlayerViewListener(listPlayerListener)
            // Showing the tab again resyncs, but it only fetches if an event set canRefresh while
            // the tab was away.
            syncData()
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden tab must not take the player back on resume.
        if (!isHidden) {
            PlayerManager.getInstance().addListener(listPlayerListener)
            PlayerManager.getInstance().addPlayListener(listPlayerListener)
            PlayerManager.getInstance().addPlayerViewListener(listPlayerListener)
            PlayerManager.getInstance().resumePlayWithStatus()
        }
    }

    override fun onPause() {
        // Listeners are removed before super.onPause, matching their registration in onResume.
        if (!isHidden) {
            PlayerManager.getInstance().pausePlayWithStatus(false)
            PlayerManager.getInstance().removeListener(listPlayerListener)
            PlayerManager.getInstance().removePlayListener(listPlayerListener)
            PlayerManager.getInstance().removePlayerViewListener(listPlayerListener)
        }
        super.onPause()
    }
}
