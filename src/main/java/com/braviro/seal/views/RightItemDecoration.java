/*
 * Adds right-hand spacing to RecyclerView items that a caller-supplied listener selects by adapter
 * position.
 */
package com.braviro.seal.views;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RightItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    private final DecorationPositionListener mDecorationPositionListener;

    public interface DecorationPositionListener {
        boolean isNeedBottomSpace(int position);
    }

    public RightItemDecoration(int space, DecorationPositionListener listener) {
        mSpace = space;
        mDecorationPositionListener = listener;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Only a positive space with a listener that accepts the position sets outRect.right;
        // otherwise the offsets stay as passed in. The space always goes on the right edge.
        if (mSpace > 0 && mDecorationPositionListener != null && mDecorationPositionListener.isNeedBottomSpace(parent.getChildAdapterPosition(view))) {
            outRect.right = mSpace;
        }

    }

}
