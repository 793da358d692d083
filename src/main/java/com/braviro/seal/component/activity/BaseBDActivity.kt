/*
 * Base activity for data-binding screens. Once a layout is set, it styles the status bar and
 * builds a TopBarView that reports clicks back to this activity. It hides the keyboard on each
 * pause. Subscriptions made through addSubscribeEvent go to a lazily made RxBusExtension, which
 * onDestroy shuts down. Subclasses can skip the styling or the keyboard hiding by overriding
 * commonStatusBar or canHideKeyBoard.
 */
package com.braviro.seal.component.activity

import android.view.View
import com.braviro.commons.ui.activity.SimpleBDActivity
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commonui.view.topbar.ITopBarClickListener
import com.braviro.commonui.view.topbar.TopBarView
import com.braviro.seal.component.RxBusExtension
import com.braviro.seal.utils.statusBarColor
import io.reactivex.functions.Consumer

abstract class BaseBDActivity<BD> : SimpleBDActivity<BD>(), ITopBarClickListener {

    /**
     * Null until setContentView runs, and each later call replaces it with a new TopBarView.
     */
    var mTopBarView: TopBarView? = null

    /**
     * Stays null unless addSubscribeEvent is called, so screens that never subscribe never create
     * it.
     */
    private var rxBusExtension: RxBusExtension? = null

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // When commonStatusBar returns false, the status bar color and light mode are left as they
        // are.
        if (commonStatusBar()) {
            StatusBarUtil.setColorForSwipeBack(this, Views.getColor(statusBarColor))
            StatusBarUtil.setLightMode(this)
        }
        mTopBarView = TopBarView(this)
        mTopBarView?.setTopBarClickListener(this)
    }

    override fun onPause() {
        super.onPause()
        if (canHideKeyBoard()) Systems.hideKeyboard(window)

    }

    open fun commonStatusBar(): Boolean = true

    open fun canHideKeyBoard(): Boolean = true

    /**
     * 订阅事件
     */
    fun <T> addSubscribeEvent(clazz: Class<T>, onNext: Consumer<T>) {
        // Only the first call creates the extension, and every later subscription is added to that
        // same instance.
        if (rxBusExtension == null) rxBusExtension = RxBusExtension()
        rxBusExtension?.addSubscribeEventOnMain(clazz, onNext)
    }

    /**
     * 返回
     */
    override fun onClickTopBarLeft(view: View?) {
        mTopBarView?.doBack(view)
    }

    /**
     * The right-side top bar clicks do nothing here, and subclasses override the ones they use.
     */
    override fun onClickTopBarRightText(view: View?) {

    }

    override fun onClickTopBarRight(view: View?) {

    }

    override fun onClickTopBarRightAction(view: View?) {

    }

    /**
     * Disposes every subscription made through addSubscribeEvent, and is a no-op when nothing was
     * subscribed.
     */
    public override fun onDestroy() {
        super.onDestroy()
        rxBusExtension?.destroy()
    }

}
