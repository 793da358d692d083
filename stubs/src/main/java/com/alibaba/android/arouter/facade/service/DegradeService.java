/*
 * Stand-in for the ARouter runtime (com.alibaba:arouter-api), which is not served with path
 * variables. Only the members this app calls; the route tables come from arouter-compiler.
 */
package com.alibaba.android.arouter.facade.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;

/** Called for a route that is not found when the caller gave no callback. */
public interface DegradeService extends IProvider {
    void onLost(Context context, Postcard postcard);
}
