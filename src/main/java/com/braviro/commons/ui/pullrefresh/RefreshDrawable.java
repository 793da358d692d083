/*
 * Base for pull-to-refresh indicators. It keeps its context and owning PullRefreshLayout and fills
 * in the Drawable methods that subclasses don't need, while drawing, animation and pull percent
 * are left to subclasses.
 */
package com.braviro.commons.ui.pullrefresh;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Base of the indicators a PullRefreshLayout draws (GlobalUI.sPullRefreshDrawable); subclasses
 * draw, animate and follow the pull percent.
 */
public abstract class RefreshDrawable extends Drawable implements IRefreshDrawable {

    private final Context mContext;
    private final PullRefreshLayout mRefreshLayout;

    public RefreshDrawable(Context context, PullRefreshLayout layout) {
        mContext = context;
        mRefreshLayout = layout;
    }

    public Context getContext() {
        return mContext;
    }

    public PullRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public Drawable getDrawable() {
        // Returns itself for IRefreshDrawable, so the indicator and the Drawable the layout draws
        // are the same object.
        return this;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent, so the view under the indicator is still drawn. Alpha and color
        // filter calls above are ignored.
        return PixelFormat.TRANSLUCENT;
    }
}
