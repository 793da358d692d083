/*
 * Application delegate that runs under Tinker. When the base context is attached, it installs
 * MultiDex and then lets a subclass decide whether Bugly Beta installs Tinker. It then ties
 * BaseApp to the application's create and terminate callbacks. Subclasses must implement
 * isInstallTinker.
 */
package com.braviro.android.bugly;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.multidex.MultiDex;

import com.braviro.commons.BaseApp;
import com.tencent.tinker.loader.app.DefaultApplicationLike;

public abstract class SimpleTinkerApplicationLike extends DefaultApplicationLike {

    public SimpleTinkerApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime,
                                       Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);

        // MultiDex is installed after the superclass attaches the context and before
        // Beta.installTinker, so the Tinker install runs with the secondary dex files loaded.
        MultiDex.install(base);

        // Called during context attachment, before onCreate, so an implementation cannot rely on
        // BaseApp yet.
        if (isInstallTinker(base)) {
            com.tencent.bugly.beta.Beta.installTinker(this);
        }
    }

    /**
     * Whether Tinker should be installed through Bugly Beta when the base context is attached.
     */
    public abstract boolean isInstallTinker(Context base);

    @Override
    public void onCreate() {
        super.onCreate();
        // BaseApp is created only after the superclass onCreate has run, and it receives the real
        // Application rather than this delegate.
        BaseApp.create(getApplication());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        BaseApp.terminated();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        // Callbacks are registered on the wrapped Application, because this delegate is not itself
        // an Application.
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }
}
