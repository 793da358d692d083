/*
 * Switches fragments inside one container through a FragmentManager supplied by the owner.
 * Instances shown by class are created once through an IFragmentProvider, cached per class, and
 * afterwards hidden and shown instead of rebuilt; instances passed in directly replace the
 * container content and are not cached. updateFragment and clearFragments act on the cached set
 * and on whichever fragment is current.
 */
package com.braviro.commons.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.braviro.commons.utils.logger.Ln;

import java.util.HashMap;
import java.util.Map;

public class FragmentProvider {
    private final IFragmentManagerProvider mFragmentManagerProvider;
    /**
     * Holds at most one instance per class and is filled only by the class-based showFragment, so
     * getFragment returns null for classes shown by instance.
     */
    private final Map<Class<? extends Fragment>, Fragment> fragmentMap = new HashMap<>();
    private Fragment mCurrentFragment;

    public FragmentProvider(IFragmentManagerProvider fragmentManagerProvider) {
        mFragmentManagerProvider = fragmentManagerProvider;
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T getFragment(Class<T> clazz) {
        return (T) fragmentMap.get(clazz);
    }

    public void showFragment(int containerId, Fragment newFragment) {
        showFragment(containerId, newFragment, null);
    }

    public void showFragment(int containerId, Fragment newFragment, String tag) {
        final FragmentTransaction ft = mFragmentManagerProvider.getFragmentManager().beginTransaction();
        ft.replace(containerId, newFragment, tag);
        ft.commit();
        // The replace is executed at once, so the new fragment is attached when this returns; it
        // is not added to fragmentMap.
        mFragmentManagerProvider.getFragmentManager().executePendingTransactions();
        mCurrentFragment = newFragment;
    }

    public void showFragment(int containerId, Class<? extends Fragment> clazz) {
        showFragment(containerId, clazz, null);
    }

    public void showFragment(int containerId, Class<? extends Fragment> clazz, Bundle args) {
        showFragment(containerId, clazz, args, (c, a) -> Fragment.instantiate(mFragmentManagerProvider.getContext(), c.getName(), a));
    }

    public void showFragment(int containerId, Class<? extends Fragment> clazz, Bundle args, IFragmentProvider provider) {
        // An empty bundle stands in for null, so the putAll below never receives null.
        if (args == null) args = new Bundle();

        // On first use the fragment is created and cached; if creation throws, the error is
        // printed and nothing changes, not even the current fragment.
        if (!fragmentMap.containsKey(clazz)) {
            try {
                final Fragment fragment = provider.createFragment(clazz, args);
                fragmentMap.put(clazz, fragment);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        final Fragment fragment = fragmentMap.get(clazz);
        // Arguments are merged into the cached instance's existing bundle. For example, showing a
        // cached page with {id=5} overwrites an earlier id=3 there; a fragment whose arguments are
        // null does not receive the new args.
        if (fragment.getArguments() != null)
            fragment.getArguments().putAll(args);


        // Showing the class that is already current ends here with no transaction, though the args
        // above were already merged.
        if (mCurrentFragment != null && mCurrentFragment.getClass().equals(fragment.getClass())) return;

        final FragmentTransaction ft = mFragmentManagerProvider.getFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
            Ln.i("hide %s", mCurrentFragment);
        }
        // A cached fragment is re-attached if detached, shown if merely hidden, and added to the
        // container only the first time.
        if (fragment.isAdded()) {
            if (fragment.isDetached()) ft.attach(fragment);
            else ft.show(fragment);
        } else {
            ft.add(containerId, fragment);
        }

        // This commit is queued rather than executed at once, unlike the replace path, and is
        // allowed after state saving.
        ft.commitAllowingStateLoss();
        mCurrentFragment = fragment;
    }

    public void updateFragment() {
        final FragmentTransaction ft = mFragmentManagerProvider.getFragmentManager().beginTransaction();
        // Every cached fragment except the current one is removed, while its cache entry remains;
        // detach then attach on the current fragment rebuilds its view. mCurrentFragment must be
        // non-null here.
        for (Class<? extends Fragment> fragmentClass : fragmentMap.keySet()) {
            final Fragment fragment = fragmentMap.get(fragmentClass);
            if (fragment != mCurrentFragment)
                ft.remove(fragment);
        }
        ft.detach(mCurrentFragment);
        ft.attach(mCurrentFragment);
        ft.commitAllowingStateLoss();
    }

    public void clearFragments() {
        // Removes every cached fragment from the manager and empties the cache, so the next
        // class-based show creates fresh instances.
        mCurrentFragment = null;
        final FragmentTransaction ft = mFragmentManagerProvider.getFragmentManager().beginTransaction();
        for (Fragment fragment : fragmentMap.values())
            ft.remove(fragment);
        ft.commitAllowingStateLoss();
        fragmentMap.clear();
    }

    public interface IFragmentManagerProvider {
        Context getContext();

        FragmentManager getFragmentManager();
    }

    public interface IFragmentProvider {
        Fragment createFragment(Class<? extends Fragment> clazz, Bundle args);
    }
}
