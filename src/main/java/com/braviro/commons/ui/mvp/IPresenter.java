package com.braviro.commons.ui.mvp;

/**
 * BaseView 能看到presenter 自然也能知道presenter能做什么
 */
public interface IPresenter {

    /**
     * 释放掉持有的View
     */
    void detach();
}
