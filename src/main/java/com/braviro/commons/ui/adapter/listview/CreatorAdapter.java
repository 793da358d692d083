/*
 * Adapts ListAdapter to a supplied IViewCreator, forwarding every row build and refresh to it, so
 * item views can be plugged in without subclassing the adapter.
 */
package com.braviro.commons.ui.adapter.listview;

import android.content.Context;

public class CreatorAdapter<T> extends ListAdapter<T> {
    private final IViewCreator<T> mCreator;

    public CreatorAdapter(Context context, IViewCreator<T> creator) {
        super(context);
        mCreator = creator;
    }

    @Override public ViewHolder createView(Context context, int index, T item) {
        return mCreator.createView(context, index, item);
    }

    @Override public void updateView(ViewHolder<T> holder, int index, T item) {
        mCreator.updateView(holder, index, item);
    }
}
