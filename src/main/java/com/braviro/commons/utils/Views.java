/*
 * Reads strings, colours, sizes and drawables through the application object from BaseApp.me(), so
 * these helpers need no context but use the application's configuration, not an activity's theme.
 * The remaining helpers make small view and window adjustments and check whether a context still
 * belongs to a live activity.
 */
package com.braviro.commons.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.commons.BaseApp;

/**
 * Resource and view helpers over the application context.
 */
public class Views {

    public static String getString(int resId, Object... args) {
        // args are used as format arguments; with none, the plain string comes back.
        return BaseApp.me().getString(resId, args);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(BaseApp.me(), resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return BaseApp.me().getResources().getDimensionPixelSize(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(BaseApp.me(), resId);
    }

    /**
     * True for no context, or when the context's activity is finishing or destroyed.
     */
    public static boolean isContextFinishing(Context context) {
        // Unwraps wrappers such as a ContextThemeWrapper until it reaches an activity or a context
        // that is not a wrapper. The Activity test is needed because an activity is itself a
        // ContextWrapper and would otherwise be unwrapped past.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A wrapper whose base is null ends the loop and lands here too.
        if (context == null) return true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        // Any context that is not an activity, such as the application, counts as alive.
        return false;
    }

    /**
     * A null text shows as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text == null ? "" : text);
    }

    /**
     * Puts the cursor after the last character.
     */
    public static void setSelection(EditText editText) {
        // For "abc" the cursor goes to index 3.
        editText.setSelection(editText.getText().length());
    }

    public static void dialogMatchWidth(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The changed attributes are set back on the window so they take effect. Only the width
        // changes; the height keeps its value.
        window.setAttributes(params);
    }
}
