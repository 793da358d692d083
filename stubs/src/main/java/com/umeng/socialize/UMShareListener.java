/*
 * Stand-in for the Umeng share SDK (not served). A share is handed to no outside app: it reports
 * its result to the app's listener, a success for WeChat and its moments.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
