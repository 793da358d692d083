/*
 * Sets up the app process behind a Tinker-enabled Application delegate. onCreate does its work
 * only in the main process, and the order of its steps matters because later steps read the
 * context and component stored by earlier ones. The companion object holds the Application context
 * and the AppComponent in static lateinit fields, so calling app() or component() before onCreate
 * assigns them throws. The memory callbacks flush the caches, and termination closes the databases
 * and caches.
 */
package com.braviro.seal

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.braviro.android.bugly.SimpleTinkerApplicationLike
import com.braviro.android.devtools.DevToolsHelper
import com.braviro.business.dao.ImgDao
import com.braviro.business.dao.SharedDao
import com.braviro.common.autoannotation.App
import com.braviro.commons.glide.WGlide
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.helper.MemHelper
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.leveldb.internal.DB
import com.braviro.seal.common.manager.ConfigManager
import com.braviro.seal.common.mipush.initPush
import com.braviro.seal.common.network.NetworkModule
import com.braviro.seal.component.AppComponent
import com.braviro.seal.component.DaggerAppComponent
import com.braviro.seal.utils.AppLifeHelper
import com.braviro.seal.utils.persistent.UserDao
import com.braviro.android.rxactivityresults.RxResults
import com.braviro.seal.utils.image.GalleryLoader
import com.braviro.seal.modules.main.presenter.MainPresenter

@App("com.braviro.seal")
class AppContext(
    application: Application,
    tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long,
    tinkerResultIntent: Intent)
    : SimpleTinkerApplicationLike(application, tinkerFlags,
        tinkerLoadVerifyFlag,
        applicationStartElapsedTime,
        applicationStartMillisTime,
        tinkerResultIntent) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var mApplication: Context
        private lateinit var mAppComponent: AppComponent

        fun app(): Context = mApplication

        fun component(): AppComponent {
            return mAppComponent
        }
    }

    override fun onCreate() {
        // In any other process, or when DevToolsHelper.init returns false, onCreate returns before
        // super.onCreate, so none of the setup below runs there.
        if (!Systems.isInMainProcess(application)) return
        if (!DevToolsHelper.init(application, false)) return
        Ln.init(application)

        super.onCreate()
        // This must come before AppEnv.init and every later app() call, because reading the
        // lateinit field before this assignment throws.
        mApplication = application

        AppEnv.init(app())

        configPageMeta()

        initPush(application)

        // This is built before UmengShareConfig.init and the delayed task, because both of them
        // call component().
        mAppComponent = DaggerAppComponent.builder()
            .networkModule(NetworkModule(application))
            .build()

        MemHelper.init(app())

        UmengShareConfig.init(false)

        // Gallery and activity-result setup run on an IO thread, so onCreate goes on without
        // waiting for them.
        RxHelper.runOnIO {
            GalleryLoader.me().init(app())
            RxResults.init(app())
        }

        // 执行一些rx延时操作
        RxHelper.runOnIODelay(Runnable {
            // This runs on IO about 3000 ms later, after onCreate has returned, so neither call
            // delays startup.
            component().qiniuManager().clearHistory()
            MainPresenter(null).basicConfigGet()
        }, 3000)

        // isInstallTinker returns false on the Google Play channel, and that flag is passed on to
        // AppLifeHelper.
        AppLifeHelper.init(app()).initInternal(isInstallTinker(application))

        ARouter.enablePathVariable()
        ARouter.init(application)
    }

    override fun onTerminate() {
        super.onTerminate()
        if (Systems.isInMainProcess(application)) recycle()
    }

    override fun onTrimMemory(level: Int) {
        clearMemory()
        super.onTrimMemory(level)
    }

    override fun onLowMemory() {
        clearMemory()
        super.onLowMemory()
    }

    private fun clearMemory() {
        if (Systems.isInMainProcess(application) && application != null) {
            MemHelper.clear()
            WGlide.clearMemory()
        }
    }

    /**
     * 关闭数据库并释放缓存资源
     */
    private fun recycle() {
        Ln.d("recycle")
        // All the closes share one try block, so the first failure skips the remaining closes and
        // AppLifeHelper.destroy, and that failure is only logged.
        try {
            // 关闭数据库
            SharedDao.closeQuietly()
            ImgDao.closeQuietly()
            UserDao.closeQuietly()
            DB.closeAllDb()

            // 关闭内存缓存
            MemHelper.clear()
            WGlide.closeQuietly()

            AppLifeHelper.me(app()).destroy()
        } catch (e: Throwable) {
            Ln.w(e," failed to recycle:$e")
        }
    }

    override fun isInstallTinker(context: Context): Boolean {
        // This also stores the given context, so app() has a value whenever this runs, even before
        // onCreate assigns it.
        mApplication = context
        return !ConfigManager.isGooglePlayChannel()
    }

}
