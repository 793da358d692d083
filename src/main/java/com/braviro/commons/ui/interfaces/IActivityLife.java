package com.braviro.commons.ui.interfaces;

/**
 * 这里封装了 Activity 的 View 初始化的主要入口：
 * 1.资源 layout 设置
 * 2.View 初始化
 * 3.数据初始化
 * 4.点击监听注册
 * <p>
 * 主要意义：规范 Activity 的 UI 初始化流程
 */
public interface IActivityLife {

    /**
     * 获取 Layout 资源 ID
     */
    int getResId();

    /**
     * View 初始化前要处理的业务写在该方法里面
     */
    void beforeInitView();

    /**
     * 初始化布局 View 的各种操作写在该方法里
     */
    void initView();

    /**
     * Registers click listeners, step 4 of the flow in the type comment.
     */
    void initListener();


    /**
     * 初始化数据的操作都在这里处理
     */
    void initData();
}
