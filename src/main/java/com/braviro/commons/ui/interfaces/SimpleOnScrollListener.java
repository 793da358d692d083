/*
 * No-op scroll listener, so a subclass can override just one of the two callbacks and leave the
 * other empty.
 */
package com.braviro.commons.ui.interfaces;

import android.widget.AbsListView;

public class SimpleOnScrollListener implements AbsListView.OnScrollListener {
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
