/*
 * Callbacks a fragment implements so LazyFragmentComponent can report it becoming shown or hidden.
 */
package com.braviro.commons.ui.fragment.lazy;

public interface ILazyFragment {
    boolean getUserVisibleHint();

    /**
     * 当fragment可见时
     */
    void onVisible(boolean onceVisible);

    /**
     * 当fragment不可见时
     */
    void onInvisible(boolean hadVisible);

}
