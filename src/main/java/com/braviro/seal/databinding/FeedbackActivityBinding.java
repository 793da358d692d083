/*
 * Binds the feedback screen's layout to a FeedbackViewModel. It looks up the views once, keeps two
 * EditTexts in two-way sync with the model's content and contact text, and shows the model's input
 * count and whether submitting is allowed. setData registers the model for change callbacks, and
 * onChangeData turns each model field id into a bit in mDirtyFlags. executeBindings then reads and
 * clears those bits so that only the views tied to the set bits are rewritten. The included top
 * bar binding is invalidated, rebound and given the lifecycle owner alongside this one.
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
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.braviro.commons.ui.interfaces.SimpleTextWatcher;
import com.braviro.seal.R;
import com.braviro.seal.modules.user.viewmodel.FeedbackViewModel;
import com.braviro.seal.views.DoubleTextView;

public class FeedbackActivityBinding extends ViewDataBinding {
    /**
     * Describes the single included layout: it sits in slot 5 of the bindings array, under the
     * root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final DoubleTextView dtvQqGroup;
    @NonNull
    public final DoubleTextView dtvWechat;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvInputCount;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Binding for the included top bar, rebound at the end of every executeBindings pass.
     */
    @Nullable
    private final CoreTopActivityBaseBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView3;
    @Nullable
    private FeedbackViewModel mData;
    /**
     * The watcher last attached to mboundView1, kept so it can be removed before a new model's
     * watcher is attached.
     */
    @Nullable
    private SimpleTextWatcher mOldWatcher;
    /**
     * Copies mboundView1's text into the model's content on each edit. With no model set, the text
     * is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FeedbackActivityBinding.this.mboundView1);
            FeedbackViewModel model = FeedbackActivityBinding.this.mData;
            boolean flag = false;
            if((flag | model != null ? true : false) == true) {
                model.setContent(text);
            }

        }
    };
    /**
     * Same as the listener above for mboundView3, writing to the model's contact.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FeedbackActivityBinding.this.mboundView3);
            FeedbackViewModel model = FeedbackActivityBinding.this.mData;
            boolean flag = false;
            if((flag | model != null ? true : false) == true) {
                model.setContact(text);
            }

        }
    };
    /**
     * Bit 1 means the model or all its fields changed, bit 2 means field id 8 changed, bit 4 means
     * field id 5 changed, and bit 8 means a full rebind that also attaches the inverse listeners.
     * The starting -1 is overwritten with 8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FeedbackActivityBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 1 is the number of observed local fields; local field 0 holds the model.
        super(component, view, 1);
        // Walks the view tree once and fills ten slots: tagged views by their index, id-mapped
        // views through sViewsWithIds, and the include at slot 5.
        Object[] bindings = mapBindings(component, view, 10, sIncludes, sViewsWithIds);
        this.dtvQqGroup = (DoubleTextView)bindings[8];
        this.dtvWechat = (DoubleTextView)bindings[9];
        this.mboundView0 = (CoreTopActivityBaseBarBinding)bindings[5];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        // Views found through binding tags have their tag cleared here. Views found by id (slots 6
        // to 9) keep their tags.
        this.mboundView01.setTag((Object)null);
        this.mboundView1 = (EditText)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView3 = (EditText)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.rvPhoto = (RecyclerView)bindings[7];
        this.scrollView = (ScrollView)bindings[6];
        this.tvInputCount = (TextView)bindings[2];
        this.tvInputCount.setTag((Object)null);
        this.tvSubmit = (TextView)bindings[4];
        this.tvSubmit.setTag((Object)null);
        this.setRootTag(view);
        // Sets bit 8 so the first executeBindings pass writes every view and attaches the inverse
        // listeners.
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        ViewDataBinding.IncludedLayouts includes = sIncludes;
        String[] layoutNames = new String[]{"core_top_activity_base_bar"};
        int[] indexes = new int[]{5};
        int[] layoutIds = new int[]{R.layout.core_top_activity_base_bar};
        includes.setIncludes(0, layoutNames, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are resolved by view id. They carry no expressions and are only exposed as
        // fields.
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(2131689778, 7);
        sViewsWithIds.put(2131689722, 8);
        sViewsWithIds.put(2131689723, 9);
    }

    /**
     * Replaces the flags with 8 rather than OR-ing into them, because bit 8 alone satisfies every
     * mask in executeBindings. The include is invalidated as well.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * True while this binding has dirty bits or the included bar still has work pending.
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
     * Only variable id 6 is handled, the same id setData notifies. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if(6 == variableId) {
            this.setData((FeedbackViewModel)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setData(@Nullable FeedbackViewModel data) {
        // Registers the model under local field 0 before storing it, so that its property changes
        // arrive at onFieldChange case 0.
        this.updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            // Bit 1 makes the next pass reread content, contact, watcher, input count and submit
            // state.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public FeedbackViewModel getData() {
        return this.mData;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView0.setLifecycleOwner(owner);
    }

    /**
     * Local field 0, the model, is the only observed object.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
        case 0:
            changed = this.onChangeData((FeedbackViewModel)object, fieldId);
            return changed;
        default:
            return false;
        }
    }

    /**
     * Maps the model's property ids to dirty bits. For example, field id 8 sets bit 2; on the next
     * pass flags of 2 match only mask 11, so only tvInputCount is refreshed. Field id 0 sets bit 1
     * and refreshes everything. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeData(FeedbackViewModel model, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if(fieldId == 8) {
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
        String content = null;
        boolean canSubmit = false;
        String contact = null;
        SimpleTextWatcher watcher = null;
        TextViewBindingAdapter.BeforeTextChanged beforeChanged = null;
        TextViewBindingAdapter.OnTextChanged onChanged = null;
        TextViewBindingAdapter.AfterTextChanged afterChanged = null;
        String inputCount = null;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FeedbackViewModel data = this.mData;
        // 15 covers all four bits. Each getter is read only when its own mask matches and a model
        // is set; otherwise the defaults null and false are written to the views.
        if((dirtyFlags & 15L) != 0L) {
            // Mask 9 is bit 1 or bit 8: a new model or a full rebind.
            if((dirtyFlags & 9L) != 0L && data != null) {
                content = data.getContent();
                watcher = data.inputWatcher();
                contact = data.getContact();
            }

            if((dirtyFlags & 11L) != 0L && data != null) {
                inputCount = data.getInputCount();
            }

            if((dirtyFlags & 13L) != 0L && data != null) {
                canSubmit = data.getCanSubmit();
            }
        }

        if((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, content);
            // The previous watcher is removed before the new one is added, so replacing the model
            // leaves one watcher on mboundView1, not two.
            if(this.mOldWatcher != null) {
                this.mboundView1.removeTextChangedListener(this.mOldWatcher);
            }

            this.mOldWatcher = watcher;
            if(watcher != null) {
                this.mboundView1.addTextChangedListener(watcher);
            }
            TextViewBindingAdapter.setText(this.mboundView3, contact);
        }

        // Runs only on a full rebind. The inverse listener objects never change, so attaching them
        // once is enough.
        if((dirtyFlags & 8L) != 0L) {
            EditText contentView = this.mboundView1;
            beforeChanged = null;
            onChanged = null;
            afterChanged = null;
            TextViewBindingAdapter.setTextWatcher(contentView, beforeChanged, onChanged, afterChanged, this.mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, beforeChanged, onChanged, afterChanged, this.mboundView3androidTextAttrChanged);
        }

        if((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.tvInputCount, inputCount);
        }

        // Mask 13 is bits 1, 4 and 8. With flags of 4, only the submit view's enabled state is
        // refreshed.
        if((dirtyFlags & 13L) != 0L) {
            this.tvSubmit.setEnabled(canSubmit);
        }

        // Rebinds the included top bar after this binding's own views.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FeedbackActivityBinding)DataBindingUtil.inflate(inflater, R.layout.feedback_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and binds the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.feedback_activity, (ViewGroup)null, false), component);
    }

    @NonNull
    public static FeedbackActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag. A view from any other layout is rejected with a
        // RuntimeException that names the tag found.
        if(!"layout/feedback_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FeedbackActivityBinding(component, view);
        }
    }
}
