/*
 * Binds the base top bar layout, whose root RelativeLayout includes the no-separator top bar. It
 * has no variables or observed fields, so its only binding work is forwarding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each call straight through to the
 * included binding.
 */
package com.braviro.seal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.seal.R;

/**
 * Created by the static inflate and bind methods, which require the root view to carry this
 * layout's tag.
 */
public class CoreTopActivityBaseBarBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Two slots: the root at 0, and the binding of the layout included inside it at 1.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, 
            new String[] {"core_top_activity_base_bar_no_separator"},
            new int[] {1},
            new int[] {R.layout.core_top_activity_base_bar_no_separator});
        // No views are looked up by resource id.
        viewsWithIds = null;
    }
    @Nullable
    private final com.braviro.seal.databinding.CoreTopActivityBaseBarNoSeparatorBinding topBarNoSeparatorBinding;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CoreTopActivityBaseBarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, since the layout binds no variables.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.topBarNoSeparatorBinding = (com.braviro.seal.databinding.CoreTopActivityBaseBarNoSeparatorBinding) bindings[1];
        // Marks the included bar as contained in this binding.
        setContainedBinding(this.topBarNoSeparatorBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once it is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only runs the included bar's bindings.
        invalidateAll();
    }

    /**
     * Sets the single refresh bit and invalidates the included bar, so both redo their bindings on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        topBarNoSeparatorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's bit is still set or the included bar has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarNoSeparatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id, so callers see every variable as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Shares the owner with the included bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarNoSeparatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are registered, so every callback returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the bit; the layout has no expressions, so the only work left is running the included
     * bar's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBarNoSeparatorBinding);
    }

    @NonNull
    public static CoreTopActivityBaseBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoreTopActivityBaseBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step.
        return DataBindingUtil.<CoreTopActivityBaseBarBinding>inflate(inflater, R.layout.core_top_activity_base_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CoreTopActivityBaseBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoreTopActivityBaseBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, inflates detached and hands the root to bind for its tag check.
        return bind(inflater.inflate(R.layout.core_top_activity_base_bar, null, false), bindingComponent);
    }
    @NonNull
    public static CoreTopActivityBaseBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag names this layout's root.
     */
    @NonNull
    public static CoreTopActivityBaseBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/core_top_activity_base_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoreTopActivityBaseBarBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
