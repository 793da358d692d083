/*
 * Gives typed access to the recommended_publisher layout's title text, its RecyclerView of users
 * and the viewInterval view, all found once through the id map. Nothing in the layout is bound to
 * data, so the dirty flag is the only state. The constructor and invalidateAll set it and request
 * a rebind, and executeBindings clears it without touching any view. The static inflate and bind
 * methods all end in the constructor after bind has checked the root tag.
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
 * The recommended-publishers row of the hot list: title and a horizontal list.
 */
public class RecommendedPublisherBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the three ids take slots 1 to 3 of the mapBindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_publisher_title, 1);
        sViewsWithIds.put(R.id.rcy_recommend_user, 2);
        sViewsWithIds.put(R.id.view_interval, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcyRecommendUser;
    @NonNull
    public final android.widget.TextView tvPublisherTitle;
    @NonNull
    public final android.view.View viewInterval;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public RecommendedPublisherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 4 slots: the root plus the three mapped views, cast below in slot order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker, already checked in bind, is dropped here, and setRootTag below
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.tvPublisherTitle = (android.widget.TextView) bindings[1];
        this.rcyRecommendUser = (android.support.v7.widget.RecyclerView) bindings[2];
        this.viewInterval = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices, because the layout has no variable or field to track separately.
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
        // Returns true for any id and stores nothing, since no variable exists here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing is all this pass does, and it ends the pending state reported by
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecommendedPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil lets the root take its layout params from the parent and attaches it
        // when attachToRoot is true.
        return (RecommendedPublisherBinding) DataBindingUtil.inflate(inflater, R.layout.recommended_publisher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecommendedPublisherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent, left detached, and checked by bind.
        return bind(inflater.inflate(R.layout.recommended_publisher, null, false), bindingComponent);
    }

    @NonNull
    public static RecommendedPublisherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedPublisherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of recommended_publisher carries this tag; any other view is refused.
        if (!"layout/recommended_publisher_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendedPublisherBinding(bindingComponent, view);
    }
}
