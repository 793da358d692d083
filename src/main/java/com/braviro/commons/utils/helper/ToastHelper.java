/*
 * Shows toasts from any thread by posting them through RxHelper to the main thread, using the
 * application context.
 */
package com.braviro.commons.utils.helper;

import android.widget.Toast;

import com.braviro.commons.BaseApp;

/**
 * Toasts from any thread, shown on the main thread.
 */
public class ToastHelper {

    public static void showMessage(String message) {
        showMessage(message, Toast.LENGTH_SHORT);
    }

    public static void showMessage(int resId) {
        // The string is looked up at call time, on the caller's thread.
        showMessage(BaseApp.me().getString(resId));
    }

    public static void showMessage(String message, int duration) {
        // The toast is created and shown inside the posted job, so both happen on the main thread
        // whatever thread called.
        RxHelper.runOnUi(() -> Toast.makeText(BaseApp.me(), message, duration).show());
    }
}
