/*
 * Binds a VideoRelatedItemViewModel to the six views of the video_related_item layout. setData, or
 * a whole-object change notification from the model it observes, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, reads cover, title, play
 * count, duration and playing state from the model, and pushes them to the views. The static
 * inflate and bind methods all end in the constructor, which maps the tagged views and marks
 * everything dirty so the first pass fills every view.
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
import com.braviro.seal.modules.hot.viewmodel.VideoRelatedItemViewModel;

/**
 * One related video: cover, title, play count, duration, and the playing mark while data.playing.
 */
public class VideoRelatedItemBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no id-only views here; every view is found through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvPlayCount;
    @NonNull
    public final android.widget.TextView tvPlaying;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Nullable
    private VideoRelatedItemViewModel mData;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public VideoRelatedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setData fills with the model in slot 0.
        super(bindingComponent, root, 1);
        // There are six slots, indexed by the views' binding tags: 0 is the root, and 1 to 5 are
        // the cover, title, play count, duration and playing mark.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is mapped its binding tag has served its purpose, so the tag is cleared from
        // each view.
        this.mboundView0.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvPlayCount = (android.widget.TextView) bindings[3];
        this.tvPlayCount.setTag(null);
        this.tvDuration = (android.widget.TextView) bindings[4];
        this.tvDuration.setTag(null);
        this.tvPlaying = (android.widget.TextView) bindings[5];
        this.tvPlaying.setTag(null);
        // setRootTag stores this binding on the root view so the data binding library can find the
        // binding from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the rebind-everything bit, and it replaces the flags rather than adding
            // to them. The 0x5 mask in executeBindings includes it, so all five views are
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        // This schedules a pass instead of binding at once, so several changes made before the
        // pass share it.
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
            setData((VideoRelatedItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable VideoRelatedItemViewModel Data) {
        // Registering the model in slot 0 moves observation from any earlier model to this one, so
        // changes on the old model no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 means the data changed; the OR keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        // This tells listeners on this binding that data, BR id 6, has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public VideoRelatedItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((VideoRelatedItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(VideoRelatedItemViewModel Data, int fieldId) {
        // fieldId 0 is BR._all, which is sent when the model reports a change of all its
        // properties. A single-property notification returns false and leaves the views as they
        // are until the next full change or setData.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then cleared under the lock, so a change that arrives while
            // the views are updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braviro.seal.protos.video.PBVideo dataPbVideo = null;
        String dataPbVideoCover = null;
        String dataPbVideoTitle = null;
        String dataPlayCount = null;
        String dataDuration = null;
        boolean dataIsPlaying = false;
        VideoRelatedItemViewModel data = mData;

        // The 0x5 mask joins the data bit 0x1 and the invalidateAll bit 0x4. For example, after
        // setData the flags are 0x1, and 0x1 & 0x5 = 1, so the model is read again.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data every value keeps its default: the texts become null, the cover is
            // loaded with null, and the playing mark is hidden.
            if (data != null) {
                dataPbVideo = data.getPbVideo();
                // A model without a pbVideo still supplies play count, duration and playing state;
                // only the cover and title stay null.
                if (dataPbVideo != null) {
                    // read data.pbVideo.cover and data.pbVideo.title
                    dataPbVideoCover = dataPbVideo.cover;
                    dataPbVideoTitle = dataPbVideo.title;
                }
                dataPlayCount = data.getPlayCount();
                dataDuration = data.getDuration();
                dataIsPlaying = data.isPlaying();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover is loaded through the app's binding adapter, with the cover string and a
            // null third argument.
            com.braviro.seal.views.binding.BDAdapterKt.loadBlurTransformation(this.ivCover, dataPbVideoCover, (java.lang.Boolean) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPbVideoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, dataPlayCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, dataDuration);
            // GONE, rather than INVISIBLE, means the mark takes no room when this item is not
            // playing.
            this.tvPlaying.setVisibility(dataIsPlaying ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @NonNull
    public static VideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, attaching only when attachToRoot is
        // true, and returns the binding it created.
        return (VideoRelatedItemBinding) DataBindingUtil.inflate(inflater, R.layout.video_related_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root's layout_ attributes are not resolved
        // against a container.
        return bind(inflater.inflate(R.layout.video_related_item, null, false), bindingComponent);
    }

    @NonNull
    public static VideoRelatedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoRelatedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of video_related_item carries this tag; any other view is refused.
        if (!"layout/video_related_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoRelatedItemBinding(bindingComponent, view);
    }
}
