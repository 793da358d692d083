/*
 * Exposes the three text views of the share popup layout as fields: two share targets and a cancel
 * entry. mapBindings fills four slots from the id table, slot 0 being the root LinearLayout, and
 * the constructor casts each slot to its field. No values are bound, so a rebind pass only clears
 * the dirty flag that invalidateAll sets. Instances come from the inflate overloads or from bind
 * on an already inflated root.
 */
package com.braviro.seal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.seal.R;

/**
 * The share popup: WeChat friend, moments and cancel.
 */
public class SharePopLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wechat, 1);
        sViewsWithIds.put(R.id.tv_wechat_moment, 2);
        // Each number is the slot the constructor reads back, so the table and the casts must stay
        // in step.
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvWechat;
    @NonNull
    public final android.widget.TextView tvWechatMoment;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public SharePopLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 0 passed to super means no observed fields. The 4 covers the root plus the three
        // id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is dropped once mapped, and setRootTag then stores this binding on
        // the view in its place.
        this.mboundView0.setTag(null);
        this.tvWechat = (android.widget.TextView) bindings[1];
        this.tvWechatMoment = (android.widget.TextView) bindings[2];
        this.tvCancel = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Replaces the all-ones starting value with the single flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still due. The check takes the same lock as
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock, so a request made during the
        // pass survives until the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SharePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SharePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true. DataBindingUtil returns the
        // binding built for it.
        return (SharePopLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.share_pop_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SharePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent no parent layout params are generated, and the result goes through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.share_pop_layout, null, false), bindingComponent);
    }

    @NonNull
    public static SharePopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SharePopLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of share_pop_layout carries this tag; any other view is refused.
        if (!"layout/share_pop_layout_0".equals(view.getTag())) {
            // A view whose tag is not this layout's root tag, including one already bound, is
            // rejected before any slot is cast.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SharePopLayoutBinding(bindingComponent, view);
    }
}
