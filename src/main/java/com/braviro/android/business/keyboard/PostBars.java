/*
 * Derives the keyboard height and the remaining content height from the screen height, the status
 * bar height and the window's visible frame. calcKeyboardHeight is the raw measurement that
 * KeyboardAdapter uses. getAppContentHeight goes through a fallback chain when the measurement is
 * zero: first this class's own Config entry, then KeyboardAdapter's shared height cache.
 */
package com.braviro.android.business.keyboard;

import android.app.Activity;
import android.graphics.Rect;

import com.braviro.commons.Config;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.logger.Ln;

public class PostBars {

    /**
     * Only stored and returned by its getter; the measurements use the live status bar height from
     * Systems.
     */
    private int mCustomStatusBarHeight = 0;
    private IUselessTop mIUselessTop;

    public PostBars(int customStatusBarHeight) {
        this.mCustomStatusBarHeight = customStatusBarHeight;
        Ln.d("customStatusBarHeight:%s", customStatusBarHeight);
    }

    public PostBars(int customStatusBarHeight, IUselessTop iUselessTop) {
        this(customStatusBarHeight);
        mIUselessTop = iUselessTop;
    }

    public int getCustomStatusBarHeight() {
        return mCustomStatusBarHeight;
    }

    private int getStatusBarHeight(Activity activity) {
        final int statusHeight = Systems.getStatusBarHeight(activity);
        Ln.d("statusHeight:%s", statusHeight);
        return statusHeight;
    }

    /**
     * Height of the window area that system bars and the keyboard leave visible.
     */
    private int getAppHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int appHeight = rect.height();
        Ln.d("appHeight:%s", appHeight);
        return appHeight;
    }

    /**
     * A zero measurement falls back to the cache. Any other value, negative included, is returned,
     * and only positive values are saved.
     */
    private int getKeyboardHeight(Activity activity) {
        int keyboardHeight = calcKeyboardHeight(activity);
        if (keyboardHeight == 0) {
            keyboardHeight = getKeyBoardHeightInCache();
        } else {
            saveKeyBoardHeightInCache(keyboardHeight);
        }
        Ln.d("keyboardHeight:%s", keyboardHeight);
        return keyboardHeight;
    }

    public int calcKeyboardHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }

        // Screen minus status bar minus visible frame, for example 1920 - 63 - 1032 = 825. A null
        // activity gives 0.
        return Systems.getScreenHeight(activity) - getStatusBarHeight(activity) - getAppHeight(activity);
    }

    private void saveKeyBoardHeightInCache(int height) {
        if (height <= 0) {
            return;
        }
        Ln.d("save keyboardHeight:%s", height);
        // A single key shared by all input methods, unlike KeyboardAdapter's key for each input
        // method.
        Config.putInt("M_Keyboard_Height", height);
    }

    private int getKeyBoardHeightInCache() {
        int height = Config.getInt("M_Keyboard_Height", 0);
        // 0 means nothing has been saved, so KeyboardAdapter's per-method height, or its 43%
        // screen fallback, is used instead.
        if (height == 0) {
            height = KeyboardAdapter.getCommonKeyboardHeight();
        }
        return height;
    }

    public int getAppContentHeight(Activity activity) {
        int appContentHeight = Systems.getScreenHeight(activity) -
                getStatusBarHeight(activity) - getKeyboardHeight(activity);
        Ln.d("appContentHeight:%s", appContentHeight);
        return appContentHeight;
    }

    public boolean isKeyBoardShow(Activity activity) {
        // The same difference as calcKeyboardHeight, compared with a quarter of the screen; on a
        // 1920 px screen the keyboard counts as shown above 480 px.
        boolean isShow = (Systems.getScreenHeight(activity) - getStatusBarHeight(activity) - getAppHeight(activity))
                > (Systems.getScreenHeight(activity) / 4);
        Ln.d("isShow:%s", isShow);
        return isShow;
    }

    public interface IUselessTop {
        int getUselessTop();
    }
}
