/*
 * Full-screen splash screen that can show a promotional image before it moves on to the home
 * route. initData asks MainPresenter for splash config sized to the screen. initView subscribes to
 * the splash config: if it has an image URL, Glide loads that image and a countdown of the
 * configured length starts; otherwise the skip label is hidden and the default countdown runs.
 * Countdown completion, the skip label and a tap on an image with an open URL all lead to
 * toMainActivity, which stops the countdown and finishes once the home route arrives.
 */
package com.braviro.seal.modules.welcome.activity

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.Postcard
import com.bumptech.glide.Glide
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.AppContext
import com.braviro.seal.R
import com.braviro.seal.common.arouter.ActionCallback
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.manager.ConfigManager
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.WelcomeActivityBinding
import com.braviro.seal.modules.main.presenter.MainPresenter
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.asyncIO

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

@Layout(R.layout.welcome_activity)
class WelcomeActivity : BaseBDActivity<WelcomeActivityBinding>() {

    /**
     * WelcomeActivity$$Finder.detach detaches this presenter and copes with it never having been
     * assigned.
     */
    @AutoDetach
    lateinit var mMainPresenter: MainPresenter

    private val screenWidth: Int by lazy { Systems.getScreenWidth(this) }
    private val screenHeight: Int by lazy { Systems.getScreenHeight(this) }

    private var countDownDispose: Disposable? = null

    /**
     * The splash image tap uses this value; it stays null when no splash image is configured, so a
     * tap then does nothing.
     */
    private var openUrl: String? = null

    companion object {
        const val DEFAULT_COUNT_DOWN_NUM = 2
    }

    override fun commonStatusBar(): Boolean = false

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        StatusBarUtil.setStatusColor(this, Color.TRANSPARENT)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    override fun initView() {
        // Only on a first-publish build is a channel logo shown; if both channel checks pass, the
        // 360 logo wins because it is set last.
        if (ConfigManager.isFirstPublish(AppContext.app())) {
            if (ConfigManager.isPPChannel()) {
                findViewById<ImageView>(R.id.iv_first).setImageResource(R.drawable.logo_first_pp)
                findViewById<ImageView>(R.id.iv_first).visibility = View.VISIBLE
            }
            if (ConfigManager.is360Channel()) {
                findViewById<ImageView>(R.id.iv_first).setImageResource(R.drawable.logo_first_360)
                findViewById<ImageView>(R.id.iv_first).visibility = View.VISIBLE
            }
        }
        appComponent().basicConfigManager().splash.asyncIO().subscribe(
                { optional ->
                    if (optional != null && optional.orElse(null)?.imageUrl != null) {
                        showSplash(optional.get().imageUrl)
                        this.openUrl = optional?.get()?.openUrl
                        // Falls back to 2 seconds when the config carries no countdown.
                        countDown(optional.get()?.countDown ?: DEFAULT_COUNT_DOWN_NUM)
                    } else {
                        countDown(DEFAULT_COUNT_DOWN_NUM)
                        findViewById<TextView>(R.id.tv_jump).visibility = View.GONE
                    }
                }, { error -> Ln.e(error, "execution occurs error: ${error.message}") })
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_jump).setOnClickListener { toMainActivity() }
        findViewById<ImageView>(R.id.iv_splash).setOnClickListener {
            if (openUrl != null) {
                toMainActivity()
                // Routes to home first and then opens the URL's route; the home route's arrival
                // callback finishes this activity.
                Uri.parse(openUrl).route().action(this)
            }
        }
    }

    override fun initData() {
        mMainPresenter = MainPresenter(this)
        mMainPresenter.splashConfigGet(screenWidth, screenHeight)
    }

    override fun beforeInitView() {
    }

    private fun countDown(totalCount: Int) {
        // Ticks 0 to totalCount are mapped to the seconds left, so with 2 the label shows 2, 1 and
        // 0, and completion then navigates home.
        countDownDispose = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(totalCount + 1L)
                .map { totalCount - it }
                .compose(bindToLifeCycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ num -> findViewById<TextView>(R.id.tv_jump).text = "$num 跳过" },
                        { error -> Ln.e(error, "execution occurs error: ${error.message}") },
                        {
                            toMainActivity()
                        })
    }

    private fun showSplash(url: String) {
        Glide.with(this).load(url).into(findViewById<ImageView>(R.id.iv_splash))
    }

    override fun onDestroy() {
        // A null countDownDispose passes this check, but the safe call then skips dispose.
        if (countDownDispose == null || !countDownDispose!!.isDisposed) countDownDispose?.dispose()
        super.onDestroy()
    }

    private fun toMainActivity() {
        // Stopping the countdown here prevents its completion from routing home a second time
        // after a skip or an image tap.
        if (countDownDispose == null || !countDownDispose!!.isDisposed) countDownDispose?.dispose()
        "/home/hot-videos".route().withTransition(android.R.anim.fade_in, R.anim.enlarge_fade_out).action(this, callback = object : ActionCallback {
            override fun onArrival(postcard: Postcard?) {
                // Finishes only when the route arrives, so this screen stays if routing is lost or
                // interrupted.
                finish()
            }

            override fun onFound(postcard: Postcard?) {
            }

            override fun onInterrupt(postcard: Postcard?) {
            }

            override fun onLost(postcard: Postcard?) {
            }
        })
    }
}
