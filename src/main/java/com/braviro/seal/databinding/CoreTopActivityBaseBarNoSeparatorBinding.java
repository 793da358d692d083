/*
 * Binds the top bar layout that has no separator and exposes its title container and right-hand
 * controls as fields. Views are found by resource id through viewsWithIds, which maps each id to
 * its slot in a six-entry binding array. There are no variables or expressions, so the dirty flag
 * only records that a rebind was requested, and executeBindings just clears it.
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
 * Obtained from the static inflate and bind methods, or held as the child binding in
 * CoreTopActivityBaseBarBinding's slot 1.
 */
public class CoreTopActivityBaseBarNoSeparatorBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Nothing is included.
        includes = null;
        // Slot 0 is the tagged root; each id below names the slot its view fills. For example,
        // R.id.top_right_text lands in slot 3 and becomes topRightText.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ll_right_btn, 1);
        viewsWithIds.put(R.id.top_right_button, 2);
        viewsWithIds.put(R.id.top_right_text, 3);
        viewsWithIds.put(R.id.top_right_button_end, 4);
        viewsWithIds.put(R.id.top_right_button_collection, 5);
    }
    @NonNull
    public final android.widget.LinearLayout llRightBtn;
    @NonNull
    public final android.widget.RelativeLayout topBarTitle;
    @NonNull
    public final android.widget.ImageButton topRightButton;
    @NonNull
    public final android.widget.CheckBox topRightButtonCollection;
    @NonNull
    public final android.widget.ImageButton topRightButtonEnd;
    @NonNull
    public final android.widget.TextView topRightText;

    /**
     * Casts each slot to its field, then requests the first, empty binding pass.
     */
    public CoreTopActivityBaseBarNoSeparatorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        // Only the root's tag is cleared; the views found by id are used as they are.
        this.llRightBtn = (android.widget.LinearLayout) bindings[1];
        this.topBarTitle = (android.widget.RelativeLayout) bindings[0];
        this.topBarTitle.setTag(null);
        this.topRightButton = (android.widget.ImageButton) bindings[2];
        this.topRightButtonCollection = (android.widget.CheckBox) bindings[5];
        this.topRightButtonEnd = (android.widget.ImageButton) bindings[4];
        this.topRightText = (android.widget.TextView) bindings[3];
        // Attaches this binding to root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit, so hasPendingBindings reports work until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending while the bit is set; there is no child binding to check.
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
     * Stores nothing and reports any variable id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so changes never request a rebind.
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
    public static CoreTopActivityBaseBarNoSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoreTopActivityBaseBarNoSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step.
        return DataBindingUtil.<CoreTopActivityBaseBarNoSeparatorBinding>inflate(inflater, R.layout.core_top_activity_base_bar_no_separator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CoreTopActivityBaseBarNoSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoreTopActivityBaseBarNoSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind for its tag check.
        return bind(inflater.inflate(R.layout.core_top_activity_base_bar_no_separator, null, false), bindingComponent);
    }
    @NonNull
    public static CoreTopActivityBaseBarNoSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException when the view's tag is not this layout's root tag, for example a
     * view inflated from another layout.
     */
    @NonNull
    public static CoreTopActivityBaseBarNoSeparatorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/core_top_activity_base_bar_no_separator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoreTopActivityBaseBarNoSeparatorBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
