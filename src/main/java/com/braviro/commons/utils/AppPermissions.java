/*
 * Checks runtime permissions and shows a one-button ConfirmDialog telling the user a permission is
 * missing.
 */
package com.braviro.commons.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import com.braviro.commons.R;
import com.braviro.commons.ui.widget.ConfirmDialog;

public class AppPermissions {
    /**
     * Returns false on the first permission not granted; with no permissions passed, the loop is
     * skipped and it returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Resolves resId through Views.getString, then shows the same dialog as the String overload.
     */
    public static void showNoPermission(Context context, @StringRes int resId) {
        showNoPermission(context, Views.getString(resId));
    }

    public static void showNoPermission(Context context, String message) {
        new ConfirmDialog.Builder(context)
                .message(message)
                .positiveButton(R.string.permission_i_known, (dialog, which) -> dialog.dismiss())
                .negativeButtonEnabled(false)
                .create()
                .show();
    }
}
