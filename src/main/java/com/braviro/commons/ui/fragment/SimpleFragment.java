/*
 * Fragment base whose view is inflated again each time it is created; initComponents registers the
 * fragment for events, wires the back action and then runs the subclass's view, listener and data
 * setup on every onActivityCreated.
 */
package com.braviro.commons.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.R;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.utils.helper.UIHelper;
import com.braviro.commons.utils.logger.Ln;

/**
 * <p>
 * 继承此类重写 {@link #getResId()} ，数据加载和显示等一般放在 {@link #initData()}
 */

public abstract class SimpleFragment extends BasicFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Ln.d("onCreateView");
        // A fresh view is inflated on every call, so view state is rebuilt each time the view is
        // recreated.
        return inflater.inflate(getResId(), container, false);
    }

    @Override
    protected void initComponents() {
        // The order matters: the lifecycle manager is initialized before any setup can bind
        // streams to it, and onInited is signalled only after initData.
        lifeCycleManager.init();

        try {
            // A second registration of the same instance throws IllegalArgumentException, which is
            // logged and ignored.
            EventHub.register(this);
        } catch (IllegalArgumentException e) {
            Ln.d("this instance maybe registered, %s", e, this);
        }

        UIHelper.bindActionBack(getActivity(), getView().findViewById(R.id.action_back));

        initView();
        initListener();
        initData();
        lifeCycleManager.onInited();
        Ln.d("onActivityCreated: %s", this);
    }

}
