/*
 * Tracks whether the app is in the foreground by counting started activities minus stopped ones.
 * After init registers this with the Application, the first start (count 0 to 1) marks the app
 * shown, calls the listener and posts AppShownEvent. The last stop (1 to 0) does the reverse with
 * AppHiddenEvent. init must run before any activity starts, or a stop drives the count to -1 and
 * the transitions never fire.
 */
package com.braviro.commons.core.event;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * App切换逻辑
 */
public class AppSwitchHelper implements Application.ActivityLifecycleCallbacks {

    private static AppSwitchHelper me;

    private AppSwitchHelper() {
        // The constructor stores itself in the static field, so me() hands out one shared
        // instance.
        me = this;
    }

    public static AppSwitchHelper me() {
        if (me == null) {
            me = new AppSwitchHelper();
            return me;
        }
        return me;
    }

    public interface IAppSwitchListener {
        void onAppSwitchToForeground();

        void onAppSwitchToBackground();
    }

    private IAppSwitchListener mIAppSwitchListener;

    private boolean mIsAppShown;

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Public and writable, so outside changes move the points where shown and hidden fire.
     */
    public int mCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old value, so only the start that leaves no other activity
        // started fires.
        if (mCount++ == 0) {
            mIsAppShown = true;
            if (mIAppSwitchListener != null) {
                mIAppSwitchListener.onAppSwitchToForeground();
            }
            EventHub.post(new AppShownEvent());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement tests the new value, so only the stop that leaves zero started activities
        // fires.
        if (--mCount == 0) {
            mIsAppShown = false;
            if (mIAppSwitchListener != null) {
                mIAppSwitchListener.onAppSwitchToBackground();
            }
            EventHub.post(new AppHiddenEvent());
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public void setAppSwitchListener(IAppSwitchListener listener) {
        this.mIAppSwitchListener = listener;
    }

    public boolean isAppShown() {
        return mIsAppShown;
    }
}
