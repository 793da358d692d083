/*
 * Tracks two flags, whether the fragment's view is ready and whether the user hint says it is
 * shown, and calls onVisible only once both hold, whichever arrives last. mOnceVisible makes the
 * first onVisible call pass false and every later one pass true.
 */
package com.braviro.commons.ui.fragment.lazy;

/**
 * 该组件可以侵入到你的Fragment中
 */

public class LazyFragmentComponent {
    private final ILazyFragment mILazyFragment;
    /**
     * 为true时 代表该Fragment的视图已经创建完成
     */
    private boolean mIsPrepared;
    /**
     * 为true时 代表该Fragment对用户已经完全可见
     */
    private boolean mIsVisible;

    /**
     * 代表该Fragment之前已经对用户可见过一次
     */
    private boolean mOnceVisible;

    public LazyFragmentComponent(ILazyFragment lazyFragment) {
        this.mILazyFragment = lazyFragment;
    }

    /**
     * 在Fragment的onActivityCreated中调用
     */
    public void onViewCreated() {
        mIsPrepared = true;
        // If the hint turned true before the view existed, the deferred onVisible fires here.
        if (mIsVisible) {
            mILazyFragment.onVisible(mOnceVisible);
            mOnceVisible = true;
        }
    }

    /**
     * @see {{@link Fragment#setUserVisibleHint(boolean)}}
     */
    public void setUserVisibleHint() {
        // The hint is read back from the fragment, not passed in, so the fragment must store it
        // before calling this.
        if (mILazyFragment.getUserVisibleHint()) {  //fragment可见时
            mIsVisible = true;
            if (mIsPrepared) {
                mILazyFragment.onVisible(mOnceVisible);
                mOnceVisible = true;
            }
        } else {
            mIsVisible = false;
            // Hiding before the view is ready reports nothing; after that, hadVisible is false if
            // onVisible never ran.
            if (mIsPrepared)
                mILazyFragment.onInvisible(mOnceVisible);
        }
    }

    public boolean isVisible() {
        return mIsVisible;
    }


    public boolean isPrepared() {
        return mIsPrepared;
    }
}
