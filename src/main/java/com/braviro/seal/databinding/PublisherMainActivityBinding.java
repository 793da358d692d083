/*
 * Binds a publisher screen layout to a PublisherMainViewModel. The constructor resolves the
 * inflated views into fields, and setData starts observing the model. Change callbacks set bits in
 * mDirtyFlags, and executeBindings later copies model values into the avatar, name, introduction,
 * watch count, subscriber count and subscribe check box. The bits are 0x1 for the whole model, 0x2
 * for field id 15, 0x4 and 0x8 for field id 16, and 0x10 for full invalidation; together they
 * decide which groups of views are refreshed. An included top bar binding is kept in step:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.braviro.seal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commonui.view.tab.SmartTabLayout;
import com.braviro.seal.R;
import com.braviro.seal.modules.publisher.viewmodel.PublisherMainViewModel;
import com.braviro.seal.views.binding.BDAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class PublisherMainActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen binding slots; the view at slot 7 contains one include of
        // core_top_activity_base_bar, and that include's binding is stored at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(7, new String[]{"core_top_activity_base_bar"}, new int[]{9}, new int[]{R.layout.core_top_activity_base_bar});
        // Views listed here have ids but no expressions; slots 10 to 14 give them public fields
        // without any binding code.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_video, 14);
    }

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CheckBox cbSubscribe;
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final CoreTopActivityBaseBarBinding mboundView7;
    @NonNull
    public final View statusBar;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubscribedCount;
    @NonNull
    public final ViewPager vpVideo;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x10
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * With a null model, a pass sets null text for the name, introduction and counts, an unchecked
     * box labelled R.string.not_subscribe, and passes null to loadCircle.
     */
    @Nullable
    private PublisherMainViewModel mData;

    public PublisherMainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which setData uses at index 0.
        super(bindingComponent, root, 1);
        // Array indices match the static tables: 0 to 8 are views with expressions, 9 is the
        // included binding, and 10 to 14 are id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[10];
        this.cbSubscribe = (CheckBox) bindings[5];
        // The binding marker tag is cleared from each view that was mapped for expressions; the
        // id-only views at 10 to 14 are left as they are.
        this.cbSubscribe.setTag(null);
        this.civAvatar = (CircleImageView) bindings[2];
        this.civAvatar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CoreTopActivityBaseBarBinding) bindings[9];
        setContainedBinding(this.mboundView7);
        this.statusBar = (View) bindings[12];
        this.tabLayout = (SmartTabLayout) bindings[13];
        this.toolbar = (Toolbar) bindings[7];
        this.toolbar.setTag(null);
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[11];
        this.tvName = (TextView) bindings[8];
        this.tvName.setTag(null);
        this.tvSubscribedCount = (TextView) bindings[3];
        this.tvSubscribedCount.setTag(null);
        this.vpVideo = (ViewPager) bindings[14];
        setRootTag(root);
        // Schedules a first full pass, so the views are populated even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches every mask in executeBindings (0x11, 0x13, 0x15, 0x19), so the next
            // pass refreshes every view and the included bar.
            mDirtyFlags = 0x10L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true when either this binding or the included bar still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (6 == variableId) {
            setData((PublisherMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PublisherMainViewModel Data) {
        // Moves the listener in slot 0 to the new model, so callbacks from a previously bound
        // model no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that this binding's own property 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public PublisherMainViewModel getData() {
        return mData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so changes arriving from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeData((PublisherMainViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(PublisherMainViewModel Data, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1; 15 sets 0x2; 16 sets both 0x4 and
        // 0x8. Returning true asks for a rebind, and unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                // Example: field 16 gives 0xc, which matches masks 0x15 and 0x19 but not 0x11 or
                // 0x13, so only the check box state and its label are rebound.
                mDirtyFlags |= 0xcL;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPbPublisherUserName = null;
        com.braviro.seal.protos.user.PBUser dataPbPublisherUser = null;
        boolean dataSubscribed = false;
        java.lang.String dataSubscribeCount = null;
        com.braviro.seal.protos.publisher.PBPublisher dataPbPublisher = null;
        boolean dataIsSubscribed = false;
        java.lang.String dataWatchNum = null;
        java.lang.String dataPbPublisherUserAvatar = null;
        PublisherMainViewModel Data = mData;
        java.lang.String dataPbPublisherUserIntroduction = null;

        // 0x1f covers all five input bits; when none is set, only the included bar is executed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x11 (model replaced or full invalidation) reads the publisher chain. Each step
            // is skipped when the previous value is null, which leaves the strings null.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Data != null) {
                        // read data.pbPublisher
                        dataPbPublisher = Data.getPbPublisher();
                        // read data.watchNum
                        dataWatchNum = Data.getWatchNum();
                    }


                    if (dataPbPublisher != null) {
                        // read data.pbPublisher.user
                        dataPbPublisherUser = dataPbPublisher.user;
                    }


                    if (dataPbPublisherUser != null) {
                        // read data.pbPublisher.user.name
                        dataPbPublisherUserName = dataPbPublisherUser.name;
                        // read data.pbPublisher.user.introduction
                        dataPbPublisherUserIntroduction = dataPbPublisherUser.introduction;
                        // read data.pbPublisher.user.avatar
                        dataPbPublisherUserAvatar = dataPbPublisherUser.avatar;
                    }
            }
            // Mask 0x15 includes bit 0x4, so a field 16 change refreshes the checked state.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Data != null) {
                        // read data.subscribed
                        dataSubscribed = Data.isSubscribed();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // The same isSubscribed call is read again under mask 0x19, which feeds the
                    // label rather than the checked state.
                    if (Data != null) {
                        // read data.subscribed
                        dataIsSubscribed = Data.isSubscribed();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataIsSubscribed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x13 includes 0x2, so a field 15 change refreshes only tvSubscribedCount.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Data != null) {
                        // read data.subscribeCount
                        dataSubscribeCount = Data.getSubscribeCount();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSubscribe, dataSubscribed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The label is R.string.subscribe when subscribed and R.string.not_subscribe
            // otherwise, read from the check box's resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbSubscribe, ((dataIsSubscribed) ? (cbSubscribe.getResources().getString(R.string.subscribe)) : (cbSubscribe.getResources().getString(R.string.not_subscribe))));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // These four views change only when the model is replaced or all bindings are
            // invalidated, never on a field 15 or 16 change alone.
            BDAdapterKt.loadCircle(this.civAvatar, dataPbPublisherUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWatchNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPbPublisherUserIntroduction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPbPublisherUserName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribedCount, dataSubscribeCount);
        }
        // The included bar runs its own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView7);
    }
    // Inflate

    @NonNull
    public static PublisherMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates publisher_main_activity with the given parent and attach flag
        // and returns the binding for its root.
        return DataBindingUtil.<PublisherMainActivityBinding>inflate(inflater, com.braviro.seal.R.layout.publisher_main_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PublisherMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check and field mapping.
        return bind(inflater.inflate(com.braviro.seal.R.layout.publisher_main_activity, null, false), bindingComponent);
    }

    @NonNull
    public static PublisherMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherMainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout tag string; a view from another layout is rejected
        // with a RuntimeException before any field is cast.
        if (!"layout/publisher_main_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublisherMainActivityBinding(bindingComponent, view);
    }
}
