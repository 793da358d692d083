/*
 * Binds a layout whose root LinearLayout (mboundView01) holds an included
 * core_top_activity_base_bar binding (mboundView0), plus a LottieDataView and a TopMenu found by
 * id. It has no variables of its own, so its work is forwarding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the included
 * binding after handling this binding's single dirty bit. Instances come from the static inflate
 * and bind factories, which check the root's layout tag.
 */
package com.braviro.seal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.braviro.seal.R;
import com.braviro.seal.views.LottieDataView;
import com.braviro.seal.views.widget.TopMenu;

public class PublisherManageActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the include sits inside the root at slot 0 and its binding occupies slot 1,
        // while slots 2 and 3 hold the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"core_top_activity_base_bar"}, new int[]{1}, new int[]{R.layout.core_top_activity_base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_view, 2);
        sViewsWithIds.put(R.id.top_menu, 3);
    }

    @NonNull
    public final LottieDataView dataView;
    @Nullable
    private final CoreTopActivityBaseBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TopMenu topMenu;

    public PublisherManageActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-object slots, since no model is bound here.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dataView = (LottieDataView) bindings[2];
        this.mboundView0 = (CoreTopActivityBaseBarBinding) bindings[1];
        // Registering the include's binding as contained makes it a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.topMenu = (TopMenu) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the included bar as well makes the next pass refresh its views, not just
        // clear this binding's bit.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, even when this binding's own
        // flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variable id without storing it.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar receives the same lifecycle owner, so its bindings follow the same
        // lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only visible effect of a pass is running the included bar's pending bindings.
        executeBindingsOn(mboundView0);
    }
    // Inflate

    @NonNull
    public static PublisherManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PublisherManageActivityBinding>inflate(inflater, com.braviro.seal.R.layout.publisher_manage_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PublisherManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.braviro.seal.R.layout.publisher_manage_activity, null, false), bindingComponent);
    }

    @NonNull
    public static PublisherManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherManageActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root not tagged layout/publisher_manage_activity_0 is rejected with RuntimeException
        // before any view is cast.
        if (!"layout/publisher_manage_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublisherManageActivityBinding(bindingComponent, view);
    }
}
