/*
 * Base activity for fragment-hosting screens whose binding type must be a ViewDataBinding. After
 * setContentView, it styles the status bar unless commonStatusBar returns false, and creates a
 * TopBarView with this activity as its click listener. It hides the keyboard on each pause. Event
 * subscriptions are gathered in one lazily made RxBusExtension and are disposed in onDestroy.
 */
package com.braviro.seal.component.activity

import android.databinding.ViewDataBinding
import android.view.View
import com.braviro.commons.ui.activity.SimpleBDFragmentActivity
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commonui.view.topbar.ITopBarClickListener
import com.braviro.commonui.view.topbar.TopBarView
import com.braviro.seal.component.RxBusExtension
import com.braviro.seal.utils.statusBarColor
import io.reactivex.functions.Consumer

abstract class BaseBDFragmentActivity<BD : ViewDataBinding> : SimpleBDFragmentActivity<BD>(), ITopBarClickListener {

    /**
     * Protected, so only subclasses reach the top bar, and it is null until setContentView has
     * run.
     */
    protected var mTopBarView: TopBarView? = null

    /**
     * Created by the first addSubscribeEvent call and shared by all later ones.
     */
    private var rxBusExtension: RxBusExtension? = null

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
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

    /**
     * This method is not open, so subclasses cannot change it, and the keyboard is hidden on every
     * pause.
     */
    fun canHideKeyBoard(): Boolean = true

    open fun commonStatusBar(): Boolean = true

    /**
     * 订阅事件
     */
    fun <T> addSubscribeEvent(clazz: Class<T>, onNext: Consumer<T>) {
        // Only the first subscription creates the extension, and later ones reuse it, so destroy
        // reaches them all.
        if (rxBusExtension == null) {
            rxBusExtension = RxBusExtension()
        }
        rxBusExtension?.addSubscribeEventOnMain(clazz, onNext)
    }

    /**
     * 返回
     */
    override fun onClickTopBarLeft(view: View?) {
        // The left top-bar button hands the back action to the top bar, passing along the clicked
        // view.
        mTopBarView?.doBack(view)
    }

    override fun onClickTopBarRightText(view: View?) {

    }

    override fun onClickTopBarRight(view: View?) {

    }

    override fun onClickTopBarRightAction(view: View?) {

    }

    /**
     * Ends every event subscription held by this activity once the base teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        rxBusExtension?.destroy()
    }

}
