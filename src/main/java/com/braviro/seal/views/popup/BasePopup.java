/*
 * PopupWindow base that, when its alpha flag is set, cancels a running background animator on
 * dismiss. It then restores the current activity's window to full opacity with no dim. The window
 * is looked up through AppManager.currentActivity on each call, not through the content view.
 */
package com.braviro.seal.views.popup;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.braviro.commons.AppManager;

public class BasePopup extends PopupWindow {
    protected View contentView;
    /**
     * 设置添加屏幕的背景透明度
     */
    private boolean isAlpha = false;
    /**
     * 背景透明度渐变动画
     */
    private ValueAnimator valueAnimator = null;

    public BasePopup(View view) {
        super(view.getContext(), null);
        this.contentView = view;
    }

    public void setAlpha(boolean alpha) {
        isAlpha = alpha;
    }

    public void setValueAnimator(ValueAnimator valueAnimator) {
        this.valueAnimator = valueAnimator;
    }

    @Override
    public void dismiss() {
        // The flag is cleared after restoring because dimBackground sets it back to true. A later
        // dismiss then skips the restore unless setAlpha(true) is called again.
        if (isAlpha) {
            if (valueAnimator != null && valueAnimator.isRunning()) {
                valueAnimator.cancel();
            }
            dimBackground(0f, 1f);
            isAlpha = false;
        }
        super.dismiss();
    }

    /**
     * Writes alpha and dimAmount into the activity window's attributes; dismiss passes 0 and 1,
     * meaning no dim and full opacity.
     */
    private void dimBackground(float dimValue, float alpha) {
        WindowManager.LayoutParams lp = AppManager.currentActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        lp.dimAmount = dimValue;
        AppManager.currentActivity().getWindow().setAttributes(lp);
        AppManager.currentActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        isAlpha = true;
    }
}
