/*
 * Binds a layout of a root LinearLayout, an ImageView and a TextView to a
 * DiscoveryTopVideoItemViewModel, showing the cover and title of the video held by its top video.
 * State moves in one direction. setData and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind, and executeBindings later takes and clears those bits and writes the values into the
 * views. Bit 0x1 marks new data and bit 0x2 marks a full refresh, and either one rewrites every
 * view. The static inflate and bind methods build an instance from the layout or from an already
 * inflated root.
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
import com.braviro.seal.modules.discovery.viewmodel.DiscoveryTopVideoItemViewModel;

/**
 * One top video of the discovery header: cover and title of the wrapped PBVideo.
 */
public class DiscoveryTopVideoItemBinding extends ViewDataBinding {
    /**
     * Both tables stay null because this layout has no included layouts and looks up no view by id
     * alone.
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
    public final android.widget.TextView tvTitle;
    @Nullable
    private DiscoveryTopVideoItemViewModel mData;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DiscoveryTopVideoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 3 slots by binding index. The casts below assume slot 0 is
        // the root LinearLayout, slot 1 the ImageView and slot 2 the TextView, so reordering these
        // views in the layout would fail with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it is mapped, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the views are written even if setData is never called.
        // In that case the cover and title both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any earlier bits. 0x2 alone still passes the 0x3 mask in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending rebind, including the initial -1L before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the data variable returns false, so callers that set variables by id
        // can tell this layout does not take it.
        boolean variableSet = true;
        // 6 is the id of the data variable in BR.
        if (6 == variableId) {
            setData((DiscoveryTopVideoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable DiscoveryTopVideoItemViewModel Data) {
        // The constructor tracks no observable fields and onFieldChange always returns false.
        // Changes made inside the view model therefore reach the views only when setData or
        // invalidateAll runs again.
        this.mData = Data;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that the data variable changed. requestRebind then queues
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public DiscoveryTopVideoItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setData that arrives during the
            // pass therefore sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braviro.seal.protos.video.PBVideo dataPbVideo = null;
        String dataPbVideoCover = null;
        String dataPbVideoTitle = null;
        DiscoveryTopVideoItemViewModel data = mData;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch
        // runs. After a lone setData the flags are 0x1, which passes as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data or a null video, cover and title stay null and are still passed to
            // the views below.
            if (data != null) {
                // Precondition: getTopVideo() must not return null, because its video field is
                // read without a check.
                dataPbVideo = data.getTopVideo().video;
                if (dataPbVideo != null) {
                    // read data.pbVideo.cover and data.pbVideo.title
                    dataPbVideoCover = dataPbVideo.cover;
                    dataPbVideoTitle = dataPbVideo.title;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover goes through loadBlurTransformation with a null Boolean as the third
            // argument. The title goes through the stock TextView adapter.
            com.braviro.seal.views.binding.BDAdapterKt.loadBlurTransformation(this.ivCover, dataPbVideoCover, (java.lang.Boolean) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPbVideoTitle);
        }
    }

    @NonNull
    public static DiscoveryTopVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoveryTopVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the view tree and its binding together. The cast relies
        // on discovery_top_video_item producing this binding class.
        return (DiscoveryTopVideoItemBinding) DataBindingUtil.inflate(inflater, R.layout.discovery_top_video_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DiscoveryTopVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoveryTopVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and does not attach. It then goes through bind, so
        // the tag check below still applies.
        return bind(inflater.inflate(R.layout.discovery_top_video_item, null, false), bindingComponent);
    }

    @NonNull
    public static DiscoveryTopVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoveryTopVideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of discovery_top_video_item carries this tag; any other view is refused.
        if (!"layout/discovery_top_video_item_0".equals(view.getTag())) {
            // A view with a null or different tag throws, and the message quotes the tag that was
            // found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DiscoveryTopVideoItemBinding(bindingComponent, view);
    }
}
