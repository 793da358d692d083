/*
 * Gives typed access to the full-screen player layout's surface, cover image and two control icons
 * without binding any data. It declares no variables and observes no fields. The dirty flag
 * therefore only records that a pass is pending, and executeBindings just clears it. The static
 * inflate and bind methods create the binding, and bind first checks that the root view carries
 * this layout's tag.
 */
package com.braviro.seal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.braviro.seal.R;

public class FullPlayerViewBinding extends ViewDataBinding {
    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four child views' ids to slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivResumePause;
    @NonNull
    public final ImageView ivSwitchOrientation;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FullPlayerViewBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Zero observed fields: nothing here is watched for changes.
        super(component, view, 0);
        // Fills five slots. Only the root in slot 0 is found by binding tag, and its tag is
        // cleared.
        Object[] bindings = mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.ivCover = (ImageView)bindings[2];
        this.ivResumePause = (ImageView)bindings[3];
        this.ivSwitchOrientation = (ImageView)bindings[4];
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.surfaceView = (SurfaceView)bindings[1];
        this.setRootTag(view);
        // Marks one pass as pending, although executeBindings writes nothing.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131689783, 1);
        sViewsWithIds.put(2131689784, 2);
        sViewsWithIds.put(2131689785, 3);
        sViewsWithIds.put(R.id.iv_switch_orientation, 4);
    }

    /**
     * A single bit suffices because there is no data to track piecemeal.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Only this binding's own flag counts, since there is no include.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if((this.mDirtyFlags != 0L?true:false) == true) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reports every variable id as handled, but stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always false, so no change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, which lets hasPendingBindings return false afterward.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FullPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FullPlayerViewBinding)DataBindingUtil.inflate(inflater, R.layout.full_player_view, root, attachToRoot, component);
    }

    @NonNull
    public static FullPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.full_player_view, (ViewGroup)null, false), component);
    }

    @NonNull
    public static FullPlayerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullPlayerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag. Any other view throws a RuntimeException naming
        // the tag found.
        if(!"layout/full_player_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FullPlayerViewBinding(component, view);
        }
    }
}
