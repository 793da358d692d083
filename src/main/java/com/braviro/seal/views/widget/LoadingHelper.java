/*
 * Static pass-through to LoadingDialog: show forwards the context and message, and hide disposes
 * of the dialog.
 */
package com.braviro.seal.views.widget;

import android.content.Context;

import com.braviro.commons.ui.widget.LoadingDialog;

/**
 * Shows and hides the app's one loading dialog.
 */
public class LoadingHelper {

    public static void show(Context context, String message) {
        LoadingDialog.show(context, message);
    }

    public static void hide() {
        LoadingDialog.dispose();
    }
}
