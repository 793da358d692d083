/*
 * Reads device facts for the rest of the app: screen size, system bar heights, keyboard and
 * input-method state, process identity, package version and a rough performance class. Overloads
 * without a Context use the application object from BaseApp.me(), so they work only once that
 * object is available. Bar heights come from the platform's own dimension resources, looked up by
 * name. All keyboard calls go through one InputMethodManager lookup.
 */
package com.braviro.commons.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.braviro.commons.BaseApp;

import java.util.List;

/**
 * Device, screen, keyboard and package helpers.
 */
public class Systems {

    /**
     * Rough class returned by getDevicePerformance.
     */
    public enum DevicePerformance {
        HIGH, MEDIUM, LOW
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // The cast truncates toward zero: 0.5 dp at density 3 is 1.5 px and becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private static int dimenOfAndroid(Context context, String name) {
        // Looks the dimension up by name in the platform's package; getIdentifier returns 0 for an
        // unknown name, which gives 0 px instead of an exception.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return dimenOfAndroid(context, "status_bar_height");
    }

    public static int getStatusBarHeight() {
        return getStatusBarHeight(BaseApp.me());
    }

    public static int getNavigationBarHeight(Context context) {
        return dimenOfAndroid(context, "navigation_bar_height");
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideKeyboard(View view) {
        // Hiding works through the view's window token, so the view must be attached; a null view
        // is ignored.
        if (view != null) imm(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Window window) {
        // The decor view serves as the view that holds the window token.
        if (window != null) hideKeyboard(window.getDecorView());
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null) hideKeyboard(activity.getWindow());
    }

    public static void showKeyBoard(View view) {
        // Focus comes first because the input method shows only for a focused view.
        view.requestFocus();
        imm(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInput(View view) {
        showKeyBoard(view);
    }

    public static void hideSystemUI(View decorView) {
        // Immersive-sticky full screen: both bars are hidden, and the layout is kept stable and
        // extended under them, so the content does not jump when a swipe briefly brings the bars
        // back.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void showSystemUI(View decorView) {
        // Clears the hiding flags set by hideSystemUI; only the stable layout flag stays.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static boolean isBelowKitKat() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
    }

    public static List<InputMethodInfo> getAllInputMethods() {
        return imm(BaseApp.me()).getInputMethodList();
    }

    public static String getDefaultInputMethodKey() {
        return Settings.Secure.getString(BaseApp.me().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
    }

    /**
     * True in the process named after the package (not in ":remote"-style ones).
     */
    public static boolean isInMainProcess(Context context) {
        if (context == null) return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        // When the process list can't be read, the answer defaults to true, so this process is
        // treated as the main one.
        if (processes == null) return true;
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Finds this process by pid and compares its name with the package name exactly;
            // "com.example:push" against package "com.example" gives false. If the pid is not
            // listed, the method falls through to true.
            if (info.pid == pid) return context.getPackageName().equals(info.processName);
        }
        return true;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0: only the basic package info is needed.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives null, which the getters below turn into an empty name and
            // code 0.
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getPhoneModel(Context context) {
        // The context is unused; the model comes from Build.
        return Build.MODEL;
    }

    /**
     * By cores and memory: at least 4 cores and 3 GB is HIGH, at most 2 cores or under 1.5 GB is LOW.
     */
    public static DevicePerformance getDevicePerformance(Context context) {
        int cores = Runtime.getRuntime().availableProcessors();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (am != null) am.getMemoryInfo(memoryInfo);
        // totalMem is in bytes. When am is null, memoryInfo keeps 0 here, so the device rates LOW.
        long mb = memoryInfo.totalMem / (1024 * 1024);
        // Example: 8 cores with 4096 MB is HIGH; 3 cores with 8192 MB misses HIGH because HIGH
        // needs 4 cores, and ends as MEDIUM.
        if (cores >= 4 && mb >= 3 * 1024) return DevicePerformance.HIGH;
        // HIGH is tested first, so this test only sees devices under 4 cores or under 3 GB; 8
        // cores with 1024 MB ends here as LOW, and 4 cores with 2048 MB passes on to MEDIUM.
        if (cores <= 2 || mb < 1536) return DevicePerformance.LOW;
        return DevicePerformance.MEDIUM;
    }
}
