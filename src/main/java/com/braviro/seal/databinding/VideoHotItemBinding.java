/*
 * Binds a MixContentItemViewModel and a VideoTagViewModel to a hot-video list item: cover, title,
 * intro text, publisher name and avatar, the favourite check box, and an included tag layout with
 * its own VideoTagItemBinding. As in the detail header binding, setters and callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits to refresh only the
 * affected views. The included binding is kept in step: invalidation, the pending check, the
 * lifecycle owner and each binding pass are forwarded to it, and the tag model is handed to it as
 * its data.
 */
package com.braviro.seal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.seal.R;
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel;
import com.braviro.seal.modules.hot.viewmodel.VideoTagViewModel;
import com.braviro.seal.protos.publisher.PBPublisher;
import com.braviro.seal.protos.user.PBUser;
import com.braviro.seal.protos.video.PBVideo;

@SuppressWarnings("unchecked")
public class VideoHotItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots. Inside slot 6 (the publisher row) the video_tag_item layout
        // is included, and its binding lands at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(6, 
            new String[] {"video_tag_item"},
            new int[] {8},
            new int[] {com.braviro.seal.R.layout.video_tag_item});
        // Views reached by id are placed at indices 9–16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 9);
        sViewsWithIds.put(R.id.fl_bottom, 10);
        sViewsWithIds.put(R.id.iv_resume_pause, 11);
        sViewsWithIds.put(R.id.ll_name, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.ll_btn, 15);
        sViewsWithIds.put(R.id.view_interval, 16);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cbFavorite;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView ivResumePause;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.FrameLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final com.braviro.seal.common.player.VideoCover vcCover;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.LinearLayout llPublisher;
    @NonNull
    public final android.widget.TextView tvName;
    @Nullable
    public final VideoTagItemBinding tvTag;
    @NonNull
    public final android.widget.TextView tvVideoIntro;
    @NonNull
    public final android.view.View viewInterval;
    @NonNull
    public final android.view.View viewLine;
    // variables
    @Nullable
    private VideoTagViewModel mTag;
    @Nullable
    private MixContentItemViewModel mData;
    /**
     * Starts with every bit set until invalidateAll runs. Bit meanings: 0x1 included binding
     * changed, 0x2 data replaced, 0x4 tag replaced, 0x8 data field 7, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    public VideoHotItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observer slots: slot 0 for the included tvTag binding and slot 1 for the data model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.cbFavorite = (android.widget.CheckBox) bindings[7];
        this.cbFavorite.setTag(null);
        this.civAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.civAvatar.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[9];
        this.ivResumePause = (android.widget.ImageView) bindings[11];
        this.ivShare = (android.widget.ImageView) bindings[14];
        this.llBottom = (android.widget.FrameLayout) bindings[10];
        this.llBtn = (android.widget.LinearLayout) bindings[15];
        this.llName = (android.widget.LinearLayout) bindings[12];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.vcCover = (com.braviro.seal.common.player.VideoCover) bindings[1];
        this.vcCover.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.llPublisher = (android.widget.LinearLayout) bindings[6];
        this.llPublisher.setTag(null);
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvTag = (VideoTagItemBinding) bindings[8];
        // Registers the included binding in slot 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.tvTag);
        this.tvVideoIntro = (android.widget.TextView) bindings[2];
        this.tvVideoIntro.setTag(null);
        this.viewInterval = (android.view.View) bindings[16];
        this.viewLine = (android.view.View) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x1a, 0x12, 0x14), so one bit refreshes all views here.
                // The include is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        tvTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this item.
        if (tvTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "data" variable, 17 of the "tag" variable
        if (6 == variableId) {
            setData((MixContentItemViewModel) variable);
        }
        else if (17 == variableId) {
            setTag((VideoTagViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MixContentItemViewModel Data) {
        // Moves the slot-1 listener to the new model. 0x2 then drives both the favourite mask 0x1a
        // and the video mask 0x12.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public MixContentItemViewModel getData() {
        return mData;
    }

    public void setTag(@Nullable VideoTagViewModel Tag) {
        // The tag model is not passed to updateRegistration, so from this binding only a new
        // setTag call sets 0x4 and pushes a tag into the include.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public VideoTagViewModel getTag() {
        return mTag;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the include uses the same owner as this item.
        tvTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the include, 1 is the data model.
        switch (localFieldId) {
            case 0 :
                return onChangeTvTag((VideoTagItemBinding) object, fieldId);
            case 1 :
                return onChangeData((MixContentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTag(VideoTagItemBinding TvTag, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 sets 0x8, which only mask 0x1a tests, so it refreshes only cbFavorite. Any other
     * field id except 0 returns false and causes no rebind.
     */
    private boolean onChangeData(MixContentItemViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPbVideoPublisherUserAvatar = null;
        boolean dataIsFavourite = false;
        java.lang.String dataVideoInfo = null;
        PBPublisher dataPbVideoPublisher = null;
        java.lang.String dataPbVideoTitle = null;
        PBVideo dataPbVideo = null;
        java.lang.String dataPbVideoCover = null;
        PBUser dataPbVideoPublisherUser = null;
        java.lang.String dataPbVideoPublisherUserName = null;
        MixContentItemViewModel data = mData;
        VideoTagViewModel tag = mTag;

        // Masks: 0x1a covers the favourite state (data, field 7, full refresh), 0x12 covers the
        // video fields (data, full refresh) and 0x14 covers the tag (tag, full refresh).
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.isFavourite
                        dataIsFavourite = data.isFavourite();
                    }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    if (data != null) {
                        // read data.pbVideo
                        dataPbVideo = data.getPbVideo();
                        // read data.videoInfo
                        dataVideoInfo = data.getVideoInfo();
                    }


                    // Each level is read only when its parent is non-null, so a missing video,
                    // publisher or user leaves the deeper values null.
                    if (dataPbVideo != null) {
                        // read data.pbVideo.publisher
                        dataPbVideoPublisher = dataPbVideo.publisher;
                        // read data.pbVideo.cover
                        dataPbVideoCover = dataPbVideo.cover;
                        // read data.pbVideo.title
                        dataPbVideoTitle = dataPbVideo.title;
                    }


                    if (dataPbVideoPublisher != null) {
                        // read data.pbVideo.publisher.user
                        dataPbVideoPublisherUser = dataPbVideoPublisher.user;
                    }


                    if (dataPbVideoPublisherUser != null) {
                        // read data.pbVideo.publisher.user.name
                        dataPbVideoPublisherUserName = dataPbVideoPublisherUser.name;
                        // read data.pbVideo.publisher.user.avatar
                        dataPbVideoPublisherUserAvatar = dataPbVideoPublisherUser.avatar;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, dataIsFavourite);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.braviro.seal.views.binding.BDAdapterKt.loadCircle(this.civAvatar, dataPbVideoPublisherUserAvatar);
            // The cover string goes to loadBlurTransformation with a null Boolean as its third
            // argument.
            com.braviro.seal.views.binding.BDAdapterKt.loadBlurTransformation(this.vcCover, dataPbVideoCover, (java.lang.Boolean)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPbVideoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPbVideoPublisherUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoIntro, dataVideoInfo);
        }
        // Pushes the tag model into the include as its data only when the tag or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvTag.setData(tag);
        }
        // Runs the include's pending bindings in this same pass, after its data may just have been
        // set above.
        executeBindingsOn(tvTag);
    }
    @NonNull
    public static VideoHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VideoHotItemBinding)DataBindingUtil.<VideoHotItemBinding>inflate(inflater, R.layout.video_hot_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the returned root view is not attached to
        // anything.
        return bind(inflater.inflate(R.layout.video_hot_item, null, false), bindingComponent);
    }
    @NonNull
    public static VideoHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoHotItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not match this layout, so a binding is built only
        // over a video_hot_item tree.
        if (!"layout/video_hot_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoHotItemBinding(bindingComponent, view);
    }
}
