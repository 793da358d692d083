/*
 * Stand-in for the ARouter runtime (com.alibaba:arouter-api), which is not served with path
 * variables. Only the members this app calls; the route tables come from arouter-compiler.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/** Generated: the routes of one group, by path. */
public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
