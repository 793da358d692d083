/*
 * Binds the account management screen to an AccountManageViewModel. setData stores and watches the
 * model, and executeBindings reads the user, mobile and WeChat binding state from it into the
 * avatar, name, introduction and bind rows. Changes reach the views through a two-bit mask in
 * mDirtyFlags, bit 1 for the model and bit 2 for a full invalidation. setData, onChangeData and
 * invalidateAll set these bits under a lock, and executeBindings reads and clears them. The
 * included top bar binding is invalidated, checked, given the lifecycle owner and executed along
 * with this one. Instances come from the inflate and bind factories, which require this layout's
 * root tag.
 */
package com.braviro.seal.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.braviro.seal.modules.user.viewmodel.AccountManageViewModel;
import com.braviro.seal.protos.user.PBUser;
import com.braviro.seal.protos.user.PBWechatAccount;
import com.braviro.seal.views.DoubleTextView;
import com.braviro.seal.views.DoubleTextViewAdapters;
import com.braviro.seal.views.binding.BDAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountManageActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final DoubleTextView dtvBindMobile;
    @NonNull
    public final DoubleTextView dtvBindWechat;
    @NonNull
    public final DoubleTextView dtvName;
    @NonNull
    public final LinearLayout llAvatar;
    @NonNull
    public final LinearLayout llIntroduction;
    @Nullable
    private AccountManageViewModel mData;
    @Nullable
    private final CoreTopActivityBaseBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView6;
    @NonNull
    public final TextView tvLogout;

    static {
        // Eleven slots: 0 is the root, 1 to 6 are the views with expressions, 7 is the included
        // top bar, and 8 to 10 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        int[] iArr = new int[]{7};
        sIncludes.setIncludes(0, new String[]{"core_top_activity_base_bar"}, iArr, new int[]{R.layout.core_top_activity_base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_avatar, 8);
        sViewsWithIds.put(R.id.ll_introduction, 9);
        sViewsWithIds.put(R.id.tv_logout, 10);
    }

    public AccountManageActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field, the view model, which setData registers under local id 0.
        super(bindingComponent, root, 1);
        long j = -1;
        this.mDirtyFlags = j;
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.civAvatar = (CircleImageView) bindings[1];
        // Each bound view's tag, used to find it during mapping, is cleared so it is free
        // afterwards.
        this.civAvatar.setTag(null);
        this.dtvBindMobile = (DoubleTextView) bindings[4];
        this.dtvBindMobile.setTag(null);
        this.dtvBindWechat = (DoubleTextView) bindings[5];
        this.dtvBindWechat.setTag(null);
        this.dtvName = (DoubleTextView) bindings[2];
        this.dtvName.setTag(null);
        this.llAvatar = (LinearLayout) bindings[8];
        this.llIntroduction = (LinearLayout) bindings[9];
        this.mboundView0 = (CoreTopActivityBaseBarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLogout = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the full-invalidation flag; because executeBindings tests the mask
            // 3, every view is rebound even though bit 1 for the model is clear.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id notified in setData; other ids return false
        // and change nothing.
        if (6 == variableId) {
            setData((AccountManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable AccountManageViewModel Data) {
        // Moves the change listener from the old model to the new one, or drops it when Data is
        // null, before the field is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 1 marks the model as changed.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding that variable 6 changed; the views themselves are
        // updated by the rebind requested next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public AccountManageViewModel getData() {
        return this.mData;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model registered in setData; it is the only registered id, so
        // other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((AccountManageViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(AccountManageViewModel data, int fieldId) {
        // Only field id 0, a change of the whole object, dirties the model; a change to a single
        // property returns false, and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        String unionId;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountManageViewModel data = this.mData;
        boolean notBindMobile = false;
        boolean notBindWechat = false;
        String bindWechat = null;
        String bindMobile = null;
        PBUser user = null;
        String mobile = null;
        String name = null;
        String avatar = null;
        PBWechatAccount account = null;
        String introduction = null;
        boolean isVisible = false;
        // Mask 3 covers bit 1 (model changed) and bit 2 (full invalidation): after setData the
        // flags are 1 and 1 & 3 = 1, after invalidateAll they are 2 and 2 & 3 = 2, so either path
        // enters this block.
        if ((3 & dirtyFlags) != 0) {
            // With a null model every value keeps its default: user stays null, so mobile and
            // unionId are null, both bind rows become clickable and isVisible stays false.
            if (data != null) {
                isVisible = data.getBindWechatVisibility();
                user = data.getPbUser();
                bindMobile = data.getBindMobile();
                bindWechat = data.getBindWechat();
            }
            if (user != null) {
                mobile = user.mobile;
                name = user.name;
                avatar = user.avatar;
                account = user.wechatAccount;
                introduction = user.introduction;
            }
            // A row is clickable only while nothing is bound: a user with mobile set gives
            // notBindMobile false, and a user whose wechatAccount is null gives a null unionId and
            // notBindWechat true.
            notBindMobile = mobile == null;
            if (account != null) {
                unionId = account.unionId;
            } else {
                unionId = null;
            }
            if (unionId == null) {
                notBindWechat = true;
            }
        }
        // The same mask guards the view writes, so a pass with no dirty bits leaves these views
        // untouched.
        if ((dirtyFlags & 3) != 0) {
            BDAdapterKt.userAvatar(this.civAvatar, avatar);
            this.dtvBindMobile.setClickable(notBindMobile);
            DoubleTextViewAdapters.setTextRight(this.dtvBindMobile, bindMobile);
            this.dtvBindWechat.setClickable(notBindWechat);
            // The WeChat row and the view in slot 6 take the same flag, so they are shown or
            // hidden together.
            this.dtvBindWechat.setVisibility(BDAdapterKt.convertBooleanToVisibility(isVisible));
            DoubleTextViewAdapters.setTextRight(this.dtvBindWechat, bindWechat);
            DoubleTextViewAdapters.setTextRight(this.dtvName, name);
            TextViewBindingAdapter.setText(this.mboundView3, introduction);
            this.mboundView6.setVisibility(BDAdapterKt.convertBooleanToVisibility(isVisible));
        }
        // The included bar runs its own pending bindings after this layout's views are set.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static AccountManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds for
        // account_manage_activity.
        return (AccountManageActivityBinding) DataBindingUtil.inflate(inflater, R.layout.account_manage_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.account_manage_activity, null, false), bindingComponent);
    }

    @NonNull
    public static AccountManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountManageActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's is rejected with a RuntimeException that names the
        // tag found.
        if ("layout/account_manage_activity_0".equals(view.getTag())) {
            return new AccountManageActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
