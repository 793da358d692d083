/*
 * Fluent wrapper that fills one Android Bundle through put overloads and hands it back from build.
 */
package com.braviro.common.autoapi;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class BundleBuilder {

    /**
     * Each builder creates its own Bundle, and build returns this same instance rather than a
     * copy, so any put after build still changes it.
     */
    private Bundle mBundle = new Bundle();

    public static BundleBuilder create() {
        return new BundleBuilder();
    }

    public BundleBuilder put(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    /**
     * Boxed primitives are stored with putSerializable instead of the typed setters; a primitive
     * argument such as 5 is boxed and lands on the Integer overload.
     */
    public BundleBuilder put(String key, Byte value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder put(String key, Character value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder put(String key, Integer value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder put(String key, Long value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder put(String key, Boolean value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder put(String key, Float value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder put(String key, Double value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    /**
     * Takes any other Serializable value; a String argument still picks the more specific String
     * overload.
     */
    public BundleBuilder put(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder put(String key, Parcelable value) {
        mBundle.putParcelable(key, value);
        return this;
    }

    public Bundle build() {
        return mBundle;
    }
}
