/*
 * Binds the mobile-number screen's layout to a BindingMobileViewModel and keeps the two in step.
 * The view model's property changes arrive through onFieldChange, which sets bits in mDirtyFlags.
 * requestRebind later runs executeBindings, which copies and clears those bits under the lock,
 * reads only the properties whose bits are set, and pushes them into two EditTexts and three
 * TextViews. User edits travel back through the two InverseBindingListener fields into the view
 * model's setters. An included top bar binding is invalidated, queried and rebound alongside this
 * one, so its pending work counts as part of this binding's state.
 */
package com.braviro.seal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.seal.R;
import com.braviro.seal.modules.user.viewmodel.BindingMobileViewModel;

/**
 * Holds the views of the inflated layout as fields; instances come from the static inflate and
 * bind methods, which require the root view to carry this layout's tag.
 */
public class BindingMobileActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Seven slots in all, matching the count passed to mapBindings; the include at the root
        // (slot 0) puts the top bar binding in slot 6, which the constructor casts to
        // CoreTopActivityBaseBarBinding.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, 
            new String[] {"core_top_activity_base_bar"},
            new int[] {6},
            new int[] {R.layout.core_top_activity_base_bar});
        // No views are looked up by resource id; every slot is filled through binding tags or the
        // include.
        viewsWithIds = null;
    }
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etValidCode;
    /**
     * Child binding for the included top bar; this binding forwards invalidation, the pending-work
     * check, the lifecycle owner and rebinding to it.
     */
    @Nullable
    private final com.braviro.seal.databinding.CoreTopActivityBaseBarBinding topBarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvLoginTips;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvValidCode;
    /**
     * The bound view model; while it is null, every read in executeBindings falls back to null or
     * false and the inverse listeners store nothing.
     */
    @Nullable
    private BindingMobileViewModel data;
    /**
     * Runs when etMobile's text changes and copies the current text into the view model, so user
     * typing reaches data.mobile.
     */
    private android.databinding.InverseBindingListener etMobileAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobile
            //         is data.setMobile(newValue)
            
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            BindingMobileViewModel dataInstance = data;
            // data != null
            boolean dataJavaLangObjectNull = false;
            
            
            // When no view model is set, the edit is simply not stored.
            dataJavaLangObjectNull = (dataInstance) != (null);
            if (dataJavaLangObjectNull) {
                // data.mobile
                
                
                dataInstance.setMobile(((java.lang.String) newValue));
            }
        }
    };
    /**
     * Same round trip as etMobileAttrChanged, from etValidCode into data.validCode.
     */
    private android.databinding.InverseBindingListener etValidCodeAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.validCode
            //         is data.setValidCode(newValue)
            
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etValidCode);
            BindingMobileViewModel dataInstance = data;
            // data != null
            boolean dataJavaLangObjectNull = false;
            
            
            dataJavaLangObjectNull = (dataInstance) != (null);
            if (dataJavaLangObjectNull) {
                // data.validCode
                
                
                dataInstance.setValidCode(((java.lang.String) newValue));
            }
        }
    };

    /**
     * Maps the tagged views of root into fields, then calls invalidateAll so that the first
     * executeBindings fills every view.
     */
    public BindingMobileActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed local fields; only field 0, the view model,
        // is used.
        super(bindingComponent, root, 1);
        // Returns seven entries: views found by binding tag at their index, and the included top
        // bar binding at slot 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.etMobile = (android.widget.EditText) bindings[1];
        // Each tagged view has its binding tag cleared once it is held in a field; the same is
        // done for the other tagged views below.
        this.etMobile.setTag(null);
        this.etValidCode = (android.widget.EditText) bindings[3];
        this.etValidCode.setTag(null);
        this.topBarBinding = (com.braviro.seal.databinding.CoreTopActivityBaseBarBinding) bindings[6];
        // Marks the top bar binding as contained in this one.
        setContainedBinding(this.topBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLoginTips = (android.widget.TextView) bindings[4];
        this.tvLoginTips.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[5];
        this.tvSubmit.setTag(null);
        this.tvValidCode = (android.widget.TextView) bindings[2];
        this.tvValidCode.setTag(null);
        // Attaches this binding to root, so later lookups on the root find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits, including the initial all-ones value, with 0x40. Every mask in
     * executeBindings includes 0x40, so the next pass rewrites all views and reattaches the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included top bar too, so its next pass is also full.
        topBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or the top bar still has work; the lock guards only
     * the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 6, the view model; any other id returns false and leaves the
     * binding unchanged. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: variable "data"
        if (6 == variableId) {
            setData((BindingMobileViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x1. Every read mask in executeBindings includes that
     * bit, so all of the model's properties are reread.
     */
    public void setData(@Nullable BindingMobileViewModel Data) {
        // Moves observation to the new view model under local field 0, the id that onFieldChange
        // switches on.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than binding at once.
        super.requestRebind();
    }
    @Nullable
    public BindingMobileViewModel getData() {
        return data;
    }

    /**
     * Passes the owner on to the included top bar as well, so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes property-change callbacks by local field id. Only id 0, the view model registered in
     * setData, exists, and a true return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((BindingMobileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its dirty bit. For example, a change to mobile (id 12)
     * sets 0x2; in executeBindings 0x2 & 0x43 is non-zero, so only etMobile's text is reset.
     * Unknown ids return false and cause no rebind.
     */
    private boolean onChangeData(BindingMobileViewModel Data, int fieldId) {
        // data
        if (fieldId == 0) {
            // Id 0 means the whole object changed, so bit 0x1 marks every property for rereading.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.mobile
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.canSendValidCode
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.sendValidCodeText
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.bindingTips
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.canSubmit
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set new
        // bits and are handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBindingTipsViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataMobile = null;
        boolean dataCanSendValidCode = false;
        boolean dataCanSubmit = false;
        java.lang.String dataSendValidCodeText = null;
        com.braviro.seal.modules.user.viewmodel.ValidCodeTextWatcher dataInputWatcher = null;
        java.lang.String dataValidCode = null;
        java.lang.String dataBindingTips = null;
        BindingMobileViewModel data = this.data;
        boolean dataBindingTipsJavaLangObjectNull = false;

        // 0x7f covers bits 0 to 6, so the reads below run only when some view model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is the full-refresh bit (0x40), the whole view model (0x1) or bindingTips
            // (0x10).
            if ((dirtyFlags & 0x51L) != 0) {
                    // read data.bindingTips
                    dataBindingTips = ((data != null) ? data.getBindingTips() : null);


                    // read (data.bindingTips) != (null)
                    dataBindingTipsJavaLangObjectNull = (dataBindingTips) != (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(dataBindingTipsJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (data.bindingTips) != (null) ? View.VISIBLE : View.INVISIBLE
                    dataBindingTipsViewVISIBLEViewINVISIBLE = ((dataBindingTipsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // 0x45 is full refresh, the whole view model or canSendValidCode (0x4).
            if ((dirtyFlags & 0x45L) != 0) {



                    // read data.canSendValidCode
                    dataCanSendValidCode = ((data != null) ? data.getCanSendValidCode() : false);
            }
            // 0x41 has no property bit of its own, so the watcher and validCode are reread only on
            // a full refresh or a whole-model change. A change reported for validCode alone does
            // not reach this block.
            if ((dirtyFlags & 0x41L) != 0) {



                    // read data.inputWatcher
                    dataInputWatcher = ((data != null) ? data.inputWatcher() : null);
                    // read data.validCode
                    dataValidCode = ((data != null) ? data.getValidCode() : null);
            }
            // 0x43 adds the mobile bit 0x2 to the full-refresh and whole-model bits.
            if ((dirtyFlags & 0x43L) != 0) {



                    // read data.mobile
                    dataMobile = ((data != null) ? data.getMobile() : null);
            }
            // 0x61 adds the canSubmit bit 0x20.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read data.canSubmit
                    dataCanSubmit = ((data != null) ? data.getCanSubmit() : false);
            }
            // 0x49 adds the sendValidCodeText bit 0x8.
            if ((dirtyFlags & 0x49L) != 0) {


                    // read data.sendValidCodeText
                    dataSendValidCodeText = ((data != null) ? data.getSendValidCodeText() : null);
            }
        }
        // Each write below uses the same mask as its read, so a view is touched only when its
        // value was reread.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, dataMobile);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The same watcher object from the view model is added to both fields each time this
            // block runs.
            this.etMobile.addTextChangedListener(dataInputWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValidCode, dataValidCode);
            this.etValidCode.addTextChangedListener(dataInputWatcher);
        }
        // Only a full refresh attaches the inverse listeners, so they are installed after
        // invalidateAll and not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValidCodeAttrChanged);
        }
        // A null tips string makes the view INVISIBLE, which still takes layout space; any
        // non-null string, even an empty one, makes it VISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTips, dataBindingTips);
            this.tvLoginTips.setVisibility(dataBindingTipsViewVISIBLEViewINVISIBLE);
        }
        // The enabled states come from booleans that stay false while no view model is set.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvSubmit.setEnabled(dataCanSubmit);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.tvValidCode.setEnabled(dataCanSendValidCode);
        }
        // tvValidCode takes its enabled state from mask 0x45 and its text from mask 0x49, so each
        // can change without the other.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidCode, dataSendValidCodeText);
        }
        // Runs the top bar's own pending bindings after this layout's views are set.
        executeBindingsOn(topBarBinding);
    }

    /**
     * Inflates with the default binding component; the overloads differ only in parent and
     * component.
     */
    @NonNull
    public static BindingMobileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BindingMobileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step.
        return DataBindingUtil.<BindingMobileActivityBinding>inflate(inflater, R.layout.binding_mobile_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BindingMobileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BindingMobileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.binding_mobile_activity, null, false), bindingComponent);
    }
    @NonNull
    public static BindingMobileActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag is not this layout's root tag, such as a root from another layout,
     * with a RuntimeException before any field is set.
     */
    @NonNull
    public static BindingMobileActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/binding_mobile_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BindingMobileActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.mobile
        flag 2 (0x4L): data.canSendValidCode
        flag 3 (0x8L): data.sendValidCodeText
        flag 4 (0x10L): data.bindingTips
        flag 5 (0x20L): data.canSubmit
        flag 6 (0x40L): null
        flag 7 (0x80L): data.bindingTips != null ? View.VISIBLE : View.INVISIBLE (false branch)
        flag 8 (0x100L): data.bindingTips != null ? View.VISIBLE : View.INVISIBLE (true branch)
    flag mapping end*/
}
