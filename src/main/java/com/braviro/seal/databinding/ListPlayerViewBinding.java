/*
 * Binds the list player layout's four views (a root frame, a surface, a cover image and a
 * resume/pause image) to fields that callers drive directly. The class has no data variables, so
 * executeBindings only clears the dirty flag. Callers create it through the inflate overloads or
 * bind, and bind rejects any view whose tag is not this layout's marker.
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

public class ListPlayerViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps each id-only view to its slot in the array that mapBindings fills; slot 0 is the
        // root, so the count passed there is 4.
        viewsWithIds.put(R.id.surface_view, 1);
        viewsWithIds.put(R.id.iv_cover, 2);
        viewsWithIds.put(R.id.iv_resume_pause, 3);
    }

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivResumePause;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set so hasPendingBindings reports true from construction;
     * invalidateAll then narrows it to 0x1, which is still pending.
     */
    private long dirtyFlags = -1L;

    public ListPlayerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.ivCover = (ImageView) bindings[2];
        this.ivResumePause = (ImageView) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout marker tag on the root, so a second bind on the same view fails the
        // tag check and throws.
        this.rootLayout.setTag(null);
        this.surfaceView = (SurfaceView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while storing nothing; the class has no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock that invalidateAll uses; no view depends on a
        // variable, so clearing them is the whole pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ListPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates list_player_view and builds the binding;
        // attachToRoot decides whether the view is added to root.
        return DataBindingUtil.<ListPlayerViewBinding>inflate(inflater, R.layout.list_player_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so this path gets the tag check too.
        return bind(inflater.inflate(R.layout.list_player_view, null, false), bindingComponent);
    }
    @NonNull
    public static ListPlayerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListPlayerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's marker tag; any other tag, or null, throws a
        // RuntimeException naming the tag found.
        if (!"layout/list_player_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListPlayerViewBinding(bindingComponent, view);
    }
}
