/*
 * Binds a row layout to a VideoRelatedItemViewModel. It writes the video's cover, title, play
 * count and duration into four views, and exposes two id-mapped LinearLayouts that carry no
 * bindings. Unlike the other row bindings, it observes the view model. setData registers the view
 * model as observable field 0, and a change notification on it flows through onFieldChange and
 * onChangeData, which set the data bit and cause a rebind. executeBindings then consumes
 * mDirtyFlags and writes every view whenever 0x1 or 0x4 is set.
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
import com.braviro.seal.modules.hot.viewmodel.VideoRelatedItemViewModel;

/**
 * One favourite video: cover, title, play count and duration, with the row to open it and the remove
 * button.
 */
public class FavourateItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only content and ll_remove are found by id, in slots 5 and 6. Cover, title, play count
        // and duration are reached through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.ll_remove, 6);
    }

    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.LinearLayout llRemove;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvPlayCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Nullable
    private VideoRelatedItemViewModel mData;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FavourateItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed here reserves one observable-field slot, which setData fills with the view
        // model as local field 0.
        super(bindingComponent, root, 1);
        // There are 7 slots: root, cover, title, play count, duration, then the two id-mapped
        // layouts. The casts rely on this order.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvPlayCount = (android.widget.TextView) bindings[3];
        this.tvPlayCount.setTag(null);
        this.tvDuration = (android.widget.TextView) bindings[4];
        this.tvDuration.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[5];
        // content and llRemove get no setTag(null) and no listener here. They are only made
        // available as public fields.
        this.llRemove = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit here is 0x4. Together with the data bit 0x1 it forms the 0x5
            // mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the data variable is accepted. Every other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 6 is the id of the data variable in BR.
        if (6 == variableId) {
            setData((VideoRelatedItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable VideoRelatedItemViewModel Data) {
        // updateRegistration moves the observer from the previous view model to this one, so only
        // the current object can mark the row dirty. Passing null just removes the old
        // registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the data variable changed. requestRebind then defers the view writes
        // to executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public VideoRelatedItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so every other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeData((VideoRelatedItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(VideoRelatedItemViewModel Data, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to all properties, marks the row
        // dirty. A notification for a single named property returns false and does not refresh the
        // views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, and it then schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed atomically, so a change notification during the pass
            // sets new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.braviro.seal.protos.video.PBVideo dataPbVideo = null;
        String dataPbVideoCover = null;
        String dataPbVideoTitle = null;
        String dataPlayCount = null;
        String dataDuration = null;
        VideoRelatedItemViewModel data = mData;

        // Example: after the constructor the flags are 0x4, and 0x4 & 0x5 = 0x4, so values are
        // read. After setData or a full-change notice they are 0x1, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataPbVideo = data.getPbVideo();
                // A null video leaves the cover and title null, while play count and duration are
                // still taken from the view model.
                if (dataPbVideo != null) {
                    // read data.pbVideo.cover and data.pbVideo.title
                    dataPbVideoCover = dataPbVideo.cover;
                    dataPbVideoTitle = dataPbVideo.title;
                }
                dataPlayCount = data.getPlayCount();
                // Play count and duration come from the view model's getters, not from the
                // PBVideo, so their text format is decided there.
                dataDuration = data.getDuration();
            }
        }
        // The same mask gates the writes. All four views are set together, including any still
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover is loaded through loadBlurTransformation with a null Boolean. The texts go
            // through the stock TextView adapter.
            com.braviro.seal.views.binding.BDAdapterKt.loadBlurTransformation(this.ivCover, dataPbVideoCover, (java.lang.Boolean) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPbVideoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, dataPlayCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, dataDuration);
        }
    }

    @NonNull
    public static FavourateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingUtil component is used when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavourateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds favourate_item and returns its binding, cast to this
        // class.
        return (FavourateItemBinding) DataBindingUtil.inflate(inflater, R.layout.favourate_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FavourateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavourateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated with no parent and unattached, then checked in bind.
        return bind(inflater.inflate(R.layout.favourate_item, null, false), bindingComponent);
    }

    @NonNull
    public static FavourateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavourateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of favourate_item carries this tag; any other view is refused.
        if (!"layout/favourate_item_0".equals(view.getTag())) {
            // A tag that differs or is null throws, and the message quotes the tag found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FavourateItemBinding(bindingComponent, view);
    }
}
