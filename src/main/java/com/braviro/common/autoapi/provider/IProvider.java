/*
 * Lets finders resolve context, views, arguments and resource ids from whatever source object the
 * chosen implementation expects.
 */
package com.braviro.common.autoapi.provider;

import android.content.Context;
import android.view.View;

/**
 * Source Provider
 */
public interface IProvider {

    Context getContext(Object source);
    View findView(Object source, int id);
    <T> T getArg(Object source, String key);
    int getLayoutValue(Object source, int layoutResId, String layoutName);
    int getIdValue(Object source, String idName);
}
