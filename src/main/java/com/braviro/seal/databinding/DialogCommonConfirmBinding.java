/*
 * Binds the common confirmation dialog layout and exposes its title, custom area, content, two
 * buttons and divider as fields. Views are found by resource id through viewsWithIds, filling a
 * seven-entry binding array whose slot 0 is the root. No variables or expressions exist, so
 * rebinding only clears a single dirty bit, and this binding sets no text or listeners on the
 * views.
 */
package com.braviro.seal.databinding;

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
 * Built by the static inflate and bind methods; bind checks the root's tag first.
 */
public class DialogCommonConfirmBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // No layouts are included.
        includes = null;
        // Each id maps to a slot; for example, R.id.tv_main_btn maps to slot 6, which the
        // constructor casts to tvMainBtn.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.ll_custom, 2);
        viewsWithIds.put(R.id.tv_content, 3);
        viewsWithIds.put(R.id.tv_secondary_btn, 4);
        viewsWithIds.put(R.id.view_line, 5);
        viewsWithIds.put(R.id.tv_main_btn, 6);
    }
    @NonNull
    public final android.widget.LinearLayout llCustom;
    /**
     * Kept private; the root is still reachable through getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvMainBtn;
    @NonNull
    public final android.widget.TextView tvSecondaryBtn;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewLine;

    /**
     * Casts each slot to its field, then requests the first, empty binding pass.
     */
    public DialogCommonConfirmBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.llCustom = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the views found by id are used as they are.
        this.rootLayout.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvMainBtn = (android.widget.TextView) bindings[6];
        this.tvSecondaryBtn = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.viewLine = (android.view.View) bindings[5];
        // Attaches this binding to root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending only while that bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the bit; there are no view values to write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step.
        return DataBindingUtil.<DialogCommonConfirmBinding>inflate(inflater, R.layout.dialog_common_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, inflates detached and hands the root to bind.
        return bind(inflater.inflate(R.layout.dialog_common_confirm, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCommonConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException when the view's tag is not this layout's root tag, for example a
     * view inflated from another layout.
     */
    @NonNull
    public static DialogCommonConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_common_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCommonConfirmBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
