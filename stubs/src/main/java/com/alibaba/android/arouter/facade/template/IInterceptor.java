/*
 * Stand-in for the ARouter runtime (com.alibaba:arouter-api), which is not served with path
 * variables. Only the members this app calls; the route tables come from arouter-compiler.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

/** Runs before each navigation that is not on the green channel. */
public interface IInterceptor extends IProvider {
    void process(Postcard postcard, InterceptorCallback callback);
}
