/*
 * PopupWindow that, once setAlpha(true) is called, dims the anchor's activity window each time it
 * is shown and restores it when dismissed. Every showAsDropDown and showAtLocation override
 * applies the dim before delegating, and dismiss first stops any supplied animator.
 */
package com.braviro.seal.views.widget.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 类说明：自定义通用PopupWindow
 */
public class SimplePopupWindow extends PopupWindow {

    protected View anchor;
    private boolean isAlpha = false;
    private ValueAnimator valueAnimator = null;

    /**
     * Sizes the window to wrap its content; the anchor's context must be an Activity whenever
     * dimming is on, because dimBackground casts it.
     */
    public SimplePopupWindow(View anchor) {
        super(anchor.getContext(), null);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.anchor = anchor;
    }

    /**
     * This constructor takes the window size directly and passes no context to the superclass.
     */
    public SimplePopupWindow(View anchor, int width, int height) {
        super(width, height);
        setWidth(width);
        setHeight(height);
        this.anchor = anchor;
    }

    public void setAlpha(boolean bool) {
        isAlpha = bool;
    }

    public void setValueAnimator(ValueAnimator valueAnimator) {
        this.valueAnimator = valueAnimator;
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (isAlpha) {
            // Sets the activity window's alpha to 0.8 and its dim amount to 1 before the popup
            // appears.
            dimBackground(1f, 0.8f);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (isAlpha) {
            dimBackground(1f, 0.8f);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (isAlpha) {
            dimBackground(1f, 0.8f);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (isAlpha) {
            dimBackground(1f, 0.8f);
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        if (isAlpha) {
            if (valueAnimator != null && valueAnimator.isRunning()) {
                valueAnimator.cancel();
            }
            // Restores alpha 1 and dim 0; dimBackground sets isAlpha to true, so the flag stays on
            // and later shows dim again.
            dimBackground(0f, 1f);
        }
        super.dismiss();
    }

    /**
     * 使Background背景变成暗色
     */
    private void dimBackground(float dimAmount, float alpha) {
        WindowManager.LayoutParams lp = ((Activity) anchor.getContext()).getWindow().getAttributes();
        lp.alpha = alpha;
        lp.dimAmount = dimAmount;
        ((Activity) anchor.getContext()).getWindow().setAttributes(lp);
        ((Activity) anchor.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        isAlpha = true;
    }
}
