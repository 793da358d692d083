/*
 * RxJava building blocks: a transformer that moves subscription work to the IO scheduler and
 * delivery to the main thread, and Observables that wrap a possibly null result in an Optional. It
 * also schedules Runnables directly on either side, with optional delays. Scheduled Runnables go
 * through run, so an exception is logged instead of reaching the scheduler.
 */
package com.braviro.commons.utils.helper;

import android.os.Process;

import com.braviro.commons.utils.logger.Ln;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java8.util.Optional;

/**
 * Threading helpers on RxJava: work on the IO scheduler, results on the main thread.
 */
public class RxHelper {

    /**
     * Builds the value an Observable emits.
     */
    public interface ICreator<T> {
        T create() throws Exception;
    }

    public static <T> ObservableTransformer<T, T> asyncIO() {
        // For use with compose(): subscribeOn chooses where creation runs, and observeOn chooses
        // where downstream callbacks run.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the created value, null as an empty Optional.
     */
    public static <T> Observable<Optional<T>> createOptional(ICreator<T> creator) {
        // RxJava 2 forbids null items, so a null result becomes an empty Optional instead of an
        // error; an exception from create still reaches onError.
        return Observable.fromCallable(() -> Optional.ofNullable(creator.create()));
    }

    /**
     * As createOptional, with the creating thread put at background priority first.
     */
    public static <T> Observable<Optional<T>> createDegradeOptional(ICreator<T> creator) {
        return Observable.fromCallable(() -> {
            // Runs inside the callable, so it lowers whichever scheduler thread subscribes, and
            // that pooled thread stays lowered for later work.
            degradeCurrentThread();
            return Optional.ofNullable(creator.create());
        });
    }

    public static void degradeCurrentThread() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    }

    public static Disposable runOnIO(Runnable runnable) {
        // A delay of 0 still hands the job to a scheduler thread rather than running it in the
        // caller.
        return runOnIODelay(runnable, 0);
    }

    public static Disposable runOnIODelay(Runnable runnable, long delayMillis) {
        return Schedulers.io().scheduleDirect(() -> run(runnable), delayMillis, TimeUnit.MILLISECONDS);
    }

    public static Disposable runOnUi(Runnable runnable) {
        return runOnUiDelay(runnable, 0);
    }

    public static Disposable runOnUiDelay(Runnable runnable, long delayMillis) {
        // Even with a delay of 0, the job runs later on the main thread, not inside this call.
        return AndroidSchedulers.mainThread().scheduleDirect(() -> run(runnable), delayMillis, TimeUnit.MILLISECONDS);
    }

    // a failing job is logged, not thrown on the scheduler's thread
    private static void run(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable e) {
            Ln.e(e, "execution occurs error:" + e);
        }
    }

    public static void unSubscribe(Disposable disposable) {
        // Null and already disposed values are skipped, so a second call does nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
