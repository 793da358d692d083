/*
 * Logs a fixed failure message for the video-play report; its shared instance is the error
 * handler.
 */
package com.braviro.seal.common.arouter;

import unnamed.Consumer;
import unnamed.Logger;

final class FailureConsumer<T> implements Consumer {
    public static final FailureConsumer instance = new FailureConsumer<>();

    @Override
    public void accept(Object o) {
        // The throwable's details are not logged.
        logFailure((Throwable) o);
    }

    public final void logFailure(Throwable it) {
        Logger.log(" activityVideoPlay Fail");
    }
}
