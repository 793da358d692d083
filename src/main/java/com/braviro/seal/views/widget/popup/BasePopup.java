/*
 * PopupWindow that undoes a background dim when it is dismissed. A caller that dimmed the current
 * activity marks it with setAlpha(true) and may pass the running fade animator. Dismiss then stops
 * that animator, sets the activity window back to full opacity with no dim, and clears the flag
 * before closing.
 */
package com.braviro.seal.views.widget.popup;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.braviro.commons.AppManager;

@SuppressWarnings({"deprecation", "ConstantConditions"})
public class BasePopup extends PopupWindow {

    protected View anchor;
    private boolean isAlpha = false;
    private ValueAnimator valueAnimator = null;

    public BasePopup(View anchor) {
        super(anchor.getContext(), null);
        this.anchor = anchor;
    }

    public void setAlpha(boolean bool) {
        isAlpha = bool;
    }

    public void setValueAnimator(ValueAnimator valueAnimator) {
        this.valueAnimator = valueAnimator;
    }

    @Override
    public void dismiss() {
        if (isAlpha) {
            if (valueAnimator != null && valueAnimator.isRunning()) {
                valueAnimator.cancel();
            }
            dimBackground(0f, 1f);
            // Must come after the restore, because dimBackground sets isAlpha back to true;
            // without this line the flag would stay set after dismissal.
            isAlpha = false;
        }
        super.dismiss();
    }

    /**
     * 使Background背景变成暗色
     */
    private void dimBackground(float dimAmount, float alpha) {
        WindowManager.LayoutParams lp = AppManager.currentActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        lp.dimAmount = dimAmount;
        AppManager.currentActivity().getWindow().setAttributes(lp);
        AppManager.currentActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        isAlpha = true;
    }
}
