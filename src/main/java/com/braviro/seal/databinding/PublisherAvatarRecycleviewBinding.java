/*
 * Binds the publisher_avatar_recycleview layout to typed view fields. It has no data variables, so
 * it only exposes the views and never pushes values into them. The static inflate overloads either
 * hand inflation to DataBindingUtil or inflate the layout without a parent and pass it to bind.
 * bind checks the root's layout tag before running the constructor. The constructor resolves four
 * views from the root and sViewsWithIds, then invalidateAll marks the single dirty flag so that
 * the next executeBindings clears it.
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

public class PublisherAvatarRecycleviewBinding extends ViewDataBinding {
  
  
  
  
  
  
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps this view id to binding slot 1, which the constructor reads as llAvatar; the root takes
    // slot 0 and needs no entry here.
    sViewsWithIds.put(2131689725, 1);
    sViewsWithIds.put(R.id.rcy_avatars, 2);
    sViewsWithIds.put(R.id.iv_publisher_manage, 3);
  }
  // views
  @NonNull
  public final android.widget.ImageView ivPublisherManage;
  @NonNull
  public final android.widget.LinearLayout llAvatar;
  @NonNull
  public final android.widget.LinearLayout llAvatarRoot;
  @NonNull
  public final android.support.v7.widget.RecyclerView rcyAvatars;
  // dirty flag
  private long mDirtyFlags = -1L;

  public PublisherAvatarRecycleviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Returns one entry per slot, 0 through 3, filled from the root and the id table, so each cast
    // below depends on the slot numbers chosen in the static block.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.ivPublisherManage = (android.widget.ImageView) bindings[3];
    this.llAvatar = (android.widget.LinearLayout) bindings[1];
    this.llAvatarRoot = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that bind checked once the root is captured; setRootTag then attaches
    // this binding to the root view.
    this.llAvatarRoot.setTag(null);
    this.rcyAvatars = (android.support.v7.widget.RecyclerView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use, so it sees
    // either the set flag or the cleared one.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }





  @Override
  protected void executeBindings() {
    // With no variables there is nothing to apply, and taking and zeroing the flags under the lock
    // is what makes hasPendingBindings report false after the first pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static PublisherAvatarRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PublisherAvatarRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (PublisherAvatarRecycleviewBinding)DataBindingUtil.<PublisherAvatarRecycleviewBinding>inflate(inflater, R.layout.publisher_avatar_recycleview, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PublisherAvatarRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PublisherAvatarRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return bind(inflater.inflate(R.layout.publisher_avatar_recycleview, null, false), bindingComponent);
  }
  @NonNull
  public static PublisherAvatarRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PublisherAvatarRecycleviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a view that was not inflated from this layout, e.g. a root carrying another layout's
    // tag, with a RuntimeException that names the tag found.
    if (!"layout/publisher_avatar_recycleview_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PublisherAvatarRecycleviewBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
