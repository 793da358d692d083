/*
 * Converts between pixels and density-independent or scale-independent units, using the
 * application's current display metrics. Adding 0.5 before the int cast rounds non-negative
 * results to the nearest integer. For example, at density 2.0, dip2px(10.3) gives 20.6 + 0.5 =
 * 21.1, which becomes 21.
 */
package com.braviro.commons.utils;

import com.braviro.commons.BaseApp;

public class Display {

    public static int px2dip(float pxValue) {
        final float scale = BaseApp.me().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dip2px(float dpValue) {
        final float scale = BaseApp.me().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2sp(float pxValue) {
        // scaledDensity includes the user's font-size setting, so sp values follow that setting
        // while dp values do not.
        final float fontScale = BaseApp.me().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int sp2px(float spValue) {
        final float fontScale = BaseApp.me().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
