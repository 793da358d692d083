/*
 * Stand-in for the ARouter runtime (com.alibaba:arouter-api), which is not served with path
 * variables. Only the members this app calls; the route tables come from arouter-compiler.
 */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/** A service found by its route or its interface; init runs once, before first use. */
public interface IProvider {
    void init(Context context);
}
