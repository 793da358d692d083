/*
 * Base activity for fragment-hosting screens that do not use data binding. It always styles the
 * status bar and creates a TopBarView listening to this activity whenever a layout is set. It
 * hides the keyboard on each pause, collects event subscriptions in a lazily made RxBusExtension,
 * and disposes them in onDestroy.
 */
package com.braviro.seal.component.activity

import android.view.View
import com.braviro.commons.ui.activity.SimpleFragmentActivity
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commonui.view.topbar.ITopBarClickListener
import com.braviro.commonui.view.topbar.TopBarView
import com.braviro.seal.component.RxBusExtension
import com.braviro.seal.utils.statusBarColor
import io.reactivex.functions.Consumer

abstract class BaseFragmentActivity : SimpleFragmentActivity(), ITopBarClickListener {

    /**
     * Null until setContentView runs, and each later call replaces it with a fresh TopBarView.
     */
    var mTopBarView: TopBarView? = null

    private var rxBusExtension: RxBusExtension? = null

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Unlike the other bases, there is no commonStatusBar check here, so every subclass gets
        // this color and light mode.
        StatusBarUtil.setColorForSwipeBack(this, Views.getColor(statusBarColor))
        StatusBarUtil.setLightMode(this)
        mTopBarView = TopBarView(this)
        mTopBarView?.setTopBarClickListener(this)
    }

    override fun onPause() {
        super.onPause()
        if (canHideKeyBoard()) Systems.hideKeyboard(window)

    }

    /**
     * This method is not open, so the keyboard is hidden on every pause.
     */
    fun canHideKeyBoard(): Boolean = true

    /**
     * 订阅事件
     */
    fun <T> addSubscribeEvent(clazz: Class<T>, onNext: Consumer<T>) {
        // The extension is made on the first subscription and reused by later ones.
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
     * Disposes and unregisters every subscription from addSubscribeEvent, and does nothing if none
     * was made.
     */
    override fun onDestroy() {
        super.onDestroy()
        rxBusExtension?.destroy()
    }
}
