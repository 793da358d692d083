/*
 * Wraps the player_view layout, exposing the video surface and the player's controls and overlays
 * as fields. Those are the top and bottom bars, seek and progress bars, progress-adjust panel,
 * not-on-Wi-Fi and error panels, and lock button. Each inflate and bind overload reaches the
 * constructor. The constructor walks the tree once through mapBindings and picks each view out of
 * the returned array by the slot assigned in viewsWithIds. The root FrameLayout stays private. No
 * data variables are bound: executeBindings only consumes the dirty state, and callers drive the
 * views through the public fields.
 */
package com.braviro.seal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.braviro.seal.R;

public class PlayerViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Every bit set at first, so hasPendingBindings returns true until the first executeBindings
     * resets it.
     */
    private long dirtyFlags = -1;
    @NonNull
    public final FrameLayout flPreNext;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView ivMinMax;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final ImageView ivProgressAdjust;
    @NonNull
    public final ImageView ivResumePause;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final LinearLayout llNotWifiPlay;
    @NonNull
    public final LinearLayout llProgressAdjust;
    @NonNull
    public final LinearLayout llTop;
    /**
     * The root FrameLayout sits in slot 0 and is kept private, since callers reach its content
     * through the named children.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ProgressBar pbProgressAdjust;
    @NonNull
    public final ProgressBar pbVideoProgress;
    @NonNull
    public final TextureView renderView;
    @NonNull
    public final ProgressBar sbLoading;
    @NonNull
    public final SeekBar sbVideoProgress;
    @NonNull
    public final TextView tvContinuePlay;
    @NonNull
    public final TextView tvErrorTips;
    @NonNull
    public final TextView tvProgressCurrent;
    @NonNull
    public final TextView tvProgressTotal;
    @NonNull
    public final TextView tvRetry;
    @NonNull
    public final TextView tvTimeCurrent;
    @NonNull
    public final TextView tvTimeTotal;
    @NonNull
    public final TextView tvTitle;

    static {
        // Slots 1 to 26 go to id-bearing views in the order listed; slot 0 is reserved for the
        // layout root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.render_view, 1);
        viewsWithIds.put(R.id.ll_top, 2);
        viewsWithIds.put(R.id.iv_back, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.ll_bottom, 5);
        viewsWithIds.put(R.id.iv_resume_pause, 6);
        viewsWithIds.put(R.id.tv_time_current, 7);
        viewsWithIds.put(R.id.sb_video_progress, 8);
        viewsWithIds.put(R.id.tv_time_total, 9);
        viewsWithIds.put(R.id.iv_min_max, 10);
        viewsWithIds.put(R.id.fl_pre_next, 11);
        viewsWithIds.put(R.id.iv_pre, 12);
        viewsWithIds.put(R.id.iv_next, 13);
        viewsWithIds.put(R.id.pb_video_progress, 14);
        viewsWithIds.put(R.id.sb_loading, 15);
        viewsWithIds.put(R.id.ll_progress_adjust, 16);
        viewsWithIds.put(R.id.iv_progress_adjust, 17);
        viewsWithIds.put(R.id.tv_progress_current, 18);
        viewsWithIds.put(R.id.tv_progress_total, 19);
        viewsWithIds.put(R.id.pb_progress_adjust, 20);
        viewsWithIds.put(R.id.ll_not_wifi_play, 21);
        viewsWithIds.put(R.id.tv_continue_play, 22);
        viewsWithIds.put(R.id.ll_error, 23);
        viewsWithIds.put(R.id.tv_error_tips, 24);
        viewsWithIds.put(R.id.tv_retry, 25);
        viewsWithIds.put(R.id.iv_lock, 26);
    }

    public PlayerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twenty-seven slots: the root at 0 plus the 26 ids mapped above; the count must exceed
        // the highest slot, 26.
        Object[] bindings = mapBindings(bindingComponent, root, 27, includes, viewsWithIds);


        // Each cast must match the view type in the layout at that slot, or construction fails
        // with a ClassCastException; e.g. slot 11 must be a FrameLayout.
        this.flPreNext = (FrameLayout) bindings[11];
        this.ivBack = (ImageView) bindings[3];
        this.ivLock = (ImageView) bindings[26];
        this.ivMinMax = (ImageView) bindings[10];
        this.ivNext = (ImageView) bindings[13];
        this.ivPre = (ImageView) bindings[12];
        this.ivProgressAdjust = (ImageView) bindings[17];
        this.ivResumePause = (ImageView) bindings[6];
        this.llBottom = (LinearLayout) bindings[5];
        this.llError = (LinearLayout) bindings[23];
        this.llNotWifiPlay = (LinearLayout) bindings[21];
        this.llProgressAdjust = (LinearLayout) bindings[16];
        this.llTop = (LinearLayout) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout tag that bind verified, now that the root has been read into slot 0.
        this.mboundView0.setTag(null);
        this.pbProgressAdjust = (ProgressBar) bindings[20];
        this.pbVideoProgress = (ProgressBar) bindings[14];
        // The TextureView in slot 1 is the render surface; it comes first among the id slots.
        this.renderView = (TextureView) bindings[1];
        // sbLoading reads slot 15, which holds a ProgressBar, not a SeekBar; its cast follows the
        // view type, not the field name.
        this.sbLoading = (ProgressBar) bindings[15];
        this.sbVideoProgress = (SeekBar) bindings[8];
        this.tvContinuePlay = (TextView) bindings[22];
        this.tvErrorTips = (TextView) bindings[24];
        this.tvProgressCurrent = (TextView) bindings[18];
        this.tvProgressTotal = (TextView) bindings[19];
        this.tvRetry = (TextView) bindings[25];
        this.tvTimeCurrent = (TextView) bindings[7];
        this.tvTimeTotal = (TextView) bindings[9];
        this.tvTitle = (TextView) bindings[4];
        // Attaches this binding to the root so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and schedules executeBindings through requestRebind, which is called
     * after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, which after construction lasts until the first
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Takes and zeroes the dirty state inside the lock, so a rebind requested during this run
     * marks the binding dirty again.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true for every id while storing nothing, since this layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and builds this binding from the
        // layout id.
        return (PlayerViewBinding) DataBindingUtil.inflate(inflater, R.layout.player_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.player_view, null, false), bindingComponent);
    }

    @NonNull
    public static PlayerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other tag, including null, throws with
        // the tag in the message.
        if ("layout/player_view_0".equals(view.getTag())) {
            return new PlayerViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
