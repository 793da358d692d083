/*
 * Logs a fixed success message when the video-play report succeeds; its shared instance is the
 * success handler.
 */
package com.braviro.seal.common.arouter;

import com.braviro.framework.protos.PBEmptyMessage;

import unnamed.Consumer;
import unnamed.Logger;

final class SuccessConsumer<T> implements Consumer {
    public static final SuccessConsumer instance = new SuccessConsumer<>();

    @Override
    public void accept(Object o) {
        // Any emitted value that is not a `PBEmptyMessage` fails this cast.
        logSuccess((PBEmptyMessage) o);
    }

    public final void logSuccess(PBEmptyMessage it) {
        Logger.log("activityVideoPlay success");
    }
}
