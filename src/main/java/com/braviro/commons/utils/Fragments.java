/*
 * Keeps one lazily created instance holding a list of FragmentCallback listeners. Static add and
 * remove change that list. The instance methods pass each fragment lifecycle event to every
 * registered callback, in the order they were added.
 */
package com.braviro.commons.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.braviro.commons.ui.lifecycle.FragmentCallback;

import java.util.ArrayList;
import java.util.List;

public class Fragments {

    private static Fragments me;

    /**
     * The instance is created on the first call, and later calls return the same one.
     */
    public static Fragments me() {
        if (me == null) {
            me = new Fragments();
        }
        return me;
    }


    // Constructor
    private Fragments() {
        me = this;
    }


    // Controller - - - - - - - - - - - - - - - - - - - - - - - - -  - - - - - -  - - - - -

    private final List<FragmentCallback> mFragmentCallbacks = new ArrayList<>();

    public static void add(FragmentCallback callback) {
        // Duplicates are kept, so a callback added twice is called twice per event.
        me().mFragmentCallbacks.add(callback);
    }

    public static void remove(FragmentCallback callback) {
        // This removes only the first matching entry from the list.
        me().mFragmentCallbacks.remove(callback);
    }


    // Helper - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    public void onActivityCreated(Fragment fragment, Bundle savedInstanceState) {
        // A callback that calls add or remove during this loop changes the ArrayList
        // mid-iteration, which makes its iterator throw ConcurrentModificationException.
        for (FragmentCallback callback : mFragmentCallbacks) {
            callback.onActivityCreated(fragment, savedInstanceState);
        }
    }

    public void onResume(Fragment fragment) {
        for (FragmentCallback callback : mFragmentCallbacks) {
            callback.onResume(fragment);
        }
    }

    public void onPause(Fragment fragment) {
        for (FragmentCallback callback : mFragmentCallbacks) {
            callback.onPause(fragment);
        }
    }

    public void onHiddenChanged(Fragment fragment, boolean hidden) {
        for (FragmentCallback callback : mFragmentCallbacks) {
            callback.onHiddenChanged(fragment, hidden);
        }
    }

    public void onStop(Fragment fragment) {
        for (FragmentCallback callback : mFragmentCallbacks) {
            callback.onStop(fragment);
        }
    }

    public void onDestroyView(Fragment fragment) {
        for (FragmentCallback callback : mFragmentCallbacks) {
            callback.onDestroyView(fragment);
        }
    }

    public void onDestroy(Fragment fragment) {
        for (FragmentCallback callback : mFragmentCallbacks) {
            callback.onDestroy(fragment);
        }
    }


}
