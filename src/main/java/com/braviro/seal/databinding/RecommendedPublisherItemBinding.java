/*
 * Binds one RecommendedPublisherItemViewModel to a recommended_publisher_item cell: circular
 * avatar, name, subscriber count, and a check box whose checked state and label follow
 * isSubscribed. setData observes the model as local field 0 and sets bit 0x1. Model events come
 * back through onFieldChange as bit 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings swaps
 * the bits out under the lock, recomputes only what they call for and writes the matching views,
 * so an event for field id 16 touches the check box and nothing else.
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

import com.braviro.seal.R;
import com.braviro.seal.modules.hot.viewmodel.RecommendedPublisherItemViewModel;

/**
 * One publisher of the recommended-publishers row; the check box follows data.subscribed.
 */
public class RecommendedPublisherItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two containers are the only views found by id and take slots 5 and 6; slots 1 to 4
        // are filled from the bound views' binding tags.
        sViewsWithIds.put(R.id.ll_publisher, 5);
        sViewsWithIds.put(R.id.ll_subscribe, 6);
    }

    @NonNull
    public final android.widget.CheckBox cbSubscribe;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    public final android.widget.LinearLayout llPublisher;
    @NonNull
    public final android.widget.LinearLayout llSubscribe;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSubscribeCount;
    /**
     * This is null until setData runs, and executeBindings then writes null values and an
     * unchecked box.
     */
    @Nullable
    private RecommendedPublisherItemViewModel mData;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public RecommendedPublisherItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observed local field, index 0, used for the model in setData.
        super(bindingComponent, root, 1);
        // There are 7 slots: the root, four bound views and the two id-mapped containers, in the
        // order cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.civAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        // The tag that mapBindings used to locate this view is cleared, leaving the view's tag
        // free; each bound view is treated the same.
        this.civAvatar.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvSubscribeCount = (android.widget.TextView) bindings[3];
        this.tvSubscribeCount.setTag(null);
        this.cbSubscribe = (android.widget.CheckBox) bindings[4];
        this.cbSubscribe.setTag(null);
        this.llPublisher = (android.widget.LinearLayout) bindings[5];
        this.llSubscribe = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and sits in both read masks, 0x5 and 0x7, so every view
            // is recomputed.
            mDirtyFlags = 0x4L;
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
        // 6 is the id of the data variable in BR.
        if (6 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setData((RecommendedPublisherItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable RecommendedPublisherItemViewModel Data) {
        // Drops any registration left from a previous model on local field 0 and listens to this
        // one, so only its events reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 lies in both masks, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public RecommendedPublisherItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the model from setData, and no other local field exists, so
                // other ids fall through to false.
                return onChangeData((RecommendedPublisherItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(RecommendedPublisherItemViewModel Data, int fieldId) {
        // Field id 0 is treated as a change to every property and marks the same bit as a new
        // model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 16 marks 0x2, which only the check box mask includes.
        if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for any other field id means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits that arrive after this locked swap are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.braviro.seal.protos.user.PBUser dataPbPublisherUser = null;
        String dataPbPublisherUserAvatar = null;
        String dataPbPublisherUserName = null;
        String dataStrSubscriberCount = null;
        boolean dataIsSubscribed = false;
        RecommendedPublisherItemViewModel data = mData;

        // 0x5 = 0x1 | 0x4. For example, flags of 0x2 from a field 16 event give 0x2 & 0x5 = 0, so
        // the avatar, name and count keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.pbPublisher.user
                dataPbPublisherUser = data.getPbPublisher().user;
                // A missing user leaves avatar and name null, and those nulls are written below.
                if (dataPbPublisherUser != null) {
                    dataPbPublisherUserAvatar = dataPbPublisherUser.avatar;
                    dataPbPublisherUserName = dataPbPublisherUser.name;
                }
                dataStrSubscriberCount = data.getStrSubscriberCount();
            }
        }
        // 0x7 = 0x1 | 0x2 | 0x4, so isSubscribed is read after any change.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.isSubscribed
                dataIsSubscribed = data.isSubscribed();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.braviro.seal.views.binding.BDAdapterKt.loadCircle(this.civAvatar, dataPbPublisherUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPbPublisherUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeCount, dataStrSubscriberCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSubscribe, dataIsSubscribed);
            // The label comes from resources on each pass: subscribe when subscribed, otherwise
            // not_subscribe, so a null model yields not_subscribe and an unchecked box.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbSubscribe, dataIsSubscribed ? getRoot().getResources().getString(R.string.subscribe) : getRoot().getResources().getString(R.string.not_subscribe));
        }
    }

    @NonNull
    public static RecommendedPublisherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedPublisherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil lets the root take its layout params from the parent and attaches it
        // when attachToRoot is true.
        return (RecommendedPublisherItemBinding) DataBindingUtil.inflate(inflater, R.layout.recommended_publisher_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecommendedPublisherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedPublisherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent, left detached, and checked by bind.
        return bind(inflater.inflate(R.layout.recommended_publisher_item, null, false), bindingComponent);
    }

    @NonNull
    public static RecommendedPublisherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedPublisherItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of recommended_publisher_item carries this tag; any other view is refused.
        if (!"layout/recommended_publisher_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendedPublisherItemBinding(bindingComponent, view);
    }
}
