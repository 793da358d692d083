/*
 * Lets a state-saving fragment pager build its pages from FragmentPagerItems, tracking by position
 * which fragments are currently attached.
 */
package com.braviro.commonui.view.tab.utils.v4;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

/**
 * A state pager over FragmentPagerItems; getItem returns the page's live fragment once it has
 * been created.
 */
public class FragmentStatePagerItemAdapter extends FragmentStatePagerAdapter {

    private final FragmentPagerItems pages;
    /**
     * Filled by instantiateItem and emptied by destroyItem, so it holds only the pages the pager
     * currently keeps.
     */
    private final SparseArray<Fragment> holder = new SparseArray<>();

    public FragmentStatePagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = holder.get(position);
        // Otherwise a new fragment is built; the base class calls getItem only when it holds no
        // fragment for that position.
        return fragment != null ? fragment : pages.get(position).instantiate(pages.getContext());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof Fragment) holder.put(position, (Fragment) item);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Example: when page 3 leaves the pager's range it is dropped here, and a later getItem(3)
        // builds a new fragment.
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }
}
