/*
 * Animatable refresh indicator that supplies a Drawable and accepts a progress percent, color
 * scheme and vertical offset.
 */
package com.braviro.commons.ui.pullrefresh;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public interface IRefreshDrawable extends Animatable {
    Drawable getDrawable();

    void setPercent(float percent, boolean invalidate);

    void setColorSchemeColors(int[] colors);

    void offsetTopAndBottom(int offset);
}
