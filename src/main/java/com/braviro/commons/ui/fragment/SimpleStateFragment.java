/*
 * Fragment base that keeps its inflated view in currentView and returns it again when the view is
 * recreated. initComponents runs on each onActivityCreated; the first run does the full setup and
 * sets mIsCreated, and later runs call initRestore, so subclasses restore state instead of
 * rebuilding it.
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

public abstract class SimpleStateFragment extends BasicFragment {

    /**
     * Shared with the data-binding subclass, which fills it instead of inflating here.
     */
    protected View currentView;
    private boolean mIsCreated;

    /*
     * The inflated view is kept and reused when the view is created again.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Ln.d("onCreateView");
        if (currentView == null)
            currentView = inflater.inflate(getResId(), container, false);

        return currentView;
    }

    /*
     * Full initialization runs only once; later calls go to initRestore().
     */
    @Override
    protected void initComponents() {
        /**
         * 不需要判断 getActivity为null的情况
         */
        lifeCycleManager.init();

        try {
            EventHub.register(this);
        } catch (IllegalArgumentException e) {
            Ln.d("this instance maybe registered:" + e);
        }

        // Registration runs every time, but the one-time setup is guarded, so back-button wiring,
        // initView, initListener and initData run once per instance.
        if (!mIsCreated) {
            UIHelper.bindActionBack(getActivity(), getView().findViewById(R.id.action_back));
            initView();
            initListener();
            initData();
            mIsCreated = true;
            lifeCycleManager.onInited();
        } else initRestore();

        Ln.d("onActivityCreated");
    }

    /**
     * Called on every onActivityCreated after the first.
     */
    public abstract void initRestore();

}
