/*
 * Connects the single_field_edit_activity views to a SingleFieldEditViewModel in both directions.
 * setData registers the model in observable slot 0 and sets dirty bit 0x1. Model property changes
 * come back through onFieldChange and onChangeData as 0x1 or 0x2, and invalidateAll sets 0x4; each
 * of these paths ends in requestRebind. The next executeBindings takes and clears the bits under
 * the lock and, if any is set, rereads the three getters and writes etValue, tvInputCount and
 * tvSubmit. Typing in etValue flows the other way, through the inverse listener into
 * setFieldValue.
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
import com.braviro.seal.modules.user.viewmodel.SingleFieldEditViewModel;

/**
 * Edits one text field: the value is two-way bound to fieldValue, the counter and the submit
 * button follow inputCount and canSubmit.
 */
public class SingleFieldEditActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to their slot in the bindings array;
        // slots 0 to 3 go to the root and the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    @NonNull
    public final android.widget.EditText etValue;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvInputCount;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Nullable
    private SingleFieldEditViewModel mData;
    /**
     * Two-way path for the edited value, writing through setFieldValue. Without a model the edit
     * only stays in the view.
     */
    private android.databinding.InverseBindingListener etValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(SingleFieldEditActivityBinding.this.etValue);
            SingleFieldEditViewModel model = SingleFieldEditActivityBinding.this.mData;
            if (model != null) {
                model.setFieldValue(text);
            }
        }
    };
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public SingleFieldEditActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots in all: the root at 0, the tagged views at 1 to 3, and the two id-only views
        // at 4 and 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the root, so clearing its tag also removes the layout tag that bind
        // checks; binding the same root view a second time therefore throws.
        this.mboundView0.setTag(null);
        this.etValue = (android.widget.EditText) bindings[1];
        this.etValue.setTag(null);
        this.tvInputCount = (android.widget.TextView) bindings[2];
        this.tvInputCount.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[3];
        this.tvSubmit.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[5];
        // Only the inverse listener is passed, with no before, on or after callbacks, so each text
        // change in etValue ends in etValueandroidTextAttrChanged.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, null, null, null, this.etValueandroidTextAttrChanged);
        setRootTag(root);
        // Schedules the first pass; with no model yet, it writes null text into both text views
        // and disables tvSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x4 is the invalidate-all bit, and since it falls inside
            // the 0x7 mask of executeBindings, every view is rewritten.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 6 is the id of the data variable in BR.
        if (6 == variableId) {
            setData((SingleFieldEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable SingleFieldEditViewModel Data) {
        // Moves the slot-0 observer from the old model to this one, so the new model's property
        // changes call onFieldChange with localFieldId 0; passing null just unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public SingleFieldEditViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((SingleFieldEditViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(SingleFieldEditViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property ids 5 and 8 set bit 0x2; any other id returns false and schedules nothing. For
        // example, a change with id 5 sets 0x2, and 0x2 & 0x7 is nonzero, so the next pass rereads
        // and rewrites all three values, not only the one that changed.
        if (fieldId == 5 || fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that lands during the rest of
        // this pass sets fresh bits and gets its own rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataFieldValue = null;
        String dataInputCount = null;
        boolean dataCanSubmit = false;
        SingleFieldEditViewModel data = mData;

        // All four checks use the same 0x7 mask, so any dirty bit rereads every getter; with a
        // null model the defaults null and false are written.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                dataFieldValue = data.getFieldValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                dataInputCount = data.getInputCount();
                dataCanSubmit = data.getCanSubmit();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so pushing back the value just typed does not start another change round.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, dataFieldValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputCount, dataInputCount);
            this.tvSubmit.setEnabled(dataCanSubmit);
        }
    }

    @NonNull
    public static SingleFieldEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleFieldEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SingleFieldEditActivityBinding) DataBindingUtil.inflate(inflater, R.layout.single_field_edit_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SingleFieldEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleFieldEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then bind checks the root's layout tag.
        return bind(inflater.inflate(R.layout.single_field_edit_activity, null, false), bindingComponent);
    }

    @NonNull
    public static SingleFieldEditActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleFieldEditActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of single_field_edit_activity carries this tag; any other view is refused.
        if (!"layout/single_field_edit_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SingleFieldEditActivityBinding(bindingComponent, view);
    }
}
