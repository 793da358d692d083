/*
 * Wires back views to close the activity or dialog that holds them.
 */
package com.braviro.commons.utils.helper;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import android.view.View;

import com.braviro.commons.conf.GlobalUI;

/**
 * Common view wiring.
 */
public class UIHelper {

    /**
     * Makes the back view close its host: an activity goes back, a dialog is dismissed. The view
     * takes GlobalUI's back icon when one is set; a null view is ignored.
     */
    public static void bindActionBack(Object host, View back) {
        if (back == null) return;
        // An id of 0 leaves the view's own image.
        if (back instanceof ImageView && GlobalUI.sIconBackResId != 0) {
            ((ImageView) back).setImageResource(GlobalUI.sIconBackResId);
        }
        back.setOnClickListener(v -> {
            // host is typed Object so that activities and dialogs share one method; any other host
            // makes the click do nothing.
            if (host instanceof Activity) ((Activity) host).onBackPressed();
            else if (host instanceof Dialog) ((Dialog) host).dismiss();
        });
    }
}
