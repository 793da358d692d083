/*
 * Binds discovery_column_item to a DiscoveryColumnItemViewModel and pushes its video group's title
 * into tvTitle. setData stores the model, marks bit 0x1 and asks for a rebind, and invalidateAll
 * marks bit 0x2. executeBindings later takes and clears the flags and, if either bit was set,
 * reads the title and applies it. The inflate and bind methods wrap a new or existing view, and
 * only a view tagged as this layout's root is accepted.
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
import com.braviro.seal.modules.discovery.viewmodel.DiscoveryColumnItemViewModel;

/**
 * One discovery column: its title over a horizontal list of videos; the list itself is filled by
 * the fragment through rcy_video.
 */
public class DiscoveryColumnItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are reached by id rather than by binding tag, each in the given slot of the
        // bindings array; slots 0 and 1 hold the root and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refresh, 2);
        sViewsWithIds.put(R.id.rcy_video, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcyVideo;
    @NonNull
    public final android.widget.TextView tvRefresh;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Nullable
    private DiscoveryColumnItemViewModel mData;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DiscoveryColumnItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots. setTag(null) then clears the tags the root and tvTitle were located by,
        // while tvRefresh and rcyVideo carry no bound expressions.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvRefresh = (android.widget.TextView) bindings[2];
        this.rcyVideo = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // invalidateAll replaces the all-ones flags with 0x2, which still counts as pending and
        // still makes the first pass set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind and is kept apart from 0x1, so a later setData adds
            // to it.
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
        // 6 is the id of the data variable in BR.
        if (6 == variableId) {
            setData((DiscoveryColumnItemViewModel) variable);
        } else {
            variableSet = false;
        }
        // Returns false for any other id, so the caller can tell that the variable belongs to
        // another binding.
        return variableSet;
    }

    public void setData(@Nullable DiscoveryColumnItemViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, before the view update
        // is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public DiscoveryColumnItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setData that arrives while this
            // pass runs sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataVideoGroupTitle = null;
        DiscoveryColumnItemViewModel data = mData;

        // 0x3 covers both setData and invalidateAll. With data null the title stays null, and
        // setText then clears tvTitle.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.videoGroup.title
                dataVideoGroupTitle = data.getVideoGroup().title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataVideoGroupTitle);
        }
    }

    @NonNull
    public static DiscoveryColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoveryColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DiscoveryColumnItemBinding) DataBindingUtil.inflate(inflater, R.layout.discovery_column_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DiscoveryColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoveryColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the view detached from any parent, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.discovery_column_item, null, false), bindingComponent);
    }

    @NonNull
    public static DiscoveryColumnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoveryColumnItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of discovery_column_item carries this tag; any other view is refused.
        if (!"layout/discovery_column_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DiscoveryColumnItemBinding(bindingComponent, view);
    }
}
