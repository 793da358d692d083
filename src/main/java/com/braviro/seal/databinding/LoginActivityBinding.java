/*
 * Binds the login screen to a LoginViewModel: two input fields for the mobile number and the code,
 * a send-code text view, a login view, a tips line, a row whose visibility follows an installed
 * flag, and an included top bar. setData registers the model, so its property notifications reach
 * onChangeData, which turns each changed property into its own dirty bit. executeBindings then
 * calls only the getters those bits need and writes the matching views. Text typed into the two
 * fields flows back into the model through the inverse listeners. Invalidation, pending checks,
 * the lifecycle owner and each execution pass are all forwarded to the included top bar binding.
 */
package com.braviro.seal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.seal.R;
import com.braviro.seal.modules.user.viewmodel.LoginViewModel;
import com.braviro.seal.modules.user.viewmodel.ValidCodeTextWatcher;
import com.braviro.seal.views.binding.BDAdapterKt;

public class LoginActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, holds one include; its binding is stored in slot 7 and built from the
        // top bar layout.
        includes.setIncludes(0,
            new String[] {"core_top_activity_base_bar_no_separator"},
            new int[] {7},
            new int[] {R.layout.core_top_activity_base_bar_no_separator});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_user_agreement, 8);
        // Slots 8 and 9 are found by id only and keep their tags. Slots 1 to 6 are views written
        // in executeBindings; they are found through their tags, which the constructor clears.
        viewsWithIds.put(R.id.iv_wechat_login, 9);
    }

    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etValidCode;
    @NonNull
    public final ImageView ivWechatLogin;
    @NonNull
    public final LinearLayout llWechatLogin;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvLoginTips;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvValidCode;
    @Nullable
    private final CoreTopActivityBaseBarNoSeparatorBinding includedTopBar;
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Observed as local field 0 once setData registers it; the constructor's third super argument,
     * 1, reserves that single slot.
     */
    @Nullable
    private LoginViewModel data;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobile
            //         is data.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            boolean dataMobileJavaLangObjectNull = false;
            com.braviro.seal.modules.user.viewmodel.LoginViewModel data = LoginActivityBinding.this.data;

            dataMobileJavaLangObjectNull = (data) != (null);
            if (dataMobileJavaLangObjectNull) {
                data.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etValidCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.validCode
            //         is data.setValidCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etValidCode);
            boolean dataValidCodeJavaLangObjectNull = false;
            com.braviro.seal.modules.user.viewmodel.LoginViewModel data = LoginActivityBinding.this.data;

            dataValidCodeJavaLangObjectNull = (data) != (null);
            if (dataValidCodeJavaLangObjectNull) {
                data.setValidCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 whole model, 0x2 mobile, 0x4 canSendValidCode, 0x8 sendValidCodeText, 0x10
     * loginTips, 0x20 canLogin, 0x40 full invalidate.
     */
    private long dirtyFlags = -1L;

    public LoginActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        this.etMobile = (EditText) bindings[1];
        this.etMobile.setTag(null);
        this.etValidCode = (EditText) bindings[3];
        this.etValidCode.setTag(null);
        this.ivWechatLogin = (ImageView) bindings[9];
        this.llWechatLogin = (LinearLayout) bindings[6];
        this.llWechatLogin.setTag(null);
        this.includedTopBar = (CoreTopActivityBaseBarNoSeparatorBinding) bindings[7];
        // Registers the top bar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includedTopBar);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLogin = (TextView) bindings[5];
        this.tvLogin.setTag(null);
        this.tvLoginTips = (TextView) bindings[4];
        this.tvLoginTips.setTag(null);
        this.tvUserAgreement = (TextView) bindings[8];
        this.tvValidCode = (TextView) bindings[2];
        this.tvValidCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x40 alone. Every mask in executeBindings includes 0x40, so a full
            // invalidate rewrites all views, and it is the only case that installs the inverse
            // text watchers.
            dirtyFlags = 0x40L;
        }
        // The included bar keeps its own flags, so it has to be invalidated separately.
        includedTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar also counts, so a caller waiting for bindings to settle
        // waits for both.
        if (includedTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the "data" variable
        if (6 == variableId) {
            setData((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable LoginViewModel Data) {
        // Moves the slot 0 observation to the new model, so property changes from Data arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public LoginViewModel getData() {
        return this.data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same lifecycle owner as this binding.
        includedTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LoginViewModel Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 12) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // canSendValidCode
        else if (fieldId == 4) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // sendValidCodeText
        else if (fieldId == 14) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // loginTips
        else if (fieldId == 11) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // canLogin
        else if (fieldId == 3) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids return false, and for them no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Works on a local copy, so changes arriving during the pass set fresh bits for the
            // next pass.
            this.dirtyFlags = 0;
        }
        int dataLoginTipsViewVISIBLEViewINVISIBLE = 0;
        ValidCodeTextWatcher dataInputWatcher = null;
        boolean dataWechatInstalled = false;
        boolean dataCanLogin = false;
        java.lang.String dataValidCode = null;
        boolean dataCanSendValidCode = false;
        java.lang.String dataSendValidCodeText = null;
        java.lang.String dataLoginTips = null;
        boolean dataLoginTipsBoolean = false;
        java.lang.String dataMobile = null;
        com.braviro.seal.modules.user.viewmodel.LoginViewModel data = this.data;

        // 0x7f covers bits 0x1 through 0x40, so any pending change enters here. Each inner mask
        // except 0x41 pairs one property bit with 0x1 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read data.canSendValidCode
                    dataCanSendValidCode = data.getCanSendValidCode();
                }
            }
            // The input watcher, code text and installed flag have no property bit of their own,
            // so they are reread only when the whole model changes or everything is invalidated.
            if ((dirtyFlags & 0x41L) != 0) {
                if (data != null) {
                    // read data.inputWatcher()
                    dataInputWatcher = data.inputWatcher();
                    // read data.validCode
                    dataValidCode = data.getValidCode();
                    // read data.wechatInstalled
                    dataWechatInstalled = data.isWechatInstalled();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.loginTips
                    dataLoginTips = data.getLoginTips();
                }

                // read (data.loginTips != null)
                dataLoginTipsBoolean = (dataLoginTips) != (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(dataLoginTipsBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read data.loginTips != null ? View.VISIBLE : View.INVISIBLE
                dataLoginTipsViewVISIBLEViewINVISIBLE = ((dataLoginTipsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.canLogin
                    dataCanLogin = data.getCanLogin();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.sendValidCodeText
                    dataSendValidCodeText = data.getSendValidCodeText();
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, dataMobile);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The same ValidCodeTextWatcher taken from the model is attached to both input fields.
            this.etMobile.addTextChangedListener(dataInputWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValidCode, dataValidCode);
            this.etValidCode.addTextChangedListener(dataInputWatcher);
            // Visibility comes from BDAdapterKt.convertBooleanToVisibility, applied to the model's
            // installed flag, which stays false when no model is set.
            this.llWechatLogin.setVisibility(BDAdapterKt.convertBooleanToVisibility(dataWechatInstalled));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installs the inverse listeners only on full invalidates. The constructor triggers
            // one, so they are in place from the first pass on.
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMobileTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etValidCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etValidCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Login is enabled only while the model reports canLogin; with no model it is
            // disabled.
            this.tvLogin.setEnabled(dataCanLogin);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTips, dataLoginTips);
            this.tvLoginTips.setVisibility(dataLoginTipsViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Enablement and label of the send-code view use separate bits, 0x4 and 0x8, so either
            // can update without the other.
            this.tvValidCode.setEnabled(dataCanSendValidCode);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidCode, dataSendValidCodeText);
        }
        // Runs the included bar's pending bindings after this binding's own views have been
        // written.
        executeBindingsOn(includedTopBar);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.login_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of login_activity; both parentless inflate paths
        // also pass through this check.
        if (!"layout/login_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginActivityBinding(bindingComponent, view);
    }
}
