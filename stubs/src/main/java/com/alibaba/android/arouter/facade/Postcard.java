/*
 * Stand-in for the ARouter runtime (com.alibaba:arouter-api), which is not served with path
 * variables. Only the members this app calls; the route tables come from arouter-compiler.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

/** One navigation: the route it resolves to, its extras and its options. */
public final class Postcard extends RouteMeta {
    private Uri uri;
    private Bundle mBundle = new Bundle();
    private boolean greenChannel;
    private Bundle optionsCompat;
    private int enterAnim = -1;
    private int exitAnim = -1;
    private Object provider;

    public Postcard(String path, String group, Uri uri) {
        setPath(path);
        setGroup(group);
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return mBundle;
    }

    public Object getProvider() {
        return provider;
    }

    public Postcard setProvider(Object provider) {
        this.provider = provider;
        return this;
    }

    public boolean isGreenChannel() {
        return greenChannel;
    }

    public Bundle getOptionsBundle() {
        return optionsCompat;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public Postcard greenChannel() {
        greenChannel = true;
        return this;
    }

    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            mBundle = bundle;
        }
        return this;
    }

    /**
     * This stub has only string, boolean, long, parcelable, serializable and bundle extras.
     * ARouter's Postcard also has setters such as withInt, withObject and withFlags.
     */
    public Postcard withString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public Postcard withLong(String key, long value) {
        mBundle.putLong(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        mBundle.putParcelable(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public Postcard withBundle(String key, Bundle value) {
        mBundle.putBundle(key, value);
        return this;
    }

    public Postcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public Postcard withOptionsCompat(ActivityOptionsCompat compat) {
        if (compat != null) {
            optionsCompat = compat.toBundle();
        }
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        return navigation(context, null);
    }

    public Object navigation(Context context, NavigationCallback callback) {
        return ARouter.getInstance().navigation(context, this, -1, callback);
    }

    public void navigation(Activity activity, int requestCode, NavigationCallback callback) {
        ARouter.getInstance().navigation(activity, this, requestCode, callback);
    }

    @Override
    public String toString() {
        return "Postcard{uri=" + uri + ", path=" + getPath() + ", extras=" + mBundle + "}";
    }
}
