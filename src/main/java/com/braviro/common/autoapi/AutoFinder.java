/*
 * Connects an object to a helper class named after it with a $$Finder suffix, which is loaded by
 * reflection and cached per class name. Each public entry picks an IProvider for the kind of
 * source (an Activity, a fragment's root view or a plain View). It hands the target, the source
 * and that provider to the finder's inject, getLayoutResId, detach or unSubscribe. A class with no
 * such helper turns each call into a no-op, and getLayoutResId then yields 0. Other exceptions
 * during lookup or inside the finder are rethrown as a RuntimeException naming the target's class.
 */
package com.braviro.common.autoapi;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.braviro.common.autoapi.provider.ActivityProvider;
import com.braviro.common.autoapi.provider.FragmentProvider;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.common.autoapi.provider.ViewProvider;

import java.util.HashMap;
import java.util.Map;

public class AutoFinder {

    /**
     * The providers have no fields, so one shared instance of each serves all calls.
     */
    private static final ActivityProvider sActivityProvider = new ActivityProvider();
    private static final ViewProvider sViewProvider = new ViewProvider();
    private static final FragmentProvider sFragmentProvider = new FragmentProvider();

    /**
     * Maps a class name to its finder instance; entries are only ever added, never removed.
     */
    private static final Map<String, IFinder> FINDER_MAP = new HashMap<String, IFinder>();

    public static void inject(Activity target) {
        inject(target, target, sActivityProvider);
    }

    public static void inject(Fragment target) {
        // Views are looked up under the fragment's root view, so call this once getView() returns
        // non-null.
        inject(target, target.getView(), sFragmentProvider);
    }

    public static void inject(Fragment target, Class clazz) {
        inject(target, clazz, target.getView(), sFragmentProvider);
    }

    public static void inject(View target) {
        inject(target, target, sViewProvider);
    }

    public static void inject(Object target, Object sourceRef, IProvider provider) {
        try {
            IFinder finder = getFinder(target);
            if (finder == null) return;

            finder.inject(target, sourceRef, provider);
        } catch (Exception e) {
            throw new RuntimeException("Unable to inject for " + target.getClass().getName(), e);
        }
    }

    /**
     * Chooses the finder by clazz instead of by the target's runtime class, so the finder for a
     * different class can serve this target.
     */
    public static void inject(Object target, Class clazz, Object sourceRef, IProvider provider) {
        try {
            IFinder finder = getFinder(clazz.getName());
            if (finder == null) return;

            finder.inject(target, sourceRef, provider);
        } catch (Exception e) {
            throw new RuntimeException("Unable to inject for " + target.getClass().getName(), e);
        }
    }

    public static int getLayoutResId(Object target) {
        // An Activity gets an ActivityProvider and anything else is treated as a Fragment; fresh
        // providers are built here instead of reusing the shared ones.
        return getLayoutResId(target, target instanceof Activity ? new ActivityProvider() : new FragmentProvider());
    }

    private static int getLayoutResId(Object target, IProvider provider) {
        try {
            IFinder finder = getFinder(target);
            if (finder == null) return 0;

            return finder.getLayoutResId(target, provider);
        } catch (Exception e) {
            throw new RuntimeException("Unable to getLayoutResId for " + target.getClass().getName(), e);
        }
    }

    /**
     * Tears down what the finder set up, calling detach and then unSubscribe; the error text says
     * detach even when either call fails.
     */
    public static void destroy(Object target) {
        try {
            IFinder finder = getFinder(target);
            if (finder == null) return;

            finder.detach(target);
            finder.unSubscribe(target);
        } catch (Exception e) {
            throw new RuntimeException("Unable to detach for " + target.getClass().getName(), e);
        }
    }

    private static IFinder getFinder(Object object) {
        return getFinder(object.getClass().getName());
    }

    private static IFinder getFinder(String clsName) {
        IFinder finder = FINDER_MAP.get(clsName);
        if (finder == null) {
            try {
                // For com.example.MainActivity this loads com.example.MainActivity$$Finder, and a
                // nested class keeps its $ part, as in Outer$Inner$$Finder.
                Class<?> finderClass = Class.forName(clsName + "$$Finder");
                finder = (IFinder) finderClass.newInstance();
                FINDER_MAP.put(clsName, finder);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                // no generated finder for this class
            }
        }
        // A miss is not cached, so a class without a finder repeats Class.forName on each call and
        // gets null back.
        return finder;
    }

}
