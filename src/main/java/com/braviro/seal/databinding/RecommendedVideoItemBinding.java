/*
 * Binds a RecommendedVideoItemViewModel to a layout holding a root LinearLayout, a cover ImageView
 * and a title TextView. The constructor maps the three views and marks everything dirty. setData
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and, when bit 0x1 or 0x2 is set, pushes the model's pbVideo cover and title
 * into the two child views. The no-parent inflate and both bind methods check this layout's tag on
 * the root before constructing.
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
import com.braviro.seal.modules.hot.viewmodel.RecommendedVideoItemViewModel;
import com.braviro.seal.views.binding.BDAdapterKt;

public class RecommendedVideoItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private RecommendedVideoItemViewModel mData;
    /**
     * Bit set of pending updates, guarded by this object's lock: 0x1 means the model changed and
     * 0x2 means a full refresh was asked for. It starts as -1, with every bit set, until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView titleText;

    public RecommendedVideoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a three-slot array from the root: slot 0 is the root layout, 1 the cover image and
        // 2 the title text. No id table is used, since sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it is stored.
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. The 0x2 bit alone still
            // passes the 0x3 test in executeBindings, so the model is read either way.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, so this is true from construction until executeBindings has
            // run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and its value must be a RecommendedVideoItemViewModel or
        // the cast throws ClassCastException. Other ids leave the binding untouched and return
        // false.
        if (6 == variableId) {
            setData((RecommendedVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable RecommendedVideoItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs bit 0x1 so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 6 changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public RecommendedVideoItemViewModel getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A setData or invalidateAll arriving
        // during the rest of this method sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPbVideoCover = null;
        java.lang.String dataPbVideoTitle = null;
        com.braviro.seal.modules.hot.viewmodel.RecommendedVideoItemViewModel data = mData;
        com.braviro.seal.protos.video.PBVideo dataPbVideo = null;

        // The 0x3 mask covers both bits. For example, after only setData the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so the model is read and the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.pbVideo
                    dataPbVideo = data.getPbVideo();
                }


                // With a null model or a null pbVideo, cover and title stay null, and those nulls
                // are still passed to both views below.
                if (dataPbVideo != null) {
                    // read data.pbVideo.cover
                    dataPbVideoCover = dataPbVideo.cover;
                    // read data.pbVideo.title
                    dataPbVideoTitle = dataPbVideo.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is passed as null; how the cover string is loaded is decided in
            // BDAdapterKt.
            BDAdapterKt.loadBlurTransformation(this.coverImage, dataPbVideoCover, (java.lang.Boolean) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataPbVideoTitle);
        }
    }

    @NonNull
    public static RecommendedVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecommendedVideoItemBinding) DataBindingUtil.inflate(inflater, R.layout.recommended_video_item, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecommendedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root's layout tag.
        return bind(inflater.inflate(R.layout.recommended_video_item, null, false), bindingComponent);
    }

    @NonNull
    public static RecommendedVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedVideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails this equals check and raises a
        // RuntimeException that quotes the tag found.
        if (!"layout/recommended_video_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendedVideoItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the 0 field count given to the superclass
        // constructor, so field changes never trigger a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
