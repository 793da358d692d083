/*
 * Source adapter whose source is a plain View: context, child lookup and resource ids all come
 * from that view.
 */
package com.braviro.common.autoapi.provider;

import android.content.Context;
import android.view.View;

public class ViewProvider implements IProvider {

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
        // A View has no argument Bundle, so any request fails hard with an AssertionError instead
        // of returning null.
        throw new AssertionError("view do not support args");
    }

    @Override
    public int getLayoutValue(Object source, int rId, String rStr) {
        return ResourceHelper.getLayoutValue(((View) source).getContext(), rId, rStr);
    }

    @Override
    public int getIdValue(Object source, String rStr) {
        return ResourceHelper.getIdValueByName(((View) source).getContext(), rStr);
    }
}
