/*
 * Holds the views of the web_view_activity layout and drives the included top-bar binding. The
 * layout binds no expressions of its own: its dirty flags are only cleared, and each pass executes
 * the included CoreTopActivityBaseBarNoSeparatorBinding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all forwarded to that child, so the top bar is refreshed, reported and
 * scoped together with the screen. The progress bar, web view, error view and full-screen frame
 * are looked up by id and exposed as fields for the activity to drive.
 */
package com.braviro.seal.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

/**
 * The web page screen: top bar, progress, the bridge web view, the error cover and the full-screen
 * frame for web videos.
 */
public class WebViewActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the included top bar sits under it in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"core_top_activity_base_bar_no_separator"}, new int[]{1}, new int[]{R.layout.core_top_activity_base_bar_no_separator});
        sViewsWithIds = new SparseIntArray();
        // These views carry no binding tag and are found by their android:id; each id maps to the
        // slot that the constructor reads.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.bridge_web_view, 3);
        sViewsWithIds.put(R.id.ic_error_view, 4);
        sViewsWithIds.put(R.id.fl_full_screen, 5);
    }

    @NonNull
    public final com.braviro.seal.common.webview.SimpleBridgeWebView bridgeWebView;
    @NonNull
    public final android.widget.FrameLayout flFullScreen;
    @NonNull
    public final android.view.View icErrorView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final CoreTopActivityBaseBarNoSeparatorBinding mboundView1;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Every bit is set, so the binding counts as dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public WebViewActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observed fields, because the screen has no variables.
        super(bindingComponent, root, 0);
        // There are six slots: 0 is the root, 1 is the include, and 2 to 5 are the id-mapped
        // views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the included layout's own binding, created during mapBindings, rather than
        // a plain view.
        this.mboundView1 = (CoreTopActivityBaseBarNoSeparatorBinding) bindings[1];
        // The included binding is recorded as a child binding of this one.
        setContainedBinding(this.mboundView1);
        // The id-mapped views keep their tags; only the root's binding tag is cleared above.
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.bridgeWebView = (com.braviro.seal.common.webview.SimpleBridgeWebView) bindings[3];
        this.icErrorView = (android.view.View) bindings[4];
        this.flFullScreen = (android.widget.FrameLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated first, so the rebind requested next finds it dirty too.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the top bar still counts as pending for the whole screen.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so the top bar observes with the same lifecycle as the screen.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared but select nothing, as no expression in this layout
            // depends on them.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work inside this pass.
        executeBindingsOn(this.mboundView1);
    }

    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WebViewActivityBinding) DataBindingUtil.inflate(inflater, R.layout.web_view_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.web_view_activity, null, false), bindingComponent);
    }

    @NonNull
    public static WebViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of web_view_activity carries this tag; any other view is refused.
        if (!"layout/web_view_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebViewActivityBinding(bindingComponent, view);
    }
}
