/*
 * Holds the process's Application in a static field for modules that have no context of their own.
 * create must run before me() or addCallback is used, and terminated clears the field again.
 */
package com.braviro.commons;

import android.app.Application;

import com.braviro.commons.ui.lifecycle.ActivityCallback;
import com.braviro.commons.ui.lifecycle.FragmentCallback;
import com.braviro.commons.utils.Fragments;

/**
 * Holds the process's Application for the shared modules; create must run before me() is read.
 */
public class BaseApp {

    // 调试版本标识, set by the host app
    public static boolean isDebug;

    private static Application sApp;

    public static void create(Application application) {
        sApp = application;
    }

    /**
     * Null before create and after terminated.
     */
    public static Application me() {
        return sApp;
    }

    public static void terminated() {
        sApp = null;
    }

    public static void addCallback(ActivityCallback callback) {
        // Throws NullPointerException if create has not run or terminated has, because sApp is
        // used without a check.
        sApp.registerActivityLifecycleCallbacks(callback);
    }

    public static void addCallback(FragmentCallback callback) {
        Fragments.add(callback);
    }
}
