/*
 * Stand-in for the ARouter runtime (com.alibaba:arouter-api), which is not served with path
 * variables. Only the members this app calls; the route tables come from arouter-compiler.
 */
package com.alibaba.android.arouter.facade.template;

/** Fills the @Autowired fields of a target from its intent or arguments. */
public interface ISyringe {
    void inject(Object target);
}
