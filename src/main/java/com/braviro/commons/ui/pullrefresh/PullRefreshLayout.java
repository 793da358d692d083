/*
 * A FrameLayout that holds the refreshing flag and a list of refresh listeners. It gives its
 * RefreshDrawable two offsets: the top padding, and the full pull distance turned from dp into
 * pixels.
 */
package com.braviro.commons.ui.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.braviro.commons.conf.GlobalUI;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout a RefreshDrawable belongs to: it holds the refreshing state, tells its listeners when
 * refreshing starts, and gives the drawable its offsets (the pull distance of
 * GlobalUI.sPullRefreshDragMaxDistance dp).
 */
public class PullRefreshLayout extends FrameLayout implements IPullToRefreshLayout {

    private final List<OnRefreshListener> mListeners = new ArrayList<>();
    private boolean mRefreshing;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getFinalOffset() {
        // Turns dp into pixels for this screen and cuts off the fraction. A value of 64 at density
        // 2.0 gives 128, and at density 1.5 gives 96.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                GlobalUI.sPullRefreshDragMaxDistance, getResources().getDisplayMetrics());
    }

    public int getTopOffset() {
        return getPaddingTop();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Setting the current state again does nothing, so listeners fire only when refreshing
        // goes from false to true.
        if (mRefreshing == refreshing) return;
        mRefreshing = refreshing;
        if (refreshing) {
            // Listeners run on the caller's thread in the order they were added. One added twice
            // is called twice.
            for (OnRefreshListener listener : mListeners) listener.onRefresh();
        }
    }

    @Override
    public void addOnRefreshListener(OnRefreshListener onRefreshListener) {
        mListeners.add(onRefreshListener);
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }
}
