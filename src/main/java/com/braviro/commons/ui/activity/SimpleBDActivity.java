/*
 * Activity base whose layout is inflated through DataBindingUtil, keeping the binding for
 * binding().
 */
package com.braviro.commons.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

public abstract class SimpleBDActivity<BD> extends SimpleActivity {

    private ViewDataBinding mViewDataBinding;

    @Override
    public void setResId(@LayoutRes int resId) {
        mViewDataBinding = DataBindingUtil.setContentView(this, resId);
    }

    /**
     * Null until the layout is set during onCreate; the cast is unchecked.
     */
    public BD binding() {
        return (BD) mViewDataBinding;
    }
}
