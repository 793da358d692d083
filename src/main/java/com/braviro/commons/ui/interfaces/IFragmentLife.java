package com.braviro.commons.ui.interfaces;

/**
 * 描述Fragment生命周期入口
 * + getResId()
 * + initView()
 * + initListener()
 * + initData()
 */

public interface IFragmentLife {

    /**
     * The layout resource ID inflated for this fragment's view.
     */
    int getResId();

    void initView();

    void initListener();

    void initData();
}
