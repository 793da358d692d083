/*
 * Gives the app one lazily made Handler on the main looper, plus one shared background thread that
 * runs queued jobs strictly one at a time, in submission order. Jobs sent to that queue are
 * wrapped in RunnableAdapter, so a throwing job is logged and the thread goes on to the next job.
 */
package com.braviro.commons.utils;

import android.os.Handler;
import android.os.Looper;

import com.braviro.commons.utils.logger.Ln;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The main-thread handler and a one-thread queue for background work.
 */
public class Tasks {

    private static Handler sHandler;
    /**
     * Created at class load and never shut down; its single thread serves every runOnQueue caller.
     */
    private static final ExecutorService sQueue = Executors.newSingleThreadExecutor();

    /**
     * synchronized so that two threads calling for the first time at once don't create two
     * handlers.
     */
    public static synchronized Handler handler() {
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
        return sHandler;
    }

    /**
     * Runs the jobs one after another, in the order given.
     */
    public static void runOnQueue(Runnable runnable) {
        // submit keeps any throwable inside the returned Future, where nobody would see it;
        // catchError set to true makes the adapter log it first.
        sQueue.submit(new RunnableAdapter(runnable, true));
    }

    /**
     * Wraps a job for an executor; with catchError its throwable is logged instead of passed on.
     */
    public static class RunnableAdapter implements Runnable {
        private final Runnable mRunnable;
        private final boolean mCatchError;

        public RunnableAdapter(Runnable runnable, boolean catchError) {
            mRunnable = runnable;
            mCatchError = catchError;
        }

        @Override
        public void run() {
            try {
                mRunnable.run();
            } catch (Throwable e) {
                // Rethrows the throwable unchanged; this compiles because the try body can throw
                // only unchecked throwables.
                if (!mCatchError) throw e;
                Ln.e(e, "task occurs error:" + e);
            }
        }
    }
}
