/*
 * Binds the profile-filling screen's layout to a FillInfoViewModel. Nickname and intro EditTexts
 * stay in two-way sync with the model, the avatar image follows the model's avatar value, and the
 * confirm button follows the model's submit state. setData registers the model and marks it dirty,
 * and onChangeData turns model field ids into bits in mDirtyFlags. executeBindings then rewrites
 * only the views whose bits are set. The included top bar is invalidated, rebound and given the
 * lifecycle owner together with this binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.ui.interfaces.SimpleTextWatcher;
import com.braviro.seal.R;
import com.braviro.seal.modules.user.viewmodel.FillInfoViewModel;
import com.braviro.seal.views.binding.BDAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class FillInfoActivityBinding extends ViewDataBinding {
    /**
     * One include, the top bar, in slot 5 under the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tvSkip (slot 6) is found by view id. All other views are found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final EditText etIntro;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvSkip;
    @Nullable
    private final CoreTopActivityBaseBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private FillInfoViewModel mData;
    /**
     * Copies etIntro's text into the model's intro on each edit, doing nothing while no model is
     * set.
     */
    private InverseBindingListener etIntroandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FillInfoActivityBinding.this.etIntro);
            FillInfoViewModel model = FillInfoActivityBinding.this.mData;
            boolean flag = false;
            if((flag | model != null ? true : false) == true) {
                model.setIntro(text);
            }

        }
    };
    /**
     * Same as the listener above for etNickname, writing to the model's nickname.
     */
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FillInfoActivityBinding.this.etNickname);
            FillInfoViewModel model = FillInfoActivityBinding.this.mData;
            boolean flag = false;
            if((flag | model != null ? true : false) == true) {
                model.setNickname(text);
            }

        }
    };
    /**
     * Bit 1 means the model or all its fields changed, bit 2 means field id 1 changed, bit 4 means
     * field id 5 changed, and bit 8 means a full rebind. The -1 is replaced by 8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FillInfoActivityBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 1);
        // Fills seven slots. Tagged views have their tags cleared below, while tvSkip, found by
        // id, keeps its tag.
        Object[] bindings = mapBindings(component, view, 7, sIncludes, sViewsWithIds);
        this.civAvatar = (CircleImageView)bindings[1];
        this.civAvatar.setTag((Object)null);
        this.etIntro = (EditText)bindings[3];
        this.etIntro.setTag((Object)null);
        this.etNickname = (EditText)bindings[2];
        this.etNickname.setTag((Object)null);
        this.mboundView0 = (CoreTopActivityBaseBarBinding)bindings[5];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag((Object)null);
        this.tvConfirm = (TextView)bindings[4];
        this.tvConfirm.setTag((Object)null);
        this.tvSkip = (TextView)bindings[6];
        this.setRootTag(view);
        // Sets bit 8 so the first pass writes every view and attaches the inverse listeners.
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        ViewDataBinding.IncludedLayouts includes = sIncludes;
        String[] layoutNames = new String[]{"core_top_activity_base_bar"};
        int[] indexes = new int[]{5};
        int[] layoutIds = new int[]{R.layout.core_top_activity_base_bar};
        includes.setIncludes(0, layoutNames, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131689782, 6);
    }

    /**
     * Bit 8 alone satisfies masks 9, 11 and 13, so assigning 8 forces every view to be rewritten.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or the included top bar does.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if((this.mDirtyFlags != 0L?true:false) == true) {
                return true;
            }
        }

        if(this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only variable id 6, which routes to setData. Other ids report false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if(6 == variableId) {
            this.setData((FillInfoViewModel)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setData(@Nullable FillInfoViewModel data) {
        // Registering under local field 0 makes the model's property changes arrive at
        // onFieldChange case 0.
        this.updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Id 6 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public FillInfoViewModel getData() {
        return this.mData;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView0.setLifecycleOwner(owner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
        case 0:
            changed = this.onChangeData((FillInfoViewModel)object, fieldId);
            return changed;
        default:
            return false;
        }
    }

    /**
     * Field id 0 sets bit 1 (everything), field id 1 sets bit 2, and field id 5 sets bit 4. For
     * example, field id 1 leaves flags of 2, and 2 & 11 is nonzero while 2 & 9 and 2 & 13 are
     * zero, so only the avatar is refreshed.
     */
    private boolean onChangeData(FillInfoViewModel model, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if(fieldId == 1) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if(fieldId == 5) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String nickname = null;
        String avatar = null;
        boolean canSubmit = false;
        SimpleTextWatcher watcher = null;
        TextViewBindingAdapter.BeforeTextChanged beforeChanged = null;
        TextViewBindingAdapter.OnTextChanged onChanged = null;
        TextViewBindingAdapter.AfterTextChanged afterChanged = null;
        String intro = null;
        // Taking and clearing the flags under the lock means a change during this pass schedules a
        // new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FillInfoViewModel data = this.mData;
        // A getter is only called when its mask matches and a model is set; otherwise null or
        // false flows to the view.
        if((dirtyFlags & 15L) != 0L) {
            if((dirtyFlags & 11L) != 0L && data != null) {
                avatar = data.getAvatar();
            }

            if((dirtyFlags & 9L) != 0L && data != null) {
                watcher = data.inputWatcher();
                intro = data.getIntro();
                nickname = data.getNickname();
            }

            if((dirtyFlags & 13L) != 0L && data != null) {
                canSubmit = data.getCanSubmit();
            }
        }

        // Mask 11 covers bits 1, 2 and 8. The avatar value is handed to BDAdapterKt.userAvatar for
        // civAvatar.
        if((dirtyFlags & 11L) != 0L) {
            BDAdapterKt.userAvatar(this.civAvatar, avatar);
        }

        // Mask 9 covers bits 1 and 8. Both texts are written, and the model's watcher is added to
        // each field.
        if((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.etIntro, intro);
            this.etIntro.addTextChangedListener(watcher);
            TextViewBindingAdapter.setText(this.etNickname, nickname);
            this.etNickname.addTextChangedListener(watcher);
        }

        // Only on a full rebind. Each inverse listener is a fixed object, so attaching it once
        // covers later passes.
        if((dirtyFlags & 8L) != 0L) {
            EditText introView = this.etIntro;
            beforeChanged = null;
            onChanged = null;
            afterChanged = null;
            TextViewBindingAdapter.setTextWatcher(introView, beforeChanged, onChanged, afterChanged, this.etIntroandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNickname, beforeChanged, onChanged, afterChanged, this.etNicknameandroidTextAttrChanged);
        }

        // Mask 13 covers bits 1, 4 and 8, so a field id 5 change alone updates tvConfirm's enabled
        // state.
        if((dirtyFlags & 13L) != 0L) {
            this.tvConfirm.setEnabled(canSubmit);
        }

        // The included bar binds after this binding's own views.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static FillInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FillInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FillInfoActivityBinding)DataBindingUtil.inflate(inflater, R.layout.fill_info_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FillInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FillInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, then runs bind's tag check.
        return bind(inflater.inflate(R.layout.fill_info_activity, (ViewGroup)null, false), component);
    }

    @NonNull
    public static FillInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FillInfoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Any view whose tag is not this layout's tag is rejected with a RuntimeException.
        if(!"layout/fill_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FillInfoActivityBinding(component, view);
        }
    }
}
