/*
 * Deprecated data-binding variant of SimpleStateFragment: the bound view is inflated once and
 * reused through currentView, and the generated binding of type BD is kept for binding().
 */
package com.braviro.commons.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.ui.interfaces.IBDFragmentLife;

/**
 * 增加BD泛型，支持 {@link android.databinding.DataBinding}
 */
@Deprecated
public abstract class SimpleStateBDFragment<BD> extends SimpleStateFragment implements IBDFragmentLife {

    private BD mViewDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Because the view is reused, the binding is created only on the first call and stays tied
        // to that view.
        if (currentView == null) currentView = getBindingView();
        return currentView;
    }

    @Override
    public View getBindingView() {
        // Inflated without a parent, so container layout params are not applied; the BD cast is
        // unchecked.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getResId(), null, false);
        mViewDataBinding = (BD) viewDataBinding;
        return viewDataBinding.getRoot();
    }

    public BD binding() {
        return mViewDataBinding;
    }

}
