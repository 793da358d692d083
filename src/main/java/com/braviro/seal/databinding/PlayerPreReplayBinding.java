/*
 * Wraps the player_pre_replay layout, giving callers its root LinearLayout and the tv_pre and
 * tv_replay TextViews. Every static inflate and bind path ends in the constructor. The constructor
 * maps the view tree into slots, keeps the views, tags the root with this binding and schedules a
 * first rebind. No variables are bound here, so executeBindings only clears the dirty state that
 * the constructor and invalidateAll set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.seal.R;

public class PlayerPreReplayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long dirtyFlags = -1;
    @NonNull
    public final LinearLayout llPreRetry;
    @NonNull
    public final TextView tvPre;
    @NonNull
    public final TextView tvReplay;

    static {
        viewsWithIds = new SparseIntArray();
        // The numbers are indices into the array mapBindings returns; slot 0 holds the layout
        // root, so id-mapped views start at 1.
        viewsWithIds.put(R.id.tv_pre, 1);
        viewsWithIds.put(R.id.tv_replay, 2);
    }

    public PlayerPreReplayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 plus the two TextViews at 1 and 2; the count must reach past
        // the highest slot in viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);


        this.llPreRetry = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the root has been mapped into slot 0.
        this.llPreRetry.setTag(null);
        this.tvPre = (TextView) bindings[1];
        this.tvReplay = (TextView) bindings[2];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty state under the lock, then calls requestRebind outside it to schedule
     * executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static PlayerPreReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerPreReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and builds this binding from the layout
        // id.
        return (PlayerPreReplayBinding) DataBindingUtil.inflate(inflater, R.layout.player_pre_replay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PlayerPreReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerPreReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.player_pre_replay, null, false), bindingComponent);
    }

    @NonNull
    public static PlayerPreReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerPreReplayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different tag, or none, and falls through
        // to the exception.
        if ("layout/player_pre_replay_0".equals(view.getTag())) {
            return new PlayerPreReplayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
