/*
 * Wraps the player_replay_share layout, giving callers its root LinearLayout and three TextViews:
 * tv_replay, tv_share_wechat and tv_share_moments. Every inflate and bind overload ends in the
 * constructor. The constructor maps the view tree into an array of slots, keeps each view and
 * attaches this binding to the root. It then schedules a rebind. executeBindings binds no data and
 * only resets the dirty state, so the fields exist for direct access by callers.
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

public class PlayerReplayShareBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * All bits set at first, so a pending rebind is reported until executeBindings runs once.
     */
    private long dirtyFlags = -1;
    @NonNull
    public final LinearLayout llReplayShare;
    @NonNull
    public final TextView tvReplay;
    @NonNull
    public final TextView tvShareMoments;
    @NonNull
    public final TextView tvShareWechat;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots follow the order given here: tv_replay at 1, tv_share_wechat at 2,
        // tv_share_moments at 3; slot 0 is the root.
        viewsWithIds.put(R.id.tv_replay, 1);
        viewsWithIds.put(R.id.tv_share_wechat, 2);
        viewsWithIds.put(R.id.tv_share_moments, 3);
    }

    public PlayerReplayShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, the root plus three id-mapped TextViews; lowering the count would cut off
        // slot 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);


        this.llReplayShare = (LinearLayout) bindings[0];
        // Drops the layout tag that bind matched; the root is already in slot 0.
        this.llReplayShare.setTag(null);
        this.tvReplay = (TextView) bindings[1];
        // Moments reads slot 3 and WeChat slot 2, matching viewsWithIds rather than the order the
        // fields are assigned.
        this.tvShareMoments = (TextView) bindings[3];
        this.tvShareWechat = (TextView) bindings[2];
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty state is set under the lock and requestRebind is called outside it, which schedules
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
    public static PlayerReplayShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerReplayShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the optional parent and lets DataBindingUtil build the binding for this
        // layout id.
        return (PlayerReplayShareBinding) DataBindingUtil.inflate(inflater, R.layout.player_replay_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PlayerReplayShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerReplayShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the inflated root stands alone and is handed straight
        // to bind.
        return bind(inflater.inflate(R.layout.player_replay_share, null, false), bindingComponent);
    }

    @NonNull
    public static PlayerReplayShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerReplayShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout's tag passes; any other view throws with its
        // actual tag in the message.
        if ("layout/player_replay_share_0".equals(view.getTag())) {
            return new PlayerReplayShareBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
