package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

/**
 * Per-layout callbacks for BDRVFastAdapter; Binding must match the generated binding of getResId.
 */
public abstract class IBDCreator<ViewObject, Binding> {
    /** 界面布局文件 */
    @LayoutRes public abstract int getResId();

    /**
     *  创建Item视图后回调
     *
     *  @param holder     ViewHolder
     *  @param binding    Binding
     *  @param adapter    RecyclerView adapter
     */
    @Deprecated public void onCreatedView(BDRvHolder<ViewObject> holder, Binding binding) {}
    /**
     * Called once per new holder, after the deprecated overload.
     */
    public void onCreatedView(BDRvHolder<ViewObject> holder, Binding binding, RecyclerView.Adapter adapter) {}

    /**
     *  创建Item视图后回调，用于初始化监听
     *
     *  @param holder     ViewHolder
     *  @param binding    Binding
     *  @param adapter    RecyclerView adapter
     */
    @Deprecated public void onInitListeners(BDRvHolder<ViewObject> holder, Binding binding) {}
    public void onInitListeners(BDRvHolder<ViewObject> holder, Binding binding, RecyclerView.Adapter adapter) {}


    /**
     *  绑定Item数据后回调
     *
     *  @param holder     ViewHolder
     *  @param index      Item position
     *  @param data       Item item
     *  @param binding    Binding
     *  @param adapter    RecyclerView adapter
     */
    @Deprecated public void onUpdateView(BDRvHolder<ViewObject> holder, int index, ViewObject data, Binding binding) {}
    /**
     * Called on every bind, after data is set and bindings are run.
     */
    public void onUpdateView(BDRvHolder<ViewObject> holder, int index, ViewObject data, Binding binding, RecyclerView.Adapter adapter) {}
}
