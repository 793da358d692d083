/*
 * Binds one hot_setting_item row to a HotSettingItemViewModel and shows the model's tag in the
 * root text view. setData, directly or through setVariable, stores the model, raises dirty bit 0x1
 * and schedules a pass. invalidateAll raises bit 0x2 instead, as a full refresh. executeBindings
 * tests both bits through the 0x3 mask, so either one rewrites the text. The factories inflate or
 * wrap the layout and refuse a root without the expected tag.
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
import com.braviro.seal.modules.hot.viewmodel.HotSettingItemViewModel;

/**
 * One tag chip of the hot settings: the root text view shows the tag.
 */
public class HotSettingItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped. The root text view is the only view kept, so mapBindings gets a size
        // of 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private HotSettingItemViewModel mData;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public HotSettingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the root's layout tag means a later bind on this same view throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh bit, kept apart from the 0x1 that setData raises. Assigning it
            // here drops a pending 0x1, which is harmless because 0x2 alone rewrites the text.
            mDirtyFlags = 0x2L;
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
            // A non-null object of another type fails this cast with a ClassCastException. A null
            // passes and clears the text on the next pass.
            setData((HotSettingItemViewModel) variable);
        } else {
            // Returning false tells the caller this id does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable HotSettingItemViewModel Data) {
        // The model is stored before the bit is raised, so the pass that this bit triggers reads
        // the new model.
        this.mData = Data;
        synchronized (this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 refresh survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners to this binding are told about the same id 6 before a pass is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public HotSettingItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the model are not observed. A new tag shows only after setData is called
        // again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and zeroed together. A setData that arrives during the
            // pass raises its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTag = null;
        HotSettingItemViewModel data = mData;

        // For example, after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the tag is
        // read. The start value -1 also passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataTag = data.getTag();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model dataTag is still null here, so the text view is cleared rather
            // than left showing an old tag.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTag);
        }
    }

    @NonNull
    public static HotSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HotSettingItemBinding) DataBindingUtil.inflate(inflater, R.layout.hot_setting_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HotSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the root's layout_ attributes are ignored. The
        // untouched layout tag lets the check in bind pass.
        return bind(inflater.inflate(R.layout.hot_setting_item, null, false), bindingComponent);
    }

    @NonNull
    public static HotSettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotSettingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of hot_setting_item carries this tag; any other view is refused.
        if (!"layout/hot_setting_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotSettingItemBinding(bindingComponent, view);
    }
}
