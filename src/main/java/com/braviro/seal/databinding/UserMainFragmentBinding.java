/*
 * Binds the user main screen to a UserMainViewModel. The avatar, name, introduction and a login
 * prompt are filled or shown from the model's pbUser, hasUser and hasIntroduction values.
 * Switches, rows and text entries found by id are exposed for callers to wire up. The view model
 * is registered as an observable in local slot 0, so a change notification from it with field id 0
 * raises dirty bit 0x1, just as setData does. executeBindings takes and clears the bits under the
 * lock, reads the model once and writes all bound views, with visibility and avatar loading going
 * through BDAdapterKt helpers.
 */
package com.braviro.seal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.seal.R;
import com.braviro.seal.modules.user.viewmodel.UserMainViewModel;
import com.braviro.seal.protos.user.PBUser;
import com.braviro.seal.views.DoubleTextView;
import com.braviro.seal.views.binding.BDAdapterKt;
import com.kyleduo.switchbutton.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserMainFragmentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views addressed only by id; each id maps to its slot in the mapBindings array (6 to 14),
     * after slots 0 to 5 taken by the root and the expression-bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_user_or_login, 6);
        sViewsWithIds.put(R.id.dtv_favour, 7);
        sViewsWithIds.put(R.id.ll_sub_push, 8);
        sViewsWithIds.put(R.id.sb_subscribe, 9);
        sViewsWithIds.put(R.id.tv_subscribed, 10);
        sViewsWithIds.put(R.id.ll_list_play, 11);
        sViewsWithIds.put(R.id.sb_list_play, 12);
        sViewsWithIds.put(R.id.dtv_feedback, 13);
        sViewsWithIds.put(R.id.dtv_about, 14);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CircleImageView civAvatar;
    private final View mboundView4;
    @NonNull
    public final DoubleTextView dtvAbout;
    @NonNull
    public final DoubleTextView dtvFavour;
    @NonNull
    public final DoubleTextView dtvFeedback;
    @NonNull
    public final LinearLayout llListPlay;
    @NonNull
    public final LinearLayout llSubPush;
    @NonNull
    public final LinearLayout llUserOrLogin;
    @NonNull
    public final SwitchButton sbListPlay;
    @NonNull
    public final SwitchButton sbSubscribe;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvSubscribed;
    @NonNull
    public final TextView tvUserName;
    @Nullable
    private UserMainViewModel mData;

    public UserMainFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument of 1 reserves one observer slot, which updateRegistration(0, ...) in
        // setData uses.
        super(bindingComponent, root, 1);
        // Fifteen slots: 0 is the root, 1 to 5 are views bound by expressions, and 6 to 14 come
        // from sViewsWithIds; only the root and the expression-bound views get their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.civAvatar = (CircleImageView) bindings[1];
        this.civAvatar.setTag(null);
        this.dtvAbout = (DoubleTextView) bindings[14];
        this.dtvFavour = (DoubleTextView) bindings[7];
        this.dtvFeedback = (DoubleTextView) bindings[13];
        this.llListPlay = (LinearLayout) bindings[11];
        this.llSubPush = (LinearLayout) bindings[8];
        this.llUserOrLogin = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mboundView4 has no id, so it is kept private; executeBindings sets its visibility
        // together with the introduction text.
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.sbListPlay = (SwitchButton) bindings[12];
        this.sbSubscribe = (SwitchButton) bindings[9];
        this.tvIntroduction = (TextView) bindings[5];
        this.tvIntroduction.setTag(null);
        this.tvLogin = (TextView) bindings[3];
        this.tvLogin.setTag(null);
        this.tvSubscribed = (TextView) bindings[10];
        this.tvUserName = (TextView) bindings[2];
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit 0x2.
        invalidateAll();
    }

    public void setData(@Nullable UserMainViewModel Data) {
        // Moves the observer from any previous model to this one, or drops it when null, before
        // the field changes, so only the current model can mark the binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public UserMainViewModel getData() {
        return mData;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask in executeBindings, so every bound view is recomputed.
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
        // Only variable id 6 is handled; any other id returns false without touching mData.
        if (6 == variableId) {
            setData((UserMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered view model, the only slot the constructor reserved;
        // other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeData((UserMainViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(UserMainViewModel Data, int fieldId) {
        // Only fieldId 0 raises the data bit and returns true so a rebind follows; notifications
        // for any other property id return false and leave the views as they are.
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
        // The copy and reset happen under one lock, so bits raised while the views are being
        // written start a later pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPbUserName = null;
        boolean dataHasUser = false;
        java.lang.String dataPbUserIntroduction = null;
        java.lang.String dataPbUserAvatar = null;
        com.braviro.seal.modules.user.viewmodel.UserMainViewModel data = mData;
        boolean dataHasUserBooleanFalseBooleanTrue = false;
        PBUser dataPbUser = null;
        boolean dataHasIntroduction = false;

        // Runs on bit 0x1 or 0x2; with data null every value keeps its default: hasUser and
        // hasIntroduction false, and all strings null.
        if ((dirtyFlags & 0x3L) != 0) {


                    if (data != null) {
                        // read data.hasIntroduction
                        dataHasIntroduction = data.hasIntroduction();
                        // read data.hasUser
                        dataHasUser = data.hasUser();
                        // read data.pbUser
                        dataPbUser = data.getPbUser();
                    }
                    // read !data.hasUser
                    dataHasUserBooleanFalseBooleanTrue = dataHasUser ? false:true;


                    // pbUser is read separately from hasUser, so the name, avatar and introduction
                    // come from any non-null pbUser; when pbUser is null they stay null and the
                    // views receive null.
                    if (dataPbUser != null) {
                        // read data.pbUser.name
                        dataPbUserName = dataPbUser.name;
                        // read data.pbUser.avatar
                        dataPbUserAvatar = dataPbUser.avatar;
                        // read data.pbUser.introduction
                        dataPbUserIntroduction = dataPbUser.introduction;
                    }

        }
        // Example: hasUser true and hasIntroduction false show the name, hide the login prompt
        // through the negated flag, and pass false for both mboundView4 and the introduction; with
        // no user, the login prompt gets true and the name gets false.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setVisibility(BDAdapterKt.convertBooleanToVisibility(dataHasIntroduction));
            TextViewBindingAdapter.setText(this.tvIntroduction, dataPbUserIntroduction);
            this.tvIntroduction.setVisibility(BDAdapterKt.convertBooleanToVisibility(dataHasIntroduction));
            this.tvLogin.setVisibility(BDAdapterKt.convertBooleanToVisibility(dataHasUserBooleanFalseBooleanTrue));
            TextViewBindingAdapter.setText(this.tvUserName, dataPbUserName);
            this.tvUserName.setVisibility(BDAdapterKt.convertBooleanToVisibility(dataHasUser));
            BDAdapterKt.userAvatar(this.civAvatar, dataPbUserAvatar);
        }
    }

    @NonNull
    public static UserMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserMainFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.user_main_fragment, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the view to bind, so the tag check is not
        // skipped.
        return bind(inflater.inflate(R.layout.user_main_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static UserMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserMainFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but this layout's root tag makes bind throw a RuntimeException that names the
        // tag found.
        if (!"layout/user_main_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserMainFragmentBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

}
