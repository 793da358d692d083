/*
 * Binds discovery_main_fragment, whose root holds an included top bar and a LottieDataView. The
 * bar has its own CoreTopActivityBaseBarBinding. This class forwards invalidation, pending checks,
 * the lifecycle owner and binding passes to that binding, so the bar updates together with its
 * parent. It declares no variables of its own, so in executeBindings only the included binding has
 * work to do.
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

import com.braviro.seal.R;

/**
 * The discovery tab: the top bar over the column list.
 */
public class DiscoveryMainFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the included top bar sits under it in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"core_top_activity_base_bar"}, new int[]{1}, new int[]{R.layout.core_top_activity_base_bar});
        sViewsWithIds = new SparseIntArray();
        // data_view is found by id and stored in slot 2, after the include.
        sViewsWithIds.put(R.id.data_view, 2);
    }

    @NonNull
    public final com.braviro.seal.views.LottieDataView dataView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final CoreTopActivityBaseBarBinding mboundView1;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DiscoveryMainFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 is the included bar's binding that mapBindings creates,
        // and 2 is dataView.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoreTopActivityBaseBarBinding) bindings[1];
        // Registers the bar as a child binding so that its changes rebind through this parent.
        setContainedBinding(this.mboundView1);
        this.dataView = (com.braviro.seal.views.LottieDataView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included bar is invalidated too, so invalidating the screen also rebinds the bar.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here even when this binding's own
        // flags are clear.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, but every id is reported as accepted and the value is
        // dropped.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same lifecycle owner, so any lifecycle-aware data it observes follows
        // the screen's lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // The flags above are only cleared; the real work is running the included bar's pending
        // bindings within this pass.
        executeBindingsOn(this.mboundView1);
    }

    @NonNull
    public static DiscoveryMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoveryMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this binding while inflating, and attaches the view to root only
        // if attachToRoot is true.
        return (DiscoveryMainFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.discovery_main_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DiscoveryMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoveryMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then validated and wrapped by bind.
        return bind(inflater.inflate(R.layout.discovery_main_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static DiscoveryMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoveryMainFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of discovery_main_fragment carries this tag; any other view is refused.
        if (!"layout/discovery_main_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DiscoveryMainFragmentBinding(bindingComponent, view);
    }
}
