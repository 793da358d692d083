/*
 * Implements every activity lifecycle callback as an empty method, so a subclass overrides only
 * the events it needs. BaseApp.addCallback registers it with the Application, and it then hears
 * every activity in the process.
 */
package com.braviro.commons.ui.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity的一些生命周期方法: a no-op base where subclasses override only what they need.
 */
public class ActivityCallback implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
