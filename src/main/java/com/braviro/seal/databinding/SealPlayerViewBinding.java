/*
 * Gives typed access to the 26 identified child views of the seal_player_view layout, among them a
 * SurfaceView, a SeekBar, a ProgressBar and various image, text, linear and frame layouts, plus a
 * private root FrameLayout. Nothing is bound by expression. The constructor looks the views up
 * once through a static table that maps resource id to array slot, and calling code then reads the
 * public fields directly. The dirty flag cycle still runs, but executeBindings only clears the
 * flag. The no-parent inflate and both bind methods reject any root that lacks this layout's tag.
 */
package com.braviro.seal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.seal.R;

public class SealPlayerViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.iv_back maps to 11, so the constructor reads bindings[11] into ivBack.
        // Adding a view needs a new entry here, a matching field and assignment, and an array size
        // larger than the highest slot.
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.ll_pre_retry, 3);
        sViewsWithIds.put(R.id.tv_pre, 4);
        sViewsWithIds.put(R.id.tv_replay_detail, 5);
        sViewsWithIds.put(R.id.ll_replay_share, 6);
        sViewsWithIds.put(R.id.tv_replay_list, 7);
        sViewsWithIds.put(R.id.tv_share_wechat, 8);
        sViewsWithIds.put(R.id.tv_share_moments, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.iv_resume_pause, 14);
        sViewsWithIds.put(R.id.ll_player_progress, 15);
        sViewsWithIds.put(R.id.tv_time_current, 16);
        sViewsWithIds.put(R.id.sb_video_progress, 17);
        sViewsWithIds.put(R.id.tv_time_total, 18);
        sViewsWithIds.put(R.id.iv_min_max, 19);
        sViewsWithIds.put(R.id.fl_pre_next, 20);
        sViewsWithIds.put(R.id.iv_pre, 21);
        sViewsWithIds.put(R.id.iv_next, 22);
        sViewsWithIds.put(R.id.pb_video_progress, 23);
        sViewsWithIds.put(R.id.ll_error, 24);
        sViewsWithIds.put(R.id.tv_retry, 25);
        sViewsWithIds.put(R.id.tv_video_intro, 26);
    }

    @NonNull
    public final android.widget.FrameLayout flPreNext;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivMinMax;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPre;
    @NonNull
    public final android.widget.ImageView ivResumePause;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llError;
    @NonNull
    public final android.widget.LinearLayout llPlayerProgress;
    @NonNull
    public final android.widget.LinearLayout llPreRetry;
    @NonNull
    public final android.widget.LinearLayout llReplayShare;
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * Kept private and only used to clear its tag; callers reach the root through the superclass's
     * getRoot.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.ProgressBar pbVideoProgress;
    @NonNull
    public final android.widget.SeekBar sbVideoProgress;
    @NonNull
    public final android.view.SurfaceView surfaceView;
    @NonNull
    public final android.widget.TextView tvPre;
    @NonNull
    public final android.widget.TextView tvReplayDetail;
    @NonNull
    public final android.widget.TextView tvReplayList;
    @NonNull
    public final android.widget.TextView tvRetry;
    @NonNull
    public final android.widget.TextView tvShareMoments;
    @NonNull
    public final android.widget.TextView tvShareWechat;
    @NonNull
    public final android.widget.TextView tvTimeCurrent;
    @NonNull
    public final android.widget.TextView tvTimeTotal;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVideoIntro;

    /**
     * A single pending bit, 0x1, set by invalidateAll. The initial -1 is replaced by 0x1 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public SealPlayerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds 27 slots, the root at index 0 plus the 26 table entries, so the size must exceed
        // the largest table value, 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // Each cast must match the view type found at that id in the layout, otherwise
        // construction fails with ClassCastException.
        this.flPreNext = (android.widget.FrameLayout) bindings[20];
        this.ivBack = (android.widget.ImageView) bindings[11];
        this.ivCover = (android.widget.ImageView) bindings[2];
        this.ivMinMax = (android.widget.ImageView) bindings[19];
        this.ivNext = (android.widget.ImageView) bindings[22];
        this.ivPre = (android.widget.ImageView) bindings[21];
        this.ivResumePause = (android.widget.ImageView) bindings[14];
        this.llBottom = (android.widget.LinearLayout) bindings[13];
        this.llError = (android.widget.LinearLayout) bindings[24];
        this.llPlayerProgress = (android.widget.LinearLayout) bindings[15];
        this.llPreRetry = (android.widget.LinearLayout) bindings[3];
        this.llReplayShare = (android.widget.LinearLayout) bindings[6];
        this.llTop = (android.widget.LinearLayout) bindings[10];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Only the root has its tag cleared here; no setTag call is made on the child views.
        this.rootFrame.setTag(null);
        this.pbVideoProgress = (android.widget.ProgressBar) bindings[23];
        this.sbVideoProgress = (android.widget.SeekBar) bindings[17];
        this.surfaceView = (android.view.SurfaceView) bindings[1];
        this.tvPre = (android.widget.TextView) bindings[4];
        this.tvReplayDetail = (android.widget.TextView) bindings[5];
        this.tvReplayList = (android.widget.TextView) bindings[7];
        this.tvRetry = (android.widget.TextView) bindings[25];
        this.tvShareMoments = (android.widget.TextView) bindings[9];
        this.tvShareWechat = (android.widget.TextView) bindings[8];
        this.tvTimeCurrent = (android.widget.TextView) bindings[16];
        this.tvTimeTotal = (android.widget.TextView) bindings[18];
        this.tvTitle = (android.widget.TextView) bindings[12];
        this.tvVideoIntro = (android.widget.TextView) bindings[26];
        // Records this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Sets the one flag so that hasPendingBindings reports true until the next
                    // executeBindings.
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the executeBindings that follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock is the whole effect; no view is touched, so each rebind
        // costs only the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing to do.
    }

    @NonNull
    public static SealPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SealPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the given parent with the given attach
        // choice and create the binding, then casts the result to this class.
        return (SealPlayerViewBinding) DataBindingUtil.inflate(inflater, R.layout.seal_player_view, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static SealPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SealPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.seal_player_view, null, false), bindingComponent);
    }

    @NonNull
    public static SealPlayerViewBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SealPlayerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, fails the check and raises a RuntimeException naming the
        // tag found.
        if (!"layout/seal_player_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SealPlayerViewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, consistent with the 0 count given to the superclass constructor.
        // Only invalidateAll ever sets the dirty flag.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
