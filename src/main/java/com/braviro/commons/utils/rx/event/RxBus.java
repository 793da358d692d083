/*
 * Posted events go into one subject, and toObservable gives each caller a filtered view of it;
 * callers can add their subscriptions so that a single clear ends them all.
 */
package com.braviro.commons.utils.rx.event;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus on a subject: post reaches the current subscribers of the event's type. The bus
 * also keeps the subscriptions added to it, so they can be disposed together.
 */
public class RxBus {

    /**
     * Created lazily by getDefault with double-checked locking; volatile keeps other threads from
     * seeing a half-built bus.
     */
    private static volatile RxBus sDefault;

    /**
     * Serialized so post may be called from several threads at once; as a publish subject, a
     * subscriber only sees events posted after it subscribed.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    private CompositeDisposable mDisposables = new CompositeDisposable();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) sDefault = new RxBus();
            }
        }
        return sDefault;
    }

    public static RxBus create() {
        return new RxBus();
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType keeps the events that are instances of eventType, so a subscriber for a
        // superclass also receives subclass events.
        return mBus.ofType(eventType);
    }

    public synchronized void add(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Disposes the subscription and forgets it.
     */
    public synchronized void remove(Disposable disposable) {
        mDisposables.remove(disposable);
    }

    /**
     * Disposes every subscription added so far; the bus takes new ones afterwards.
     */
    public synchronized void clear() {
        // clear, unlike dispose, leaves the composite usable, which is why add still works after
        // it.
        mDisposables.clear();
    }
}
