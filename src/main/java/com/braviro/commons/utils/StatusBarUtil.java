/*
 * Sets the colour and icon mode of an activity's status bar, or makes the bar transparent with
 * content drawn underneath it. setStatusColor is the base step that the other setters reuse, and
 * the bar height comes from Systems.
 */
package com.braviro.commons.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and modes for an activity's window.
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        // Height in pixels, read from the platform's own dimension resource; 0 when the platform
        // has no such resource.
        return Systems.getStatusBarHeight(context);
    }

    public static void setStatusColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The window must draw the system bar backgrounds and must not be translucent, or
        // setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }

    /**
     * For activities that can be swiped back: the same colour setting.
     */
    public static void setColorForSwipeBack(Activity activity, int color) {
        setStatusColor(activity, color);
    }

    /**
     * Dark status bar icons, for light backgrounds (Android 6 and later).
     */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        // ORs the flag in, so other system UI flags that are already set stay on.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Content drawn under a transparent status bar; the top bar is pushed down by the bar's height.
     */
    public static void setTranslucentFullScreen(Activity activity, View topBar) {
        View decor = activity.getWindow().getDecorView();
        // Replaces every earlier system UI flag, so a light mode set before this call is cleared;
        // setLightMode has to come after it.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusColor(activity, android.graphics.Color.TRANSPARENT);
        if (topBar != null) {
            // Adds to the current top padding, so calling this twice for the same bar pushes it
            // down twice.
            topBar.setPadding(topBar.getPaddingLeft(), topBar.getPaddingTop() + getStatusBarHeight(activity),
                    topBar.getPaddingRight(), topBar.getPaddingBottom());
        }
    }
}
