/*
 * Contract for the $$Finder classes that AutoFinder loads by name and drives with a target and a
 * provider.
 */
package com.braviro.common.autoapi;

import com.braviro.common.autoapi.provider.IProvider;

public interface IFinder<T> {

    void inject(T target, Object sourceRef, IProvider provider);

    int getLayoutResId(T target, IProvider provider);

    void unSubscribe(T target);

    void detach(T target);
}
