/*
 * Wraps each item of a stream with its position, as a transformer applied through compose.
 */
package com.braviro.commons.utils.rx;

import io.reactivex.ObservableTransformer;

/**
 * Pairs each item with its position in the stream, counted from 0.
 */
public class MapWithIndex {

    public static <T> ObservableTransformer<T, Indexed<T>> instance() {
        // zipWith pairs the nth item with the nth number of a range built per subscription, so the
        // third item gets index 2 and every subscriber starts again at 0.
        return upstream -> upstream.zipWith(io.reactivex.Observable.rangeLong(0, Long.MAX_VALUE), Indexed::new);
    }

    public static class Indexed<T> {
        private final T value;
        private final long index;

        public Indexed(T value, long index) {
            this.value = value;
            this.index = index;
        }

        public T value() {
            return value;
        }

        public long index() {
            return index;
        }
    }
}
