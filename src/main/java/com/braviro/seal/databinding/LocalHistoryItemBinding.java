/*
 * Shows one line of local history: the layout's root TextView takes its text from a
 * LocalHistoryItemViewModel given through setData or setVariable. setData and invalidateAll each
 * set a dirty bit and request a rebind, and executeBindings later reads the model and writes the
 * text. Changes made inside the model after it is set are not observed, because no field is
 * registered. Only another setData or invalidateAll refreshes the text.
 */
package com.braviro.seal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.seal.R;
import com.braviro.seal.modules.hot.viewmodel.LocalHistoryItemViewModel;

public class LocalHistoryItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final TextView tvLocalHistory;
    @Nullable
    private LocalHistoryItemViewModel data;
    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means everything was invalidated. The field
     * starts fully set so the binding counts as pending from construction.
     */
    private long dirtyFlags = -1L;

    public LocalHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The layout has one bound view, the root TextView, so mapBindings fills a single slot and
        // needs no id map or includes.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.tvLocalHistory = (TextView) bindings[0];
        this.tvLocalHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, distinct from setData's 0x1; executeBindings tests both through mask
            // 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the "data" variable
        if (6 == variableId) {
            setData((LocalHistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without observing it, marks bit 0x1, notifies listeners of variable id 6
     * and then schedules a rebind. Null is accepted, and the next pass gives the TextView null
     * text.
     */
    public void setData(@Nullable LocalHistoryItemViewModel Data) {
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public LocalHistoryItemViewModel getData() {
        return this.data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing the flags under the lock means a setData arriving after the copy
            // sets a fresh bit and requests another pass, instead of being wiped.
            this.dirtyFlags = 0;
        }
        java.lang.String dataLocalHistory = null;
        com.braviro.seal.modules.hot.viewmodel.LocalHistoryItemViewModel data = this.data;

        // Example: after setData(model) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is read from the model; with a null model dataLocalHistory stays null and the TextView
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.localHistory
                    dataLocalHistory = data.getLocalHistory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocalHistory, dataLocalHistory);
        }
    }

    @NonNull
    public static LocalHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LocalHistoryItemBinding>inflate(inflater, R.layout.local_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check also covers this
        // path.
        return bind(inflater.inflate(R.layout.local_history_item, null, false), bindingComponent);
    }
    @NonNull
    public static LocalHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of local_history_item, throwing a
        // RuntimeException that names the tag found.
        if (!"layout/local_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LocalHistoryItemBinding(bindingComponent, view);
    }
}
