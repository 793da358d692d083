/*
 * Setup hooks a dialog implements for pre-view work, views, data and listeners.
 */
package com.braviro.commons.ui.interfaces;

public interface IDialogLife {
    void beforeInitView();

    void initView();

    void initData();

    void initListener();
}
