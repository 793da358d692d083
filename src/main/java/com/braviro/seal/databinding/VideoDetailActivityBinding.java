/*
 * Binds the video detail screen to a VideoDetailHeadItemViewModel. The only bound value is the
 * cover of the model's pbVideo, which is loaded into the VideoCover view through
 * BDAdapterKt.loadBlurTransformation. The container, back button and video list are found by id
 * and exposed for callers, and no expression touches them. setData registers the model as an
 * observable in slot 0, so setData and a change notification with field id 0 both raise dirty bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and reloads the cover when either bit is set.
 */
package com.braviro.seal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braviro.seal.R;
import com.braviro.seal.common.player.VideoCover;
import com.braviro.seal.modules.hot.viewmodel.VideoDetailHeadItemViewModel;
import com.braviro.seal.protos.video.PBVideo;
import com.braviro.seal.views.binding.BDAdapterKt;

public class VideoDetailActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-only views map to slots 2 to 4, after the root at slot 0 and the cover view at slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rcy_videos, 4);
    }

    // views
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final VideoCover videoCover;
    @NonNull
    public final RecyclerView rcyVideos;
    // variables
    @Nullable
    private VideoDetailHeadItemViewModel mData;

    public VideoDetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot is reserved, filled by updateRegistration in setData.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flContainer = (FrameLayout) bindings[2];
        this.ivBack = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root and the cover view are located by binding tags, which are cleared here; the
        // views found by id are left as they are.
        this.rootLayout.setTag(null);
        this.videoCover = (VideoCover) bindings[1];
        this.videoCover.setTag(null);
        this.rcyVideos = (RecyclerView) bindings[4];
        setRootTag(root);
        // Runs after field initialization, so the all-ones starting value becomes the single
        // full-refresh bit 0x2.
        invalidateAll();
    }

    public void setData(@Nullable VideoDetailHeadItemViewModel Data) {
        // Unregisters any earlier model and registers this one, or none when null, before storing
        // it, so stale models can no longer raise dirty bits.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public VideoDetailHeadItemViewModel getData() {
        return mData;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        // Variable id 6 is the only one routed to setData; other ids report false.
        if (6 == variableId) {
            setData((VideoDetailHeadItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((VideoDetailHeadItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(VideoDetailHeadItemViewModel Data, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true to request a rebind; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked block, so a change that lands mid-pass schedules a new
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PBVideo dataPbVideo = null;
        java.lang.String dataPbVideoCover = null;
        com.braviro.seal.modules.hot.viewmodel.VideoDetailHeadItemViewModel data = mData;

        // With data or pbVideo null, the cover string stays null and null is still passed to the
        // loader; what it shows then depends on BDAdapterKt.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.pbVideo
                dataPbVideo = data.getPbVideo();
            }


            if (dataPbVideo != null) {
                // read data.pbVideo.cover
                dataPbVideoCover = dataPbVideo.cover;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is a null Boolean; the cast fixes its type for the call.
            BDAdapterKt.loadBlurTransformation(this.videoCover, dataPbVideoCover, (java.lang.Boolean) null);
        }
    }

    @NonNull
    public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VideoDetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.video_detail_activity, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then reuses bind and its tag check.
        return bind(inflater.inflate(R.layout.video_detail_activity, null, false), bindingComponent);
    }

    @NonNull
    public static VideoDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a view whose tag marks it as the root of video_detail_activity, and
        // throws otherwise.
        if (!"layout/video_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoDetailActivityBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

}
