/*
 * Deprecated variant of SimpleFragment that inflates its layout through data binding and keeps the
 * generated binding object, of type BD, for subclasses to read through binding().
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
public abstract class SimpleBDFragment<BD> extends SimpleFragment implements IBDFragmentLife {

    private BD mViewDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getBindingView();
    }

    @Override
    public View getBindingView() {
        // Inflated without a parent, so container layout params are not applied; the cast to BD is
        // unchecked, and binding() returns null until the view has been created.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), getResId(), null, false);
        mViewDataBinding = (BD) viewDataBinding;
        return viewDataBinding.getRoot();
    }

    public BD binding() {
        return mViewDataBinding;
    }

}
