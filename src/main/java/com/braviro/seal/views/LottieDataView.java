/*
 * Connects AbsDataView to a LottiePullToRefreshLayout. The base class asks createRefreshLayout for
 * its refresh view, and getRefreshLayout narrows that view to the subclass type, so callers can
 * reach setRefreshOffsetTop without casting.
 */
package com.braviro.seal.views;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter;
import com.braviro.commonui.view.AbsDataView;

/**
 * The app's paged list: an AbsDataView whose pull-to-refresh layout is a LottiePullToRefreshLayout.
 */
public class LottieDataView<T> extends AbsDataView<T, BDRvListAdapter<T>> {

    public LottieDataView(Context context) {
        super(context);
    }

    public LottieDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SwipeRefreshLayout createRefreshLayout(Context context) {
        return new LottiePullToRefreshLayout(context);
    }

    /**
     * The cast assumes that the layout the base class holds is the one createRefreshLayout
     * returned. If that method is overridden to return another type, this call throws
     * ClassCastException.
     */
    @Override
    public LottiePullToRefreshLayout getRefreshLayout() {
        return (LottiePullToRefreshLayout) super.getRefreshLayout();
    }
}
