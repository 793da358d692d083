/*
 * Holds one list row's root view, caches child views by id, and keeps a key-value map of data for
 * the row. The constructor stores the holder as the view's R.id.m_convert_view tag, so a recycled
 * view gives back its holder.
 */
package com.braviro.commons.ui.adapter.listview;

import android.util.SparseArray;
import android.view.View;

import com.braviro.commons.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A list row: its view (which carries the holder as its R.id.m_convert_view tag), the child views
 * looked up so far, and the data bound to it.
 */
public class ViewHolder<T> {
    private final View mView;
    private final SparseArray<View> mViews = new SparseArray<>();
    private final Map<String, Object> mData = new HashMap<>();

    public ViewHolder(View view) {
        mView = view;
        // The holder and its view point at each other from here on, so one view must not be given
        // two holders.
        view.setTag(R.id.m_convert_view, this);
    }

    public View getView() {
        return mView;
    }

    public View findViewById(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = mView.findViewById(id);
            // A missing id caches null, and SparseArray treats null as absent, so the next call
            // searches the view tree again.
            mViews.put(id, view);
        }
        return view;
    }

    public void putData(String key, Object value) {
        mData.put(key, value);
    }
}
