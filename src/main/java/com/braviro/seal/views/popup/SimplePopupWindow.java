/*
 * PopupWindow that, once setAlpha(true) is called, fades the owning activity window on every show
 * variant and restores it on dismiss. Each show path calls dimBackground(1f, 0.8f) before the
 * superclass shows the popup, which makes the window alpha 0.8 with dimAmount 1. Dismiss cancels a
 * running animator and calls dimBackground(0f, 1f) to return to full opacity with no dim. The
 * activity is taken from the content view's Context.
 */
package com.braviro.seal.views.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 弹出相关view
 */
public class SimplePopupWindow extends PopupWindow {

    protected View contentView;
    /**
     * 设置添加屏幕的背景透明度
     */
    private boolean isAlpha = false;
    /**
     * 背景透明度渐变动画
     */
    private ValueAnimator valueAnimator = null;

    public SimplePopupWindow(View view) {
        super(view.getContext(), null);
        // WRAP_CONTENT sizes the popup to its content, the view set here.
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.contentView = view;
    }

    /**
     * This constructor goes through PopupWindow's size-only constructor and then sets the view as
     * content, which binds the view's Context to the popup window.
     */
    public SimplePopupWindow(View view, int width, int height) {
        super(width, height);
        this.setContentView(view);
        this.setWidth(width);
        this.setHeight(height);
        this.contentView = view;
    }

    public void setAlpha(boolean alpha) {
        isAlpha = alpha;
    }

    public void setValueAnimator(ValueAnimator valueAnimator) {
        this.valueAnimator = valueAnimator;
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (isAlpha) {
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
        // isAlpha stays true after dismiss because dimBackground sets it, so the next show dims
        // again without another setAlpha call.
        if (isAlpha) {
            if (valueAnimator != null && valueAnimator.isRunning()) {
                valueAnimator.cancel();
            }
            dimBackground(0f, 1f);
        }
        super.dismiss();
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void dimBackground(float dimValue, float alpha) {
        // Casts the content view's Context to Activity, so a view whose Context is not an Activity
        // throws ClassCastException here.
        WindowManager.LayoutParams lp = ((Activity) contentView.getContext()).getWindow().getAttributes();
        lp.alpha = alpha;
        lp.dimAmount = dimValue;
        ((Activity) contentView.getContext()).getWindow().setAttributes(lp);
        ((Activity) contentView.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // This is only reached while isAlpha is already true, so the assignment keeps the flag set
        // across show and dismiss.
        isAlpha = true;
    }
}
