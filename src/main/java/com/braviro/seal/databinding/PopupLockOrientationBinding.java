/*
 * Wraps the popup_lock_orientation layout, giving callers the ll_content LinearLayout, the iv_lock
 * ImageView and the tv_lock TextView. The root FrameLayout is kept private. Every inflate and bind
 * overload ends in the constructor. The constructor maps the view tree into slots, stores each
 * view, attaches this binding to the root and schedules a first rebind. No variables are bound, so
 * executeBindings only clears the dirty state.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.seal.R;

public class PopupLockOrientationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final LinearLayout llContent;
    /**
     * The root FrameLayout in slot 0; callers use llContent and the lock views instead.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView tvLock;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the three ids take 1 to 3 in the order listed.
        viewsWithIds.put(R.id.ll_content, 1);
        viewsWithIds.put(R.id.iv_lock, 2);
        viewsWithIds.put(R.id.tv_lock, 3);
    }

    public PopupLockOrientationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three ids; the count must pass the highest slot, 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);


        // The lock ImageView reads slot 2 and the LinearLayout slot 1, as set in viewsWithIds,
        // whatever order the fields are assigned in.
        this.ivLock = (ImageView) bindings[2];
        this.llContent = (LinearLayout) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag bind matched, now that the root is mapped.
        this.mboundView0.setTag(null);
        this.tvLock = (TextView) bindings[3];
        // Attaches this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty state under the lock, then schedules executeBindings through requestRebind
     * outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Claims every variable id as handled and keeps nothing, as there is no variable to set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static PopupLockOrientationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupLockOrientationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and builds the binding from this
        // layout id.
        return (PopupLockOrientationBinding) DataBindingUtil.inflate(inflater, R.layout.popup_lock_orientation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupLockOrientationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupLockOrientationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attach leaves the root unattached before it is handed to bind.
        return bind(inflater.inflate(R.layout.popup_lock_orientation, null, false), bindingComponent);
    }

    @NonNull
    public static PopupLockOrientationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupLockOrientationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from any other layout, or untagged ones, fail this check and raise the exception
        // with their tag.
        if ("layout/popup_lock_orientation_0".equals(view.getTag())) {
            return new PopupLockOrientationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
