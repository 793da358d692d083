/*
 * Source adapter whose source object is the Activity itself: views, context and resource ids come
 * from it, and arguments come from the intent that launched it.
 */
package com.braviro.common.autoapi.provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class ActivityProvider implements IProvider {

    @Override
    public Context getContext(Object source) {
        return (Activity) source;
    }

    @Override
    public View findView(Object source, int id) {
        return ((Activity) source).findViewById(id);
    }

    @Override
    public <T> T getArg(Object source, String key) {
        // getExtras yields null when the intent carries no extras, hence the null check before any
        // lookup.
        Bundle bundle = ((Activity) source).getIntent().getExtras();
        if (bundle != null && bundle.size() != 0 && bundle.containsKey(key)) {
            // Unchecked cast, so a type mismatch only shows up as a ClassCastException where the
            // caller assigns the value.
            return (T) bundle.get(key);
        }
        return null;
    }

    @Override
    public int getLayoutValue(Object source, int rId, String rStr) {
        return ResourceHelper.getLayoutValue((Activity) source, rId, rStr);
    }

    @Override
    public int getIdValue(Object source, String rStr) {
        return ResourceHelper.getIdValueByName((Activity) source, rStr);
    }
}
