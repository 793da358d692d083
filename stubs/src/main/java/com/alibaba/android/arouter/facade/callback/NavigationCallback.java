/*
 * Stand-in for the ARouter runtime (com.alibaba:arouter-api), which is not served with path
 * variables. Only the members this app calls; the route tables come from arouter-compiler.
 */
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback {
    void onFound(Postcard postcard);

    void onLost(Postcard postcard);

    void onArrival(Postcard postcard);

    void onInterrupt(Postcard postcard);
}
