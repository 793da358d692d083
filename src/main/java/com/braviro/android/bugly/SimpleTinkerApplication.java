/*
 * Tinker application base whose subclasses supply the delegate class; the flags and loader class
 * are fixed.
 */
package com.braviro.android.bugly;

import com.tencent.tinker.loader.app.TinkerApplication;

public class SimpleTinkerApplication extends TinkerApplication {

    protected SimpleTinkerApplication(String delegateClassName) {
        super(7, delegateClassName, "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
