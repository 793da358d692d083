/*
 * Binds the main screen layout. The inflate and bind factories reach the constructor only after
 * checking the root's layout tag. The constructor maps the root and eight id'd views into public
 * fields: the top bar, the tab frame, the bottom radio group with its four tab buttons, and the
 * new-count text. The layout has no variables or expressions, so callers drive these views
 * directly. The dirty flag only records whether the first pass has run, and executeBindings clears
 * it.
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
 * The main screen: a frame for the tab fragments above the bottom tab bar.
 */
public class MainActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 8 in the order the constructor reads them. Slot 0 is the root, and
        // the four tab buttons take slots 4 to 7 under the radio group in slot 3.
        sViewsWithIds.put(R.id.rl_top_bar, 1);
        sViewsWithIds.put(R.id.fl_main, 2);
        sViewsWithIds.put(R.id.rg_bottom, 3);
        sViewsWithIds.put(R.id.rb_hot, 4);
        sViewsWithIds.put(R.id.rb_subscribe, 5);
        sViewsWithIds.put(R.id.rb_discovery, 6);
        sViewsWithIds.put(R.id.rb_user, 7);
        sViewsWithIds.put(R.id.tv_new_count, 8);
    }

    @NonNull
    public final android.widget.FrameLayout flMain;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbDiscovery;
    @NonNull
    public final android.widget.RadioButton rbHot;
    @NonNull
    public final android.widget.RadioButton rbSubscribe;
    @NonNull
    public final android.widget.RadioButton rbUser;
    @NonNull
    public final android.widget.RadioGroup rgBottom;
    @NonNull
    public final android.widget.RelativeLayout rlTopBar;
    @NonNull
    public final android.widget.TextView tvNewCount;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 9 is the root plus the eight id'd views. A slot number at or past this size
        // would fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared here, so passing the same root to bind again throws.
        this.mboundView0.setTag(null);
        this.rlTopBar = (android.widget.RelativeLayout) bindings[1];
        this.flMain = (android.widget.FrameLayout) bindings[2];
        this.rgBottom = (android.widget.RadioGroup) bindings[3];
        this.rbHot = (android.widget.RadioButton) bindings[4];
        this.rbSubscribe = (android.widget.RadioButton) bindings[5];
        this.rbDiscovery = (android.widget.RadioButton) bindings[6];
        this.rbUser = (android.widget.RadioButton) bindings[7];
        // Each cast must match the view type in the layout at that id. A mismatch throws
        // ClassCastException while the binding is built.
        this.tvNewCount = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because no variables need their own bits.
            mDirtyFlags = 0x1L;
        }
        // A pass is scheduled, not run, so hasPendingBindings reports true until it happens.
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
        // Every id is reported as set, but no variable is stored and no view changes.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the tab views are never rebound by this class after the first
        // pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. No view is written, so clearing
            // them ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating under the parent applies the root's layout_ attributes. Attaching depends on
        // attachToRoot.
        return (MainActivityBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the root's layout_ attributes are ignored. The view still carries the
        // main_activity tag, so bind accepts it.
        return bind(inflater.inflate(R.layout.main_activity, null, false), bindingComponent);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of main_activity carries this tag; any other view is refused.
        if (!"layout/main_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainActivityBinding(bindingComponent, view);
    }
}
