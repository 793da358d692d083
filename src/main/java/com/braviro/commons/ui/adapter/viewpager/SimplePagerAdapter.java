/*
 * Pager adapter for fragment pages that keeps its SimpleFragment pages in a list and exposes the
 * same list operations as the list adapters. FragmentStatePagerAdapter calls getItem for a page it
 * needs and getCount for the page count. Adding, removing or clearing pages does not call
 * notifyDataSetChanged, so the caller must do that to refresh the pager.
 */
package com.braviro.commons.ui.adapter.viewpager;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.braviro.commons.ui.adapter.listview.IListAdapter;
import com.braviro.commons.ui.fragment.SimpleFragment;

import java.util.ArrayList;
import java.util.List;

public class SimplePagerAdapter<T extends SimpleFragment> extends FragmentStatePagerAdapter implements IListAdapter<T> {

    /**
     * Null until setList or one of the add methods runs. It is protected, so subclasses share the
     * same list.
     */
    protected List<T> fragments;

    public SimplePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public List<T> getList() {
        return fragments;
    }

    @Override
    public void setList(List<T> list) {
        this.fragments = list;
    }

    @Override
    public void addAll(List<T> list) {
        if (fragments == null) {
            fragments = new ArrayList<>(list.size());
        }
        // When no list exists yet, a new one is sized to the incoming list first. A null argument
        // throws.
        fragments.addAll(list);
    }

    @Override
    public void add(int index, T item) {
        if (fragments == null) {
            this.fragments = new ArrayList<>();
        }
        this.fragments.add(index, item);
    }

    @Override
    public void add(T item) {
        if (fragments == null) {
            this.fragments = new ArrayList<>();
        }
        fragments.add(item);
    }

    @Override
    public T getItem(int position) {
        // Unlike the other methods, this one throws NullPointerException while the list is null.
        return fragments.get(position);
    }

    @Override
    public boolean contains(T item) {
        return fragments != null && fragments.contains(item);
    }

    @Override
    public T remove(T item) {
        if (fragments != null) {
            fragments.remove(item);
        }
        // Returns the argument whether or not it was found.
        return item;
    }

    @Override
    public T remove(int index) {
        if (fragments != null) {
            // Returns the removed fragment, or null when no list has been set.
            return fragments.remove(index);
        }
        return null;
    }

    @Override
    public void clear() {
        if (fragments != null) {
            fragments.clear();
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing until pages are added.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public boolean isEmpty() {
        return fragments == null || fragments.size() == 0;
    }
}
