/*
 * Holds typed references to the no_subscribe_fragment views: the avatar row, its RecyclerView of
 * avatars, a LoadingView and the RecyclerView of publishers. Callers fill the lists and drive the
 * loading state through these fields, and the binding itself writes no view. Every inflate and
 * bind path ends in the constructor, which fills the fields from mapBindings and requests a first
 * rebind. executeBindings answers that request only by clearing the dirty flag under the lock.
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
 * The subscribe tab before any subscription: the avatar row and the recommended publishers.
 */
public class NoSubscribeFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is mapped to its slot in the mapBindings array; slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_avatar, 1);
        sViewsWithIds.put(R.id.rcy_avatars, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.rcy_publisher, 4);
    }

    @NonNull
    public final android.widget.LinearLayout llAvatar;
    @NonNull
    public final com.braviro.commons.ui.widget.LoadingView loadingView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcyAvatars;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcyPublisher;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public NoSubscribeFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 5 slots: the root and the four ids mapped above, cast below in that order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker, already checked by bind, is cleared before setRootTag below
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        this.llAvatar = (android.widget.LinearLayout) bindings[1];
        this.rcyAvatars = (android.support.v7.widget.RecyclerView) bindings[2];
        this.loadingView = (com.braviro.commons.ui.widget.LoadingView) bindings[3];
        this.rcyPublisher = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since no variable or field has a bit of its own.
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
        // Accepts every variable id and keeps nothing; the layout has no variable to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false and never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Only the flag is reset; with nothing bound, no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil, the root can take its layout params from the parent and
        // is attached when attachToRoot is true.
        return (NoSubscribeFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.no_subscribe_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and never attached, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.no_subscribe_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static NoSubscribeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoSubscribeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of no_subscribe_fragment carries this tag; any other view is refused.
        if (!"layout/no_subscribe_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoSubscribeFragmentBinding(bindingComponent, view);
    }
}
