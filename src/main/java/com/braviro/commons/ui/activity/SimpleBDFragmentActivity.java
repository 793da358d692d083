/*
 * Fragment-capable counterpart of SimpleBDActivity: the chosen layout goes through DataBindingUtil
 * and binding() returns it cast to BD.
 */
package com.braviro.commons.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

public abstract class SimpleBDFragmentActivity<BD> extends SimpleFragmentActivity {

    private ViewDataBinding mViewDataBinding;

    /**
     * Null before the layout is set in onCreate.
     */
    public BD binding() {
        return (BD) mViewDataBinding;
    }

    @Override
    public void setResId(@LayoutRes int resId) {
        mViewDataBinding = DataBindingUtil.setContentView(this, resId);
    }
}
