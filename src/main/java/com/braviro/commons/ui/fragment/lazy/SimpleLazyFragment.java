/*
 * Plain-fragment counterpart of the data-binding lazy fragment. It feeds view-ready and hint
 * changes into a LazyFragmentComponent, which calls back onVisible and onInvisible. It also
 * exposes the component's two flags.
 */
package com.braviro.commons.ui.fragment.lazy;

import android.os.Bundle;

import com.braviro.commons.ui.fragment.SimpleFragment;

public abstract class SimpleLazyFragment extends SimpleFragment implements ILazyFragment {
    private final LazyFragmentComponent mLazyFragmentComponent = new LazyFragmentComponent(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mLazyFragmentComponent.onViewCreated();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Order matters: the component reads the hint through getUserVisibleHint, so super must
        // record it first.
        super.setUserVisibleHint(isVisibleToUser);
        mLazyFragmentComponent.setUserVisibleHint();
    }

    /**
     * 当Fragment处在ViewPager，判断Fragment是否对用户可见
     */
    public boolean isVisibleInViewPager() {
        return mLazyFragmentComponent.isVisible();
    }

    /**
     * 当Fragment处在ViewPager，判断Fragment是否完成准备
     */
    public boolean isPrepared() {
        return mLazyFragmentComponent.isPrepared();
    }
}
