/*
 * Gates vertical scrolling on a flag. canScrollVertically is what RecyclerView consults before
 * scrolling; it returns false whenever setScrollable(false) is in effect, and otherwise the
 * underlying vertical layout decides.
 */
package com.braviro.seal.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager whose scrolling can be switched off, so a list holds still while
 * one of its rows plays full screen.
 */
public class VerticallyScrollableManager extends LinearLayoutManager {
    private boolean mScrollable = true;

    public VerticallyScrollableManager(Context context) {
        super(context, VERTICAL, false);
    }

    public boolean getScrollable() {
        return mScrollable;
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    @Override
    public boolean canScrollVertically() {
        return mScrollable && super.canScrollVertically();
    }
}
