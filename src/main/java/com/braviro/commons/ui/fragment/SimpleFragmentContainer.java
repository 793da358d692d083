/*
 * Stateful fragment that hosts nested fragments by handing all switching to a FragmentProvider.
 * The provider works through this fragment's child fragment manager and uses the activity as
 * context for instantiation. Each method here forwards to the provider, so its caching and
 * hide/show behaviour apply unchanged.
 */
package com.braviro.commons.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.braviro.commons.ui.interfaces.IFragmentLife;

/**
 * 如果需要同时显示多个Fragment的情况才用到此类。
 */

public abstract class SimpleFragmentContainer extends SimpleStateFragment implements IFragmentLife {

    /**
     * Both getters are evaluated on each provider call, not at construction, so the child manager
     * and activity are looked up when a switch actually happens.
     */
    protected final FragmentProvider fragmentProvider = new FragmentProvider(new FragmentProvider.IFragmentManagerProvider() {
        @Override
        public FragmentManager getFragmentManager() {
            return getChildFragmentManager();
        }

        @Override
        public Context getContext() {
            return getActivity();
        }
    });

    public Fragment getCurrentFragment() {
        return fragmentProvider.getCurrentFragment();
    }

    public <T extends Fragment> T getFragment(Class<T> clazz) {
        return fragmentProvider.getFragment(clazz);
    }

    /**
     * The instance overloads replace the container content and leave the provider's class cache
     * alone.
     */
    protected void showFragment(int containerId, Fragment newFragment) {
        fragmentProvider.showFragment(containerId, newFragment, null);
    }

    protected void showFragment(int containerId, Fragment newFragment, String tag) {
        fragmentProvider.showFragment(containerId, newFragment, tag);
    }

    /**
     * A null args bundle is turned into an empty one by the provider.
     */
    protected void showFragment(int containerId, Class<? extends Fragment> clazz) {
        fragmentProvider.showFragment(containerId, clazz, null);
    }

    protected void showFragment(int containerId, Class<? extends Fragment> clazz, Bundle args) {
        fragmentProvider.showFragment(containerId, clazz, args);
    }

    protected void showFragment(int containerId, Class<? extends Fragment> clazz, Bundle args, FragmentProvider.IFragmentProvider provider) {
        fragmentProvider.showFragment(containerId, clazz, args, provider);
    }

    /**
     * The current fragment must be set before calling this.
     */
    protected void updateFragment() {
        fragmentProvider.updateFragment();
    }

    /**
     * After clearing, no fragment is current and the class cache is empty.
     */
    protected void clearFragments() {
        fragmentProvider.clearFragments();
    }

}
