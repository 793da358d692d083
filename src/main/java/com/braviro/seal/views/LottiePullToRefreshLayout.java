/*
 * Keeps its own reference to the refresh listener so that setRefreshOffsetTop can start a refresh
 * from code. SwipeRefreshLayout's setRefreshing(true) shows the spinner but does not notify the
 * listener, so the method calls the listener itself.
 */
package com.braviro.seal.views;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * The pull-to-refresh layout of LottieDataView. Its refresh indicator starts at the top of the
 * list; setRefreshOffsetTop, called once the list has returned to its first row, puts it back there
 * and refreshes as a pull does.
 */
public class LottiePullToRefreshLayout extends SwipeRefreshLayout {

    /**
     * Null until setOnRefreshListener runs. setRefreshOffsetTop calls onRefresh on it, so a
     * listener must be set before that method is used.
     */
    private OnRefreshListener mListener;

    public LottiePullToRefreshLayout(Context context) {
        this(context, null);
    }

    public LottiePullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(0xFFDE4040);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        mListener = listener;
    }

    public void setRefreshOffsetTop() {
        // A start offset of 0 with the unchanged end offset moves only where the spinner begins
        // its travel. The false argument turns off scaling of the spinner.
        setProgressViewOffset(false, 0, getProgressViewEndOffset());
        setRefreshing(true);
        mListener.onRefresh();
    }
}
