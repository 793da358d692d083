/*
 * Holds a binding for a layout whose only mapped view is a LottieDataView at slot 0, exposed as
 * dataView. There are no variables or observed objects, so invalidateAll only sets bit 0x1 and
 * executeBindings only clears it. hasPendingBindings reports whether that bit is still set. The
 * static inflate and bind factories create instances after checking the root's layout tag.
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

import com.braviro.seal.views.LottieDataView;

public class PublisherMainVideoFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because there are no includes and no id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LottieDataView dataView;
    private long mDirtyFlags = -1L;

    public PublisherMainVideoFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-object slots; mapBindings fills a single slot, which holds the root
        // itself.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.dataView = (LottieDataView) bindings[0];
        // The root's marker tag is cleared after mapping, and setRootTag then associates the root
        // with this binding.
        this.dataView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, so any invalidation looks the same to hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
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
        // Returns true for any id without storing anything, since there is no variable field to
        // hold a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots exist, so every change callback is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags is the whole pass; there are no expressions to apply
            // to dataView.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Inflate

    @NonNull
    public static PublisherMainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherMainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PublisherMainVideoFragmentBinding>inflate(inflater, com.braviro.seal.R.layout.publisher_main_video_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PublisherMainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherMainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent so the new root goes straight to bind.
        return bind(inflater.inflate(com.braviro.seal.R.layout.publisher_main_video_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static PublisherMainVideoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherMainVideoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root not tagged layout/publisher_main_video_fragment_0 raises RuntimeException instead
        // of being cast.
        if (!"layout/publisher_main_video_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublisherMainVideoFragmentBinding(bindingComponent, view);
    }
}
