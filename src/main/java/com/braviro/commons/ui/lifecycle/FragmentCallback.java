/*
 * Base class of empty Fragment lifecycle hooks, each receiving the fragment concerned. Every
 * default does nothing, so a subclass overrides only the hooks it needs.
 */
package com.braviro.commons.ui.lifecycle;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Fragment的一些生命周期方法
 */
public class FragmentCallback {
    public void onHiddenChanged(Fragment fragment, boolean hidden) {
    }

    public void onActivityCreated(Fragment fragment, Bundle savedInstanceState) {
    }

    public void onResume(Fragment fragment) {
    }

    public void onPause(Fragment fragment) {
    }

    public void onStop(Fragment fragment) {
    }

    public void onDestroy(Fragment fragment) {
    }

    public void onDestroyView(Fragment fragment) {
    }
}
