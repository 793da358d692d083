/*
 * Stand-in for the Umeng share SDK (not served). A share is handed to no outside app: it reports
 * its result to the app's listener, a success for WeChat and its moments.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
