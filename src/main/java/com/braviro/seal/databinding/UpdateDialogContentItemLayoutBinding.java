/*
 * Holds the views of an update-dialog item layout: a LinearLayout root and a description TextView
 * found by id. It declares no data variables, so binding never writes to the views, and
 * tvDescription is public for callers to fill directly. The dirty-flag bookkeeping only records
 * whether a full refresh is pending, and executeBindings just clears it. Instances come from the
 * static inflate methods, or from bind on a view that already carries this layout's root tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.seal.R;

public class UpdateDialogContentItemLayoutBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the description view's id to slot 1; mapBindings fills slots for views found by these
     * ids as well as for tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_description, 1);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvDescription;

    public UpdateDialogContentItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the tagged root and 1 is the description view matched by id, which is
        // why only the root's tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription = (TextView) bindings[1];
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1, so hasPendingBindings reports true until
        // the first pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserved no observer slots (third super argument 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag under the lock; after a pass, hasPendingBindings returns
        // false until invalidateAll is called again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static UpdateDialogContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateDialogContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UpdateDialogContentItemLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.update_dialog_content_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UpdateDialogContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateDialogContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind, so the layout
        // tag check still runs.
        return bind(inflater.inflate(R.layout.update_dialog_content_item_layout, null, false), bindingComponent);
    }

    @NonNull
    public static UpdateDialogContentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateDialogContentItemLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or an untagged one, makes bind throw before the
        // constructor runs.
        if (!"layout/update_dialog_content_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpdateDialogContentItemLayoutBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
