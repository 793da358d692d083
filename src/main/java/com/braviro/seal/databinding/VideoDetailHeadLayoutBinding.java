/*
 * Binds a VideoDetailHeadItemViewModel to the video detail header views: title, play count,
 * creation date, publisher name, avatar and introduction, the like and favourite check boxes, and
 * a subscribe check box with its label and count. Setters and change callbacks only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits, reads only the model values the set bits need, and writes them into the
 * views. Two observer slots are watched: slot 0 holds the data model, and slot 1 holds the
 * PublisherInfoViewModel that the data model returns, which is registered again on each pass that
 * reads it.
 */
package com.braviro.seal.databinding;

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
import com.braviro.seal.modules.hot.viewmodel.PublisherInfoViewModel;
import com.braviro.seal.modules.hot.viewmodel.VideoDetailHeadItemViewModel;
import com.braviro.seal.protos.publisher.PBPublisher;
import com.braviro.seal.protos.user.PBUser;
import com.braviro.seal.protos.video.PBVideo;

@SuppressWarnings("unchecked")
public class VideoDetailHeadLayoutBinding extends ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding indices 11–15 for views reached by id; mapBindings puts each of
        // them at that slot of its result array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_tags, 11);
        sViewsWithIds.put(R.id.ll_like, 12);
        sViewsWithIds.put(R.id.ll_share, 13);
        sViewsWithIds.put(R.id.ll_publisher, 14);
        sViewsWithIds.put(R.id.ll_subscribe, 15);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cbFavorite;
    @NonNull
    public final android.widget.CheckBox cbSubscribe;
    @NonNull
    public final android.widget.LinearLayout llLike;
    @NonNull
    public final android.widget.LinearLayout llPublisher;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llSubscribe;
    @NonNull
    private final android.widget.LinearLayout llHeader;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSubscribeCount;
    @NonNull
    private final android.widget.TextView tvPlayCount;
    @NonNull
    private final android.widget.TextView tvCreateDate;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcyTags;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.CheckBox tvLike;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userAvatar;
    // variables
    @Nullable
    private VideoDetailHeadItemViewModel mData;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x100. Bit
     * meanings: 0x1 data replaced, 0x2 publisher model replaced, 0x4/0x8/0x10 data fields 10/9/7,
     * 0x20 and 0x40 publisher field 16, 0x80 publisher field 15, 0x100 full refresh.
     */
    private long mDirtyFlags = -1L;
    public VideoDetailHeadLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves the two observer slots used by updateRegistration: slot 0 for data and
        // slot 1 for the publisher model.
        super(bindingComponent, root, 2);
        // Collects the 16 views of the inflated tree into an array indexed by binding index.
        // Indices 0–10 are views with bound values, and 11–15 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.cbFavorite = (android.widget.CheckBox) bindings[5];
        // Each view with bound values has its tag reset to null here; the id-only views at indices
        // 11–15 keep theirs.
        this.cbFavorite.setTag(null);
        this.cbSubscribe = (android.widget.CheckBox) bindings[9];
        this.cbSubscribe.setTag(null);
        this.llLike = (android.widget.LinearLayout) bindings[12];
        this.llPublisher = (android.widget.LinearLayout) bindings[14];
        this.llShare = (android.widget.LinearLayout) bindings[13];
        this.llSubscribe = (android.widget.LinearLayout) bindings[15];
        this.llHeader = (android.widget.LinearLayout) bindings[0];
        this.llHeader.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSubscribeCount = (android.widget.TextView) bindings[10];
        this.tvSubscribeCount.setTag(null);
        this.tvPlayCount = (android.widget.TextView) bindings[2];
        this.tvPlayCount.setTag(null);
        this.tvCreateDate = (android.widget.TextView) bindings[3];
        this.tvCreateDate.setTag(null);
        this.tvName = (android.widget.TextView) bindings[7];
        this.tvName.setTag(null);
        this.rcyTags = (android.support.v7.widget.RecyclerView) bindings[11];
        this.textView = (android.widget.TextView) bindings[8];
        this.textView.setTag(null);
        this.tvLike = (android.widget.CheckBox) bindings[4];
        this.tvLike.setTag(null);
        this.userAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.userAvatar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a full first bind on the next rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x100 is part of every mask in
                // executeBindings, so this one bit refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover dirty bit, including one set by a field callback, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            setData((VideoDetailHeadItemViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this binding holds no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable VideoDetailHeadItemViewModel Data) {
        // Moves the slot-0 listener from the old model to the new one, so property changes on the
        // new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask of executeBindings, so a new model refreshes all views and
            // fetches its publisher model again.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((VideoDetailHeadItemViewModel) object, fieldId);
            case 1 :
                return onChangeDataPublisherInfoViewModel((PublisherInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change on the data model to its dirty bit, and an unknown field id returns false so
     * no rebind happens. Example: field 9 sets 0x8, which only the 0x109 mask tests, so only
     * tvLike's text is refreshed.
     */
    private boolean onChangeData(VideoDetailHeadItemViewModel Data, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16 sets two bits at once: 0x20 refreshes cbSubscribe's checked state (mask 0x123) and
     * 0x40 refreshes its label (mask 0x143). Field 15 sets 0x80, which only the subscribe-count
     * mask 0x183 reads.
     */
    private boolean onChangeDataPublisherInfoViewModel(PublisherInfoViewModel PublisherInfoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvLikeValue = null;
        PublisherInfoViewModel dataPublisherInfoViewModel = null;
        java.lang.String tvTitleValue = null;
        PBVideo dataPbVideo = null;
        java.lang.String tvNameValue = null;
        PBUser httppublisherUser = null;
        java.lang.String dataCrateDate = null;
        java.lang.String dataPlayCount = null;
        PBPublisher dataPbVideoPublisher = null;
        java.lang.String userAvatarLoadCircleHttppublisherUserAvatar = null;
        boolean dataIsLiked = false;
        boolean dataPublisherInfoViewModelIsSubscribed = false;
        java.lang.String tvSubscribeCountDataPublisherInfoViewModelSubscribeCount = null;
        java.lang.String cbSubscribeDataPublisherInfoViewModelIsSubscribedCbSubscribeAndroidStringSubscribe = null;
        boolean dataIsFavourite = false;
        java.lang.String textViewHttppublisherUserIntroduction = null;

        VideoDetailHeadItemViewModel data = mData;
        // 0x1ff covers bits 0x1 through 0x100. If none of them is set, no model value is read and
        // every local stays at its default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x101L) != 0) {

                    // Each level is read only when its parent is non-null. A null anywhere leaves
                    // the deeper values null, and those nulls are written to the views as they
                    // are.
                    if (data != null) {
                        // read data.crateDate
                        dataCrateDate = data.getCrateDate();
                        // read data.pbVideo
                        dataPbVideo = data.getPbVideo();
                        // read data.playCount
                        dataPlayCount = data.getPlayCount();
                    }


                    if (dataPbVideo != null) {
                        // read data.pbVideo.publisher
                        dataPbVideoPublisher = dataPbVideo.publisher;
                        // read data.pbVideo.title
                        tvTitleValue = dataPbVideo.title;
                    }


                    if (dataPbVideoPublisher != null) {
                        // read data.pbVideo.publisher.user
                        httppublisherUser = dataPbVideoPublisher.user;
                    }


                    if (httppublisherUser != null) {
                        // read data.pbVideo.publisher.user.name
                        tvNameValue = httppublisherUser.name;
                        // read data.pbVideo.publisher.user.avatar
                        userAvatarLoadCircleHttppublisherUserAvatar = httppublisherUser.avatar;
                        // read data.pbVideo.publisher.user.introduction
                        textViewHttppublisherUserIntroduction = httppublisherUser.introduction;
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (data != null) {
                        // read data.isLiked
                        dataIsLiked = data.isLiked();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.isFavourite
                        dataIsFavourite = data.isFavourite();
                    }
            }
            // 0x1e3 is the union of the masks for the three publisher-based writes, so the
            // publisher model is fetched only when one of them needs it.
            if ((dirtyFlags & 0x1e3L) != 0) {


                if (data != null) {
                    // read data.publisherInfoViewModel
                    dataPublisherInfoViewModel = data.getPublisherInfoViewModel();
                }

                    // Registers slot 1 again on whatever model data now returns. After data
                    // switches to another publisher model, field callbacks then come from the
                    // current one.
                    updateRegistration(1, dataPublisherInfoViewModel);


                if ((dirtyFlags & 0x143L) != 0) {

                        if (dataPublisherInfoViewModel != null) {
                            // read data.publisherInfoViewModel.isSubscribed
                            dataPublisherInfoViewModelIsSubscribed = dataPublisherInfoViewModel.isSubscribed();
                        }
                    // Records which branch of the label ternary is taken: 0x400 when subscribed
                    // and 0x200 when not.
                    if((dirtyFlags & 0x143L) != 0) {
                        if(dataPublisherInfoViewModelIsSubscribed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read data.publisherInfoViewModel.isSubscribed ? @string/subscribe : @string/not_subscribe
                        cbSubscribeDataPublisherInfoViewModelIsSubscribedCbSubscribeAndroidStringSubscribe = ((dataPublisherInfoViewModelIsSubscribed) ? (cbSubscribe.getResources().getString(R.string.subscribe)) : (cbSubscribe.getResources().getString(R.string.not_subscribe)));
                }
                    if ((dirtyFlags & 0x183L) != 0) {

                            if (dataPublisherInfoViewModel != null) {
                                // read data.publisherInfoViewModel.subscribeCount
                                tvSubscribeCountDataPublisherInfoViewModelSubscribeCount = dataPublisherInfoViewModel.getSubscribeCount();
                            }
                    }
                    // isSubscribed is read again because a pass with only 0x20 set skips the 0x143
                    // block, yet cbSubscribe's checked state still needs the value. Example: field
                    // 16 sets 0x60, so both blocks run and both read it.
                    if ((dirtyFlags & 0x123L) != 0) {

                            if (dataPublisherInfoViewModel != null) {
                                // read data.publisherInfoViewModel.isSubscribed
                                dataPublisherInfoViewModelIsSubscribed = dataPublisherInfoViewModel.isSubscribed();
                            }
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (data != null) {
                        // read data.likeCount
                        tvLikeValue = data.getLikeCount();
                    }
            }
        }
        // A view is written only when its mask has a set bit, so a like-count change alone (0x8)
        // leaves every other view untouched.
        if ((dirtyFlags & 0x111L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, dataIsFavourite);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSubscribe, dataPublisherInfoViewModelIsSubscribed);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // cbSubscribe receives both a checked state and a label. The label resolves
            // @string/subscribe or @string/not_subscribe through the check box's own resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbSubscribe, cbSubscribeDataPublisherInfoViewModelIsSubscribedCbSubscribeAndroidStringSubscribe);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, dataPlayCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, dataCrateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewHttppublisherUserIntroduction);
            // The avatar string goes to the app's loadCircle adapter together with the circular
            // image view.
            com.braviro.seal.views.binding.BDAdapterKt.loadCircle(this.userAvatar, userAvatarLoadCircleHttppublisherUserAvatar);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeCount, tvSubscribeCountDataPublisherInfoViewModelSubscribeCount);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // tvLike is a CheckBox: 0x105 drives its checked state and 0x109 drives its text, so
            // the like state and the like count refresh independently.
            CompoundButtonBindingAdapter.setChecked(this.tvLike, dataIsLiked);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeValue);
        }
    }
    @NonNull
    public static VideoDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return (VideoDetailHeadLayoutBinding)DataBindingUtil.<VideoDetailHeadLayoutBinding>inflate(inflater, R.layout.video_detail_head_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the returned root view is not attached to
        // anything.
        return bind(inflater.inflate(R.layout.video_detail_head_layout, null, false), bindingComponent);
    }
    @NonNull
    public static VideoDetailHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoDetailHeadLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not match this layout, so a binding is built only
        // over a video_detail_head_layout tree.
        if (!"layout/video_detail_head_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoDetailHeadLayoutBinding(bindingComponent, view);
    }
}
