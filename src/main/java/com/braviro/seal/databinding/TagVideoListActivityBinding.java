/*
 * Wraps the tag_video_list_activity layout: a LinearLayout root with a top bar holding ivBack and
 * topTitle, above a LottieDataView. The layout declares no variables, so the binding only finds
 * these four views by id in the constructor and runs one empty pass that clears its dirty flag.
 * The static inflate methods build the view tree, and bind checks the root's layout tag before
 * calling the constructor.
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

/**
 * The videos of one tag: top bar with back button and title over the list.
 */
public class TagVideoListActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array for the id-only views; slot 0 is the root.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.top_title, 3);
        sViewsWithIds.put(R.id.data_view, 4);
    }

    @NonNull
    public final com.braviro.seal.views.LottieDataView dataView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout topBar;
    @NonNull
    public final android.widget.TextView topTitle;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public TagVideoListActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots, so nothing here is watched.
        super(bindingComponent, root, 0);
        // Five slots: root, topBar, ivBack, topTitle and dataView.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag too, so a repeat bind on this view throws.
        this.mboundView0.setTag(null);
        this.topBar = (android.widget.RelativeLayout) bindings[1];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.topTitle = (android.widget.TextView) bindings[3];
        this.dataView = (com.braviro.seal.views.LottieDataView) bindings[4];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists; setting it and calling requestRebind posts the empty pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is all that happens, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TagVideoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagVideoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root as attachToRoot says and returns the binding DataBindingUtil creates
        // for tag_video_list_activity.
        return (TagVideoListActivityBinding) DataBindingUtil.inflate(inflater, R.layout.tag_video_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TagVideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagVideoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment; bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.tag_video_list_activity, null, false), bindingComponent);
    }

    @NonNull
    public static TagVideoListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagVideoListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of tag_video_list_activity carries this tag; any other view is refused.
        if (!"layout/tag_video_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TagVideoListActivityBinding(bindingComponent, view);
    }
}
