/*
 * Builds a popup text bar once and shows it over another view's top edge, then hides it after
 * SHOW_TIME. setBgColor and setAboveView must come first, then make, which creates the TextView
 * and PopupWindow, before any show. Each show cancels the pending hide before posting it again, so
 * repeated calls restart the two-second timer.
 */
package com.braviro.seal.views.top_snackbar;

import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A short message bar over the top edge of a view, such as the count of new videos after a
 * refresh. It hides itself after a moment.
 */
public class TopBarHelper {
    private static final long SHOW_TIME = 2000L;

    private int         mBgColorRes;
    private View        mAboveView;
    private PopupWindow mPopup;
    private TextView    mText;
    /**
     * Posted on mAboveView by show and removed from it by show, so the same Runnable instance must
     * be used in both places.
     */
    private final Runnable mHide = () -> mPopup.dismiss();

    public void setBgColor(int colorRes) {
        mBgColorRes = colorRes;
    }

    /**
     * The bar shows over the top edge of this view, as wide as it is.
     */
    public void setAboveView(View view) {
        mAboveView = view;
    }

    public void make() {
        mText = new TextView(mAboveView.getContext());
        mText.setGravity(Gravity.CENTER);
        mText.setTextColor(0xFFFFFFFF);
        int padding = (int) (8 * mAboveView.getResources().getDisplayMetrics().density);
        mText.setPadding(padding, padding, padding, padding);
        // Zero means no color resource was set, and the text keeps its default background.
        if (mBgColorRes != 0) {
            mText.setBackgroundColor(ContextCompat.getColor(mAboveView.getContext(), mBgColorRes));
        }
        mPopup = new PopupWindow(mText, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Does nothing while the view is not in a window.
     */
    public void show(String text) {
        mText.setText(text);
        mAboveView.removeCallbacks(mHide);
        if (mAboveView.getWindowToken() == null) return;
        if (!mPopup.isShowing()) {
            mPopup.setWidth(mAboveView.getWidth());
            // Showing as a drop-down puts the popup below the anchor. Offsetting by minus the
            // anchor's height moves it up onto the anchor's top edge.
            mPopup.showAsDropDown(mAboveView, 0, -mAboveView.getHeight());
        }
        mAboveView.postDelayed(mHide, SHOW_TIME);
    }
}
