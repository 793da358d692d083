/*
 * Shows one PublishRelatedVideoItemViewModel in a publisher_video_related_item row: a blurred
 * cover, the title, the create time and the play count. Unlike the publisher rows, the model is
 * never observed. setData only stores it and sets bit 0x1, and onFieldChange drops every event, so
 * later changes inside the model reach the views only after another setData or invalidateAll.
 * executeBindings clears the bits, reads every value when either bit is set and writes all four
 * views together.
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
import com.braviro.seal.modules.publisher.viewmodel.PublishRelatedVideoItemViewModel;

/**
 * One video of a publisher's list: cover, title, publish time and play count.
 */
public class PublisherVideoRelatedItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, every slot after the root comes from the binding tags of the four bound
        // views.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvPlayCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Nullable
    private PublishRelatedVideoItemViewModel mData;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public PublisherVideoRelatedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 0 observed local fields, because the model is held as a plain reference.
        super(bindingComponent, root, 0);
        // There are 5 slots: the root and the four bound views, in the order cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        // Clearing the tag that mapBindings used to place this view leaves it free, and each bound
        // view gets the same treatment.
        this.ivCover.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        this.tvPlayCount = (android.widget.TextView) bindings[4];
        this.tvPlayCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and setData owns 0x1; the single mask 0x3 covers both.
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
            // A value of another type makes this cast throw ClassCastException.
            setData((PublishRelatedVideoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PublishRelatedVideoItemViewModel Data) {
        // There is no updateRegistration here, so the new model's own change events never reach
        // this binding.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public PublishRelatedVideoItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always returns false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this locked swap survive for the next pass.
            mDirtyFlags = 0;
        }
        com.braviro.seal.protos.video.PBVideo dataPbVideo = null;
        String dataPbVideoCover = null;
        String dataPbVideoTitle = null;
        String dataCreateTime = null;
        String dataPlayCount = null;
        PublishRelatedVideoItemViewModel data = mData;

        // For example, after invalidateAll the flags are 0x2, and since 0x2 & 0x3 is 0x2, all
        // values are read; with a null model they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataPbVideo = data.getPbVideo();
                // A null pbVideo leaves cover and title null but still reads create time and play
                // count.
                if (dataPbVideo != null) {
                    // read data.pbVideo.cover and data.pbVideo.title
                    dataPbVideoCover = dataPbVideo.cover;
                    dataPbVideoTitle = dataPbVideo.title;
                }
                dataCreateTime = data.getCreateTime();
                dataPlayCount = data.getPlayCount();
            }
        }
        // This uses the same mask as the reads, so every view written here gets a value from this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover goes through the blur loader, with its Boolean option passed as null.
            com.braviro.seal.views.binding.BDAdapterKt.loadBlurTransformation(this.ivCover, dataPbVideoCover, (java.lang.Boolean) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPbVideoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, dataPlayCount);
        }
    }

    @NonNull
    public static PublisherVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil lets the root take its layout params from the parent and attaches it
        // when attachToRoot is true.
        return (PublisherVideoRelatedItemBinding) DataBindingUtil.inflate(inflater, R.layout.publisher_video_related_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PublisherVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent, left detached, and checked by bind.
        return bind(inflater.inflate(R.layout.publisher_video_related_item, null, false), bindingComponent);
    }

    @NonNull
    public static PublisherVideoRelatedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherVideoRelatedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of publisher_video_related_item carries this tag; any other view is refused.
        if (!"layout/publisher_video_related_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublisherVideoRelatedItemBinding(bindingComponent, view);
    }
}
