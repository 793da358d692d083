/*
 * Caps the height by rewriting the height spec; the rest of the measuring is ListView's own.
 */
package com.braviro.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that grows with its rows up to a maximum height, then scrolls.
 */
public class MaxHeightListView extends ListView {
    private int mMaxHeight;

    public MaxHeightListView(Context context) {
        super(context);
    }

    public MaxHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 0 or less means no limit.
     */
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMaxHeight > 0) {
            // AT_MOST lets the ListView size itself to its rows up to the cap, ignoring the
            // parent's height spec. Example: with a cap of 400 px, rows totalling 250 give 250,
            // and rows totalling 900 give 400.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
