/*
 * Source adapter for fragments: getContext and findView expect the fragment's root View as source,
 * while getArg, getLayoutValue and getIdValue expect the Fragment itself.
 */
package com.braviro.common.autoapi.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

public class FragmentProvider implements IProvider {

    @Override
    public Context getContext(Object source) {
        return ((View) source).getContext();
    }

    @Override
    public View findView(Object source, int id) {
        return ((View) source).findViewById(id);
    }

    @Override
    public <T> T getArg(Object source, String key) {
        // Reads the fragment's argument Bundle directly; a missing key gives null.
        return (T) ((Fragment) source).getArguments().get(key);
    }

    @Override
    public int getLayoutValue(Object source, int rId, String rStr) {
        return ResourceHelper.getLayoutValue(((Fragment) source).getContext(), rId, rStr);
    }

    @Override
    public int getIdValue(Object source, String rStr) {
        return ResourceHelper.getIdValueByName(((Fragment) source).getContext(), rStr);
    }
}
