/*
 * Binds the about screen's inflated view tree to typed fields: mapBindings walks the root once and
 * fills six slots. Slot 0 holds the root LinearLayout, slot 1 the included top bar binding, and
 * slots 2 to 5 the views found by id. The screen binds no variables, so its own dirty flag only
 * records that a rebind was requested. Invalidation, pending-binding checks, the lifecycle owner
 * and execution are each passed on to the included bar binding. Instances come from the static
 * inflate and bind factories, which accept only a root view carrying this layout's tag.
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
import android.widget.TextView;

import com.braviro.seal.R;
import com.braviro.seal.views.DoubleTextView;

public class AboutActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final DoubleTextView dtvQqGroup;
    @NonNull
    public final DoubleTextView dtvVersion;
    @NonNull
    public final DoubleTextView dtvWechat;
    @Nullable
    private final CoreTopActivityBaseBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvCopyright;

    static {
        // Six slots match the count given to mapBindings; slot 0, the root, holds one include, the
        // top bar layout, which is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        int[] iArr = new int[]{1};
        sIncludes.setIncludes(0, new String[]{"core_top_activity_base_bar"}, iArr, new int[]{R.layout.core_top_activity_base_bar});
        // Views that have ids but no binding expressions, mapped from resource id to their slot in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dtv_version, 2);
        sViewsWithIds.put(R.id.dtv_qq_group, 3);
        sViewsWithIds.put(R.id.dtv_wechat, 4);
        sViewsWithIds.put(R.id.tv_copyright, 5);
    }

    public AboutActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding watches, so no model changes ever
        // reach onFieldChange.
        super(bindingComponent, root, 0);
        long j = -1;
        this.mDirtyFlags = j;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dtvQqGroup = (DoubleTextView) bindings[3];
        this.dtvVersion = (DoubleTextView) bindings[2];
        this.dtvWechat = (DoubleTextView) bindings[4];
        this.mboundView0 = (CoreTopActivityBaseBarBinding) bindings[1];
        // Registers the included bar as a child binding so it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate the root, leaving the view's tag free.
        this.mboundView01.setTag(null);
        this.tvCopyright = (TextView) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the first pass does a full bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; any nonzero value means a rebind is pending.
            this.mDirtyFlags = 1;
        }
        // The included bar keeps its own flags, so it must be invalidated separately.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, even when this binding's flags are clear.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; no view here reads a variable.
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets them again and requests another pass.
            this.mDirtyFlags = 0;
        }
        // Only the included bar has expressions to evaluate.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds for
        // about_activity.
        return (AboutActivityBinding) DataBindingUtil.inflate(inflater, R.layout.about_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.about_activity, null, false), bindingComponent);
    }

    @NonNull
    public static AboutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's, for example one inflated from another layout, is
        // rejected with a RuntimeException naming the tag found.
        if ("layout/about_activity_0".equals(view.getTag())) {
            return new AboutActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
