/*
 * Holds typed references to the seven identified child views of the search_activity layout, plus
 * the private root LinearLayout. Those seven are an EditText, two RecyclerViews, a LinearLayout,
 * an ImageView and two TextViews. The constructor resolves them once through the id-to-slot table,
 * and calling code then uses the public fields directly. No data is bound: invalidateAll sets the
 * dirty flag and executeBindings merely clears it. The no-parent inflate and both bind methods
 * check the root's layout tag before constructing.
 */
package com.braviro.seal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.seal.R;

public class SearchActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_default_search, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.ll_local, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.rcy_local_history, 5);
        sViewsWithIds.put(R.id.ll_hot_word, 6);
        sViewsWithIds.put(R.id.rcy_hot_word, 7);
    }

    @NonNull
    public final android.widget.EditText etDefaultSearch;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.TextView llHotWord;
    @NonNull
    public final android.widget.LinearLayout llLocal;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcyHotWord;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcyLocalHistory;
    @NonNull
    public final android.widget.TextView tvSearch;

    private long mDirtyFlags = -1L;

    public SearchActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, R.id.iv_clear maps to 4, so bindings[4] becomes ivClear. A view of a
        // different type at that id makes the cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etDefaultSearch = (android.widget.EditText) bindings[1];
        this.ivClear = (android.widget.ImageView) bindings[4];
        this.llHotWord = (android.widget.TextView) bindings[6];
        this.llLocal = (android.widget.LinearLayout) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared.
        this.rootLayout.setTag(null);
        this.rcyHotWord = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rcyLocalHistory = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvSearch = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Sets the single flag 0x1, which hasPendingBindings reads and executeBindings
                    // clears.
                    mDirtyFlags = 0x1L;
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
        // Nothing to do.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flag; no view is changed here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing to do.
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent and build the binding, then casts the
        // result to this class.
        return (SearchActivityBinding) DataBindingUtil.inflate(inflater, R.layout.search_activity, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the root's tag.
        return bind(inflater.inflate(R.layout.search_activity, null, false), bindingComponent);
    }

    @NonNull
    public static SearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag fails the equals check and throws a RuntimeException that
        // quotes the tag found.
        if (!"layout/search_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchActivityBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed; the superclass was given a field count of 0.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
