/*
 * Runs the home screen: a bottom radio group picks one of four tabs, and showTab swaps the
 * matching routed fragment into fl_main in one transaction. mCurrentTabId and mTabFragments are
 * shared state: the first records which fragment to hide, and the second caches each fragment so
 * it is created and added once. initData creates the publisher presenter, shows the subscription
 * badge from its new-count call, and starts the update check. A ClearNewCountEvent clears the
 * badge through the same presenter.
 */
package com.braviro.seal.modules.main.activity

import android.support.v4.app.Fragment
import android.util.SparseArray
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.R
import com.braviro.seal.common.arouter.ROUTER_MAIN_DISCOVERY
import com.braviro.seal.common.arouter.ROUTER_MAIN_HOT
import com.braviro.seal.common.arouter.ROUTER_MAIN_USER
import com.braviro.seal.common.arouter.ROUTER_SUBSCRIBE
import com.braviro.seal.common.arouter.getFragment
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.player.PlayerManager
import com.braviro.seal.common.update.UpdateConfig
import com.braviro.seal.component.activity.BaseBDFragmentActivity
import com.braviro.seal.databinding.MainActivityBinding
import com.braviro.seal.event.ClearNewCountEvent
import com.braviro.seal.event.SubscribedReLoadEvent
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.utils.appComponent

import io.reactivex.functions.Consumer

/**
 * 主页：底部四个标签（热门、订阅、发现、我的），各自的 Fragment 由路由取得，首次显示时添加一次，之后切换时 hide/show。
 */
@Route(path = "/home/hot-videos")
@Layout(R.layout.main_activity)
class MainActivity : BaseBDFragmentActivity<MainActivityBinding>() {

    /**
     * This is lateinit and is read without a check by MainActivity$$Finder.detach, so initData
     * must assign it before the activity is detached.
     */
    @AutoDetach
    lateinit var mPublisherPresenter: PublisherPresenter

    /**
     * The tab fragments by the id of their bottom button; a tab whose route is lost has none and
     * stays blank.
     */
    private val mTabFragments = SparseArray<Fragment>()

    /**
     * The value 0 matches no tab, so the first showTab has nothing to hide.
     */
    private var mCurrentTabId = 0

    /**
     * Set by a change of the checked tab and cleared by the click that follows it, so a click that
     * changed nothing is a re-tap.
     */
    private var mTabChanged = false

    override fun beforeInitView() {
    }

    override fun initView() {
        // Checking rb_hot and showing it here opens the screen on the hot tab.
        binding().rgBottom.check(R.id.rb_hot)
        showTab(R.id.rb_hot)
    }

    override fun initListener() {
        binding().rgBottom.setOnCheckedChangeListener { _, checkedId ->
            mTabChanged = true
            // For example, tapping rb_subscribe while hot is shown fires this listener first,
            // which sets the flag; the click listener then clears the flag without posting.
            showTab(checkedId)
        }
        binding().rbSubscribe.setOnClickListener {
            // 再次点击订阅标签：重新加载订阅内容
            if (!mTabChanged) RxBus.getDefault().post(SubscribedReLoadEvent())
            // The flag is reset so the next tap on an already-checked subscribe button counts as a
            // re-tap.
            mTabChanged = false
        }
        // The other tabs have no re-tap action, so their clicks only reset the flag.
        binding().rbHot.setOnClickListener { mTabChanged = false }
        binding().rbDiscovery.setOnClickListener { mTabChanged = false }
        binding().rbUser.setOnClickListener { mTabChanged = false }
        addSubscribeEvent(ClearNewCountEvent::class.java, Consumer { clearNewCount() })
    }

    override fun initData() {
        mPublisherPresenter = PublisherPresenter(this)
        // A null count from the presenter is shown as 0, which hides the badge; errors are only
        // logged.
        mPublisherPresenter.getVideoTimeLineNewCount().subscribe({ showNewCount(it.value ?: 0) },
                { e -> Ln.e(e, "execution occurs error: ${e.message}") })
        // The update configuration is applied before the helper's check runs.
        UpdateConfig.config()
        appComponent().updateHelper().checkUpdate()
    }

    private fun tabFragment(path: String): Fragment? {
        return try {
            route(path).getFragment()
        } catch (e: UnsupportedOperationException) {
            Ln.w(e, "no fragment for tab $path")
            null
        }
    }

    /**
     * A tab's fragment is added the first time the tab is shown, so it is never hidden before its
     * views exist; after that it is only hidden and shown.
     */
    private fun showTab(tabId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // For example, on the first call mCurrentTabId is 0 and no fragment is stored under it, so
        // nothing is hidden.
        mTabFragments[mCurrentTabId]?.let { transaction.hide(it) }
        val shown = mTabFragments[tabId]
        if (shown != null) {
            transaction.show(shown)
        } else {
            // Only ids in TAB_ROUTES get a fragment. An unknown id adds nothing, but it still
            // hides the current tab and becomes the current id.
            TAB_ROUTES.firstOrNull { it.first == tabId }?.let { (_, path) ->
                tabFragment(path)?.let {
                    mTabFragments.put(tabId, it)
                    // The route path serves as the fragment's tag.
                    transaction.add(R.id.fl_main, it, path)
                }
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state is
        // saved, though then the change is missing if that state is restored.
        transaction.commitAllowingStateLoss()
        mCurrentTabId = tabId
    }

    private fun showNewCount(count: Int) {
        // For example, 150 shows "99+" and 7 shows "7"; a count of 0 hides the badge.
        binding().tvNewCount.text = if (count > 99) "99+" else count.toString()
        binding().tvNewCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /**
     * The subscribed timeline was refreshed: the badge goes and the server forgets the count.
     */
    private fun clearNewCount() {
        showNewCount(0)
        // Errors from the clear request are only logged; the badge is already gone either way.
        mPublisherPresenter.setVideoTimeLineClearNewCount().subscribe({ }, { e -> Ln.e(e, "execution occurs error: ${e.message}") })
    }

    override fun onBackPressed() {
        // In fullscreen, back only returns to portrait and keeps the screen open.
        if (PlayerManager.getInstance().isFullscreen) PlayerManager.getInstance().toPortrait() else super.onBackPressed()
    }

    companion object {
        /**
         * These are pairs of bottom-button id and route path; order does not matter, because
         * lookups match on the id.
         */
        private val TAB_ROUTES = listOf(
                R.id.rb_hot to ROUTER_MAIN_HOT,
                R.id.rb_subscribe to ROUTER_SUBSCRIBE,
                R.id.rb_discovery to ROUTER_MAIN_DISCOVERY,
                R.id.rb_user to ROUTER_MAIN_USER)
    }
}
