/*
 * Starts system activities through implicit intents, to view a URL or to dial a number.
 */
package com.braviro.commons.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a URL or a phone number to the system's apps.
 */
public class SystemIntents {

    /**
     * Opens the url in a browser; with chooser the user picks which one.
     */
    public static void toBrowser(Activity activity, String url, boolean chooser) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // When no app handles the intent, startActivity's ActivityNotFoundException reaches the
        // caller.
        activity.startActivity(chooser ? Intent.createChooser(intent, null) : intent);
    }

    /**
     * Opens the dialer with the number filled in; nothing is called.
     */
    public static void dialContactPhone(Activity activity, String phone) {
        // The number goes into the tel: URI as given, with no encoding.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
