/*
 * Gives each key at most one running subscription, using a shared map from each key to the handle
 * of its latest subscription.
 */
package com.braviro.commons.utils.rx;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

/**
 * Keeps one live stream per key: a new subscription under a key disposes the one before it.
 */
public class SingleHelper {

    private final Map<Object, Disposable> mSingles = new HashMap<>();

    public static SingleHelper create() {
        return new SingleHelper();
    }

    public <T> ObservableTransformer<T, T> single(Object key) {
        // On subscribe, the new handle replaces the key's entry under the lock, and the one it
        // replaced is disposed after the lock is released; two subscriptions under the same key
        // leave only the second one running.
        return upstream -> upstream.doOnSubscribe(disposable -> {
            Disposable old;
            synchronized (mSingles) {
                old = mSingles.put(key, disposable);
            }
            if (old != null) old.dispose();
        });
    }

    public void onDestroy() {
        synchronized (mSingles) {
            // Disposes every stored handle and empties the map, so the helper can take keys again
            // afterwards.
            for (Disposable disposable : mSingles.values()) disposable.dispose();
            mSingles.clear();
        }
    }
}
