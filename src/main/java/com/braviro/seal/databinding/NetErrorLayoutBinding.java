/*
 * Holds typed references to the three views of the net_error_layout layout, the error icon, tip
 * text and retry button, so callers can reach them without lookups. Every inflate and bind path
 * ends in the constructor, which pulls the views out of the array from mapBindings and then marks
 * the binding dirty. The layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the object's
 * lock.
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
 * The network error state of LoadingView: icon, tip and the retry button.
 */
public class NetErrorLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root,
        // so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error_tps, 1);
        sViewsWithIds.put(R.id.tv_error_tps, 2);
        sViewsWithIds.put(R.id.btn_retry, 3);
    }

    @NonNull
    public final android.widget.Button btnRetry;
    @NonNull
    public final android.widget.ImageView ivErrorTps;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvErrorTps;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public NetErrorLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 is the root plus the three ids mapped above, and the casts below depend on
        // that slot order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the root itself; its layout tag has served its purpose in bind and is
        // cleared before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        this.ivErrorTps = (android.widget.ImageView) bindings[1];
        this.tvErrorTps = (android.widget.TextView) bindings[2];
        this.btnRetry = (android.widget.Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used here, and any nonzero value makes hasPendingBindings report
            // true.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing, as there is no variable to hold.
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
        synchronized (this) {
            // Copying and clearing the flags in one locked step turns hasPendingBindings false
            // until the next invalidateAll; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets the root take its layout params from the given
        // parent and attach to it when attachToRoot is true.
        return (NetErrorLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.net_error_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.net_error_layout, null, false), bindingComponent);
    }

    @NonNull
    public static NetErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetErrorLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of net_error_layout carries this tag; any other view is refused.
        if (!"layout/net_error_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NetErrorLayoutBinding(bindingComponent, view);
    }
}
