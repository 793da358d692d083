package com.braviro.seal.views;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * The pull-to-refresh layout of LottieDataView. Its refresh indicator starts at the top of the
 * list; setRefreshOffsetTop puts it back there once the list has returned to its first row.
 */
public class LottiePullToRefreshLayout extends SwipeRefreshLayout {

    public LottiePullToRefreshLayout(Context context) {
        this(context, null);
    }

    public LottiePullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(0xFFDE4040);
    }

    public void setRefreshOffsetTop() {
        setProgressViewOffset(false, 0, getProgressViewEndOffset());
    }
}
