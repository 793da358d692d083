/*
 * Exposes the five identified child views of the search_result_activity layout, plus the private
 * root LinearLayout, so that calling code can wire them up. The five are two TextViews, a
 * SmartTabLayout, a ViewPager and a TopMenu. The constructor fills them once from a six-slot array
 * built through the id table, and nothing is bound afterwards: invalidateAll sets the single dirty
 * bit and executeBindings just clears it. The no-parent inflate and both bind methods refuse any
 * root that lacks this layout's tag.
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

public class SearchResultActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.top_right_text, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp_data, 4);
        sViewsWithIds.put(R.id.top_menu, 5);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.braviro.commonui.view.tab.SmartTabLayout tabLayout;
    @NonNull
    public final com.braviro.seal.views.widget.TopMenu topMenu;
    @NonNull
    public final android.widget.TextView topRightText;
    @NonNull
    public final android.widget.TextView topTitle;
    @NonNull
    public final android.support.v4.view.ViewPager vpData;

    private long mDirtyFlags = -1L;

    public SearchResultActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds six slots, the root at 0 plus the five table entries. For example, R.id.vp_data
        // is 4, so bindings[4] becomes vpData.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.rootLayout.setTag(null);
        this.tabLayout = (com.braviro.commonui.view.tab.SmartTabLayout) bindings[3];
        this.topMenu = (com.braviro.seal.views.widget.TopMenu) bindings[5];
        this.topRightText = (android.widget.TextView) bindings[2];
        this.topTitle = (android.widget.TextView) bindings[1];
        this.vpData = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Sets the only flag, 0x1, so hasPendingBindings stays true until
                    // executeBindings.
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
        // Takes and clears the flag under the lock; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing to do.
    }

    @NonNull
    public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation and creation of the binding to DataBindingUtil with the caller's
        // parent and attach flag, and casts the result to this class.
        return (SearchResultActivityBinding) DataBindingUtil.inflate(inflater, R.layout.search_result_activity, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind verifies the tag before construction.
        return bind(inflater.inflate(R.layout.search_result_activity, null, false), bindingComponent);
    }

    @NonNull
    public static SearchResultActivityBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails this check and throws a RuntimeException that quotes the
        // tag.
        if (!"layout/search_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchResultActivityBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, and the superclass got a field count of 0, so field changes never
        // mark this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
