/*
 * Routes events through one Otto Bus that enforces the main thread. register, unregister and both
 * post methods run at once when called on the main thread. From any other thread they go to a
 * main-looper Handler and run later, in the order they were posted.
 */
package com.braviro.commons.core.event;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.io.Serializable;

/**
 * 事件中转
 */
public class EventHub {

    private static final String TAG = "EventHub";

    private static final Bus BUS = new Bus(ThreadEnforcer.MAIN);

    private static Handler mHandler;

    /**
     * Creates the handler lazily and rebuilds it if its looper is not the main one.
     */
    public static Handler handler() {
        if (null == mHandler) {
            mHandler = new Handler(Looper.getMainLooper());
        } else {
            final Looper mainLooper = Looper.getMainLooper();
            if (mHandler.getLooper() != mainLooper) mHandler = new Handler(mainLooper);
        }
        return mHandler;
    }

    public static void register(final Object object) {
        final Looper mainLooper = Looper.getMainLooper();
        if (Looper.myLooper() == mainLooper) BUS.register(object);
        else handler().post(() -> BUS.register(object));
    }

    public static void unregister(final Object object) {
        try {
            final Looper mainLooper = Looper.getMainLooper();
            if (Looper.myLooper() == mainLooper) BUS.unregister(object);
            else handler().post(() -> BUS.unregister(object));
        } catch (Throwable throwable) {
            // Only the direct main-thread call runs inside this try; an unregister posted from
            // another thread runs later, outside it.
            Log.w(TAG, "failed to unregister, maybe app crashed:" + throwable, throwable);
        }
    }

    public static void post(final Event event) {
        final Looper mainLooper = Looper.getMainLooper();
        if (Looper.myLooper() == mainLooper) BUS.post(event);
        else handler().post(() -> BUS.post(event));
    }

    /**
     * Accepts any Serializable, not only Event types, so subscribers can listen for plain value
     * classes.
     */
    public static void postObject(final Serializable serializable) {
        final Looper mainLooper = Looper.getMainLooper();
        if (Looper.myLooper() == mainLooper) BUS.post(serializable);
        else handler().post(() -> BUS.post(serializable));
    }
}
