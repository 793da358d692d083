/*
 * Switches status-bar text and icons between dark and light. It tries the platform flag first,
 * then two vendor-specific hooks reached by reflection. setStatusBarDarkMode picks the path by API
 * level and returns a code for the path that took effect.
 */
package com.braviro.seal.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.braviro.commons.utils.logger.Ln;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {

    /**
     * 设置android状态栏的字体颜色风格
     *
     * @param darkmode 是否darkmode
     * @return 0:未设置 1:MIUI 2:Flyme 3:android6.0
     */
    public static int setStatusBarDarkMode(Activity activity, boolean darkmode) {
        // Example: API 23 with darkmode true sets the platform flag and returns 3. API 23 with
        // darkmode false skips that branch and tries the reflective hooks, returning 1, 2 or 0.
        // Below API 19 nothing changes and the result is 0.
        int result = 0;

        //android6.0以后可以对状态栏文字颜色和图标进行修改
        if (Build.VERSION.SDK_INT >= 23 && darkmode) {
            // setSystemUiVisibility replaces any flags already set on the decor view;
            // layout-fullscreen lets content extend under the status bar.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            result = 3;
        } else if (Build.VERSION.SDK_INT >= 19) {
            if (setMiuiStatusBarDarkMode(activity.getWindow(), darkmode)) {
                result = 1;
            } else if (setFlymeStatusBarDarkMode(activity.getWindow(), darkmode)) {
                result = 2;
            }
        }

        return result;
    }

    /**
     * 设置Flyme状态栏darkmode
     */
    public static boolean setFlymeStatusBarDarkMode(Window window, boolean darkmode) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // These fields exist only on some vendor builds; elsewhere the lookup throws, the
                // exception is logged, and false is returned.
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (darkmode) {
                    // Only the dark-icon bit is set or cleared; the field's other bits are kept.
                    value |= bit;
                } else {
                    value &= ~bit;
                }

                meizuFlags.setInt(lp, value);
                // The change to the params object takes effect only once it is written back.
                window.setAttributes(lp);
                result = true;

            } catch (Exception e) {
                Ln.e(e, "execution occurs error:" + e);
            }
        }

        return result;
    }

    /**
     * 设置MIUI状态栏darkmode
     */
    public static boolean setMiuiStatusBarDarkMode(Window window, boolean darkmode) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    // Both calls pass the flag as the mask; the flag as the value turns dark mode
                    // on, and 0 turns it off.
                    setExtraFlags.invoke(window, darkModeFlag, darkModeFlag);//黑色字体
                } else {
                    setExtraFlags.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;

            } catch (Exception e) {
                Ln.e(e, "execution occurs error:" + e);
            }
        }
        return result;
    }

}
