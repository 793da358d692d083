/*
 * Wires app-wide lifecycle hooks through one singleton, created by me or init with a context. The
 * instance registers itself on EventHub when it is constructed and stays registered until destroy
 * or an ExitEvent. initInternal attaches Umeng pause/resume reporting for activities and
 * fragments, installs the default uncaught-exception handler and starts Bugly crash reporting. The
 * exception handler passes clearUserData to CrashHelper, which can wipe local data while keeping
 * the current login. The event handlers have the network clients recheck their URLs after a
 * configuration change, and notify the DNS manager when the network reconnects.
 */
package com.braviro.seal.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.braviro.android.bugly.BuglyHelper;
import com.braviro.business.dao.ImgDao;
import com.braviro.business.dao.SharedDao;
import com.braviro.commons.BaseApp;
import com.braviro.commons.Config;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.core.event.ExitEvent;
import com.braviro.commons.core.event.NetworkChangeEvent;
import com.braviro.commons.core.event.UmengConfigChangeEvent;
import com.braviro.commons.ui.lifecycle.ActivityCallback;
import com.braviro.commons.ui.lifecycle.FragmentCallback;
import com.braviro.commons.utils.CrashHelper;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.UmengHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.seal.AppContext;
import com.braviro.seal.SealVideoConstantKt;
import com.braviro.seal.common.manager.ConfigManager;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.protos.user.PBUser;
import com.braviro.seal.utils.persistent.UserDao;
import com.squareup.otto.Subscribe;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 功能：与应用生命周期有关的初始化（统计回调、全局异常处理、崩溃上报）及事件处理。
 */
public final class AppLifeHelper {
    private static AppLifeHelper me;
    private Context mApplication;

    /**
     * Only the first call's context is kept for the life of the process; later calls ignore their
     * argument and return the existing instance.
     */
    public static AppLifeHelper me(Context application) {
        synchronized (AppLifeHelper.class) {
            if (me == null) {
                me = new AppLifeHelper(application);
            }
            return me;
        }
    }

    /**
     * Same as me; no hooks exist until initInternal is called on the result.
     */
    public static AppLifeHelper init(Context application) {
        return me(application);
    }

    private AppLifeHelper(Context application) {
        mApplication = application;
        // Registration happens here, so the event handlers below receive events even before
        // initInternal runs.
        EventHub.register(this);
    }

    /**
     * Each call adds another pair of callbacks and replaces the default exception handler, so run
     * it once at startup; isDebug reaches BuglyHelper only.
     */
    public void initInternal(boolean isDebug) {
        BaseApp.addCallback(new ActivityCallback() {
            @Override
            public void onActivityResumed(final Activity activity) {
                UmengHelper.onResume(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                UmengHelper.onPause(activity);
            }
        });
        BaseApp.addCallback(new FragmentCallback() {
            @Override
            public void onResume(Fragment fragment) {
                UmengHelper.onResume(fragment.getContext());
            }

            @Override
            public void onPause(Fragment fragment) {
                UmengHelper.onPause(fragment.getContext());
            }
        });

        // 全局异常处理
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> CrashHelper.handle(AppContext.Companion.app(), e, MainActivity.class, this::clearUserData));

        // Bugly 崩溃上报
        CrashReport.UserStrategy uStrategy = new CrashReport.UserStrategy(mApplication);
        // These fields tag each Bugly crash report with the channel, version name and package of
        // this build.
        uStrategy.setAppChannel(ConfigManager.getChannelId());
        uStrategy.setAppVersion(Systems.getVersionName(mApplication));
        uStrategy.setAppPackageName(mApplication.getPackageName());
        BuglyHelper.init(mApplication, false, SealVideoConstantKt.getBuglyAppId(), uStrategy, isDebug);
    }

    /**
     * 清除用户数据，保留当前用户及 token
     */
    private void clearUserData() {
        // The user and token are read before the wipe, because Config.clearAll and the database
        // deletes below would otherwise lose them.
        PBUser pbUser = AppContext.Companion.component().userManager().getPBUser();
        String token = AppContext.Companion.component().userManager().getToken();

        UserDao.getInstance().deleteDB();
        SharedDao.getInstance().deleteDB();
        ImgDao.getInstance().deleteDB();

        Config.clearAll();
        // Reinstalls the saved user and token after the wipe, so the login is kept while the
        // cached data is not.
        AppContext.Companion.component().userManager().switchUser(pbUser, token);
    }

    public void destroy() {
        // The singleton stays assigned, so a later me call returns this instance with no event
        // handlers registered.
        EventHub.unregister(this);
    }

    /*================================================Otto 事件======================================================*/

    @Subscribe
    public void onUmengConfigChangeEvent(UmengConfigChangeEvent event) {
        Ln.d("AppEnv onUmengConfigChangeEvent:%s", event);
        // A failure is logged and swallowed; if the first client throws, the second client's check
        // is skipped.
        try {
            AppContext.Companion.component().trafficNetworkClient().checkUrlChanged();
            AppContext.Companion.component().userNetworkClient().checkUrlChanged();
        } catch (Throwable e) {
            Ln.e(e, "failed to read configurations:" + e);
        }
    }

    @Subscribe
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        Ln.d("onNetworkChangeEvent:%s", event);
        // Disconnect events are only logged.
        if (event.isConnected()) {
            // 网络连接后通知 Dns 管理器
            AppContext.Companion.component().dnsManager().onNetworkChanged();
        }
    }

    @Subscribe
    public void onExitEvent(ExitEvent event) {
        Ln.d("onExitEvent:%s", event);
        // Only the event registration is torn down; the lifecycle callbacks and the crash handler
        // stay installed.
        destroy();
    }
}
