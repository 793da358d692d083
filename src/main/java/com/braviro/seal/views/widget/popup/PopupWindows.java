/*
 * Wraps a BasePopup that fills the screen width and shows a given content view at the top or
 * bottom of the current activity, optionally with a fading dim. Callers set the content view first
 * and then call one of the four show methods. Each of these prepares the window, throwing if no
 * content was set, picks a slide animation, and shows only if the anchor is attached to a window.
 * The dimming variants animate the activity window's alpha and pass the animator to BasePopup,
 * whose dismiss undoes the dim.
 */
package com.braviro.seal.views.widget.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.braviro.commons.AppManager;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.seal.R;

public class PopupWindows {

    private View anchor;
    private View root;

    private BasePopup window;
    private WindowManager windowManager;
    /**
     * When null, an empty BitmapDrawable is set instead, so the popup always gets a background
     * drawable.
     */
    private Drawable background = null;
    private boolean isAlpha = false;
    private ValueAnimator valueAnimator = null;

    /**
     * Copied into the window by both preShow methods, so a change takes effect on the next show.
     */
    private boolean mOutsideTouchable = true;

    public PopupWindows(View anchor) {
        this.anchor = anchor;
        this.window = new BasePopup(anchor);

        // An outside tap arrives as ACTION_OUTSIDE only when the window is outside-touchable; it
        // is consumed and closes the popup.
        window.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    PopupWindows.this.dismiss();
                    return true;
                }
                return false;
            }
        });

        windowManager = (WindowManager) this.anchor.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    private void preShowAllScreen() {
        if (root == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        if (background == null) {
            window.setBackgroundDrawable(new BitmapDrawable());
        } else {
            window.setBackgroundDrawable(background);
        }
        // The dim starts here, before showAtLocation, and only when the anchor has a window token,
        // since the popup is not shown otherwise.
        if (anchor.getWindowToken() != null) {
            dimBackgroundWithAnimation(1.0f, 0.5f);
        }
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setOutsideTouchable(mOutsideTouchable);
        window.setContentView(root);
    }

    private void preShowWeightScreen() {
        if (root == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        if (background == null) {
            window.setBackgroundDrawable(new BitmapDrawable());
        } else {
            window.setBackgroundDrawable(background);
        }
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setOutsideTouchable(mOutsideTouchable);
        window.setContentView(root);
    }

    /**
     * 使Background背景变成暗色
     */
    private void dimBackgroundWithAnimation(float fromAlpha, float toAlpha) {
        // Sets the activity's dim amount to fromAlpha, then fades the activity window's alpha from
        // fromAlpha to toAlpha over 500 ms; from preShowAllScreen that is 1.0 down to 0.5.
        Window activityWindow = AppManager.currentActivity().getWindow();
        AppManager.currentActivity().getWindow().setDimAmount(fromAlpha);
        AppManager.currentActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        valueAnimator = ValueAnimator.ofFloat(fromAlpha, toAlpha);// 透明度
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                WindowManager.LayoutParams lp = activityWindow.getAttributes();
                lp.alpha = (Float) valueAnimator.getAnimatedValue();
                activityWindow.setAttributes(lp);
            }
        });
        valueAnimator.start();
        // Marking BasePopup and passing it the animator lets its dismiss cancel a fade that is
        // still running and restore alpha 1.
        window.setAlpha(true);
        window.setValueAnimator(valueAnimator);
    }

    /**
     * Show popup window at the bottom with a dimmed background.
     */
    public void showBottomWithAlpha() {
        preShowAllScreen();
        final Rect anchorFrame = new Rect();
        // The y offset lifts the popup above the part of the decor view below the visible frame:
        // with a 1920 px decor and a visible frame ending at 1800 px, y is 120.
        AppManager.currentActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(anchorFrame);
        int currentHeight = AppManager.currentActivity().getWindow().getDecorView().getHeight();

        window.setAnimationStyle(R.style.PushInBottom);

        if (anchor.getWindowToken() != null) {
            window.showAtLocation(anchor, Gravity.BOTTOM | Gravity.LEFT, 0, currentHeight - anchorFrame.bottom);
        }
    }

    /**
     * Same placement as showBottomWithAlpha, but without dimming.
     */
    public void showBottom() {
        preShowWeightScreen();
        final Rect anchorFrame = new Rect();
        AppManager.currentActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(anchorFrame);
        int currentHeight = AppManager.currentActivity().getWindow().getDecorView().getHeight();
        Ln.d("showBottom:%s;%s;", currentHeight, anchorFrame.bottom);

        window.setAnimationStyle(R.style.PushInBottom);

        if (anchor.getWindowToken() != null) {
            window.showAtLocation(anchor, Gravity.BOTTOM | Gravity.LEFT, 0, currentHeight - anchorFrame.bottom);
        }
    }

    public void showTop() {
        preShowWeightScreen();

        window.setAnimationStyle(R.style.PushInTop);

        int statusBarHeight = 0;
        // getIdentifier returns 0 when the platform has no such dimen, which leaves the popup at y
        // 0, the very top.
        int resourceId = anchor.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");//获取状态栏高度
        if (resourceId > 0) {
            statusBarHeight = anchor.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        // If the anchor is not yet attached, nothing is shown and no error is raised.
        if (anchor.getWindowToken() != null) {
            window.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, 0, statusBarHeight);
        }
    }

    /**
     * Dimming counterpart of showTop, with the same status-bar offset.
     */
    public void showTopWithAlpha() {
        preShowAllScreen();

        window.setAnimationStyle(R.style.PushInTop);

        int statusBarHeight = 0;
        int resourceId = anchor.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");//获取状态栏高度
        if (resourceId > 0) {
            statusBarHeight = anchor.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        if (anchor.getWindowToken() != null) {
            window.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, 0, statusBarHeight);
        }
    }

    public void setOutsideTouchable(boolean outsideTouchable) {
        this.mOutsideTouchable = outsideTouchable;
    }

    /**
     * Stores the view that the preShow methods require and set again before every show.
     */
    public void setContentView(View root) {
        this.root = root;
        this.window.setContentView(root);
    }

    /**
     * Set listener on window dismissed.
     */
    @SuppressWarnings("deprecation")
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    /**
     * Dismiss the popup window.
     */
    public void dismiss() {
        window.dismiss();
    }
}
