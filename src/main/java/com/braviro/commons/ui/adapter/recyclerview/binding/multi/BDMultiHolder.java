package com.braviro.commons.ui.adapter.recyclerview.binding.multi;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder;

/**
 * Holder for multi-type lists whose binding is cast to BD; onceUpdated records whether the adapter
 * has bound data into it at least once.
 */
public class BDMultiHolder<VO,BD extends ViewDataBinding> extends BDRvHolder<VO> {

    protected boolean onceUpdated;

    /**
     * 方法对Fragment支持并不是很好，
     * 对于Fragment 建议使用 {@link #BDMultiHolder(LayoutInflater, int, ViewGroup)} 构造方法
     * @param layoutId
     */
    @Deprecated
    public BDMultiHolder(LayoutInflater inflater, @LayoutRes int layoutId) {
        // Inflating with a null parent means the root's layout params cannot be resolved against a
        // RecyclerView, so size attributes in the item layout may be ignored.
        super(DataBindingUtil.inflate(inflater, layoutId, null, false));
    }

    public BDMultiHolder(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
        // Passing the parent without attaching lets the layout params resolve while RecyclerView
        // stays in charge of adding the view.
        super(DataBindingUtil.inflate(inflater, layoutId, parent, false));
    }

    public BDMultiHolder(ViewDataBinding itemView) {
        super(itemView);
    }

    public void onCreatedView() {
    }

    /**
     * 初始化相关操作/listener事件。
     * <p> 在创建时调用。</p>
     */
    public void onInitListeners(){

    }

    /**
     *
     * 是否更新View
     * <p>如果返回true那么会在 {@link #onUpdateView(int, Object)} 执行前调用。
     * 如果返回false，那么就不会调用更新List的数据 {@link #onUpdateView(int, Object)}，
     * 同时 {@link BDHelper#invokeSetData(ViewDataBinding, String, Object)} } 整个方法的执行。</p>
     * */
    public boolean isCanUpdateView() {
        // Returning false skips the whole bind step, so setData, executePendingBindings,
        // onUpdateView and the onceUpdated flag are all left untouched.
        return true;
    }


    /**
     * 更新View
     * <p>
     *     执行{@link BDHelper#invokeSetData(ViewDataBinding, String, Object)}，
     *     {@link ViewDataBinding#executePendingBindings()}
     *     之后调用此方法。用户可添加一些更新的操作
     * </p>
     * @param data
     */
    public void onUpdateView(int position, VO data) {
    }

    /**
     * Set to true by the adapter after every successful bind; it is never reset here.
     */
    public void setOnceUpdated(boolean v) {
        this.onceUpdated = v;
    }

    @Override
    public BD getBinding() {
        // Unchecked cast; a holder built from a binding of another class fails only where the
        // result is used as BD.
        return (BD) super.getBinding();
    }
}
