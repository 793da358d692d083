/*
 * Connects a PublisherInfoViewModel to the publisher_info_layout views: the avatar, name,
 * introduction, video and subscribe counts, the subscribe checkbox and a root click listener.
 * setData, or setVariable with id 6, stores the model, registers it as observed field 0 and
 * schedules a rebind. Later property changes arrive through onFieldChange and onChangeData, which
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under a lock, reads only
 * the model properties that a set bit covers, and then writes just the matching views. The inflate
 * and bind factories all end in the constructor, which resolves ten views and marks everything
 * dirty.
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
import com.braviro.seal.modules.hot.viewmodel.PublisherInfoViewModel;

public class PublisherInfoLayoutBinding extends ViewDataBinding {
  
  
  
  
  
  
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These three views are reached by id and receive no values; slots 0 to 6, whose tags the
    // constructor clears, are the ones executeBindings writes.
    sViewsWithIds.put(R.id.rl_publisher, 7);
    sViewsWithIds.put(R.id.view_line, 8);
    sViewsWithIds.put(R.id.ll_subscribe, 9);
  }
  // views
  @NonNull
  public final android.widget.CheckBox cbSubscribe;
  @NonNull
  public final android.widget.LinearLayout llSubscribe;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.LinearLayout rlPublisher;
  @NonNull
  public final android.widget.TextView textView;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView userAvatar;
  @NonNull
  public final android.view.View viewLine;
  // variables
  @Nullable
  private PublisherInfoViewModel mData;
  // listeners
  private OnClickListenerImpl mDataPublisherInfoClickAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = -1L;

  public PublisherInfoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observed local fields; the model is registered as field 0 in setData.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.cbSubscribe = (android.widget.CheckBox) bindings[6];
    this.cbSubscribe.setTag(null);
    this.llSubscribe = (android.widget.LinearLayout) bindings[9];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rlPublisher = (android.widget.LinearLayout) bindings[7];
    this.textView = (android.widget.TextView) bindings[3];
    this.textView.setTag(null);
    this.tvName = (android.widget.TextView) bindings[2];
    this.tvName.setTag(null);
    this.userAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.userAvatar.setTag(null);
    this.viewLine = (android.view.View) bindings[8];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 5 alone forces a full refresh because every mask tested in executeBindings (0x29,
        // 0x31, 0x21, 0x25, 0x23) includes 0x20.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
      // 6: id of the "data" variable
      if (6 == variableId) {
          setData((PublisherInfoViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setData(@Nullable PublisherInfoViewModel Data) {
    // Moves the property-change registration to this model, so its later notifications reach
    // onFieldChange with local id 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // Bit 0 is part of every mask in executeBindings, so a new model refreshes all of the bound
      // views.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its data variable (id 6) changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Nullable
  public PublisherInfoViewModel getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only slot 0 is registered, so any other local id claims no change and triggers no
            // rebind.
            return onChangeData((PublisherInfoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(PublisherInfoViewModel Data, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // rebinds the video count
    if (fieldId == 18) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // rebinds the subscribe count
    if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // rebinds the subscribe checkbox state and text
    if (fieldId == 16) {
      synchronized(this) {
          // Worked example: 0x18 & 0x29 = 0x8 and 0x18 & 0x31 = 0x10, so both checkbox blocks run,
          // while 0x18 & 0x21 = 0 leaves name, avatar and introduction untouched.
          mDirtyFlags |= 0x18L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means changes that arrive during this pass set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataVideoCount = null;
    boolean dataSubscribed = false;
    boolean dataSubscribedForText = false;
    java.lang.String publisherIntroduction = null;
    com.braviro.seal.protos.publisher.PBPublisher dataPublisher = null;
    java.lang.String publisherName = null;
    java.lang.String dataSubscribeCount = null;
    com.braviro.seal.protos.user.PBUser publisherUser = null;
    OnClickListenerImpl dataPublisherInfoClickAndroidViewViewOnClickListener = null;
    com.braviro.seal.modules.hot.viewmodel.PublisherInfoViewModel data = mData;
    java.lang.String publisherAvatar = null;
    java.lang.String stringLlSubscribeDataSubscribedToStringSubscribeAndroidXMLStringNotSubscribe = null;

    // 0x3f covers flags 0 to 5. If none is set, no model property is read, and every write below
    // is skipped because each write mask lies inside 0x3f.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.subscribed
                    dataSubscribed = data.isSubscribed();
                }
        }
        // The label is looked up in cbSubscribe's resources whenever these bits are set: true
        // picks R.string.subscribe, and false or a null model picks R.string.not_subscribe.
        if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.subscribed
                    dataSubscribedForText = data.isSubscribed();
                }
                if(dataSubscribedForText) {
                        // Flags 6 and 7 are set only on the local copy and record which branch of
                        // the label choice was taken.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read data.subscribed ? @string/subscribe : @string/not_subscribe
                stringLlSubscribeDataSubscribedToStringSubscribeAndroidXMLStringNotSubscribe = this.cbSubscribe.getResources().getString(dataSubscribedForText ? R.string.subscribe : R.string.not_subscribe);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                if (data != null) {
                    // read data::publisherInfoClick
                    dataPublisherInfoClickAndroidViewViewOnClickListener = (((mDataPublisherInfoClickAndroidViewViewOnClickListener == null) ? (mDataPublisherInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataPublisherInfoClickAndroidViewViewOnClickListener).setValue(data));
                    // read data.publisher
                    dataPublisher = data.getPublisher();
                }


                // Each step of data.publisher.user is null-checked, so a missing publisher or user
                // leaves name, avatar and introduction null, and those views are then written with
                // null.
                if (dataPublisher != null) {
                    // read data.publisher.user
                    publisherUser = dataPublisher.user;
                }
                if (publisherUser != null) {
                    // read data.publisher.user.name
                    publisherName = publisherUser.name;
                    // read data.publisher.user.avatar
                    publisherAvatar = publisherUser.avatar;
                    // read data.publisher.user.introduction
                    publisherIntroduction = publisherUser.introduction;
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    // read data.subscribeCount
                    dataSubscribeCount = data.getSubscribeCount();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    // read data.videoCount
                    dataVideoCount = data.getVideoCount();
                }
        }
    }
    // Writes happen only after all reads, each guarded by the same mask used to read its value, so
    // a view is touched only when its own bit, the data bit or the full-refresh bit is set.
    if ((dirtyFlags & 0x29L) != 0) {
        android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSubscribe, dataSubscribed);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.cbSubscribe, stringLlSubscribeDataSubscribedToStringSubscribeAndroidXMLStringNotSubscribe);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // When data is null the listener local stays null, so the root's click listener is
        // cleared.
        this.mboundView0.setOnClickListener(dataPublisherInfoClickAndroidViewViewOnClickListener);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, publisherIntroduction);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, publisherName);
        // Loads the avatar through the app's loadCircle binding adapter, passing the user's avatar
        // string, which may be null.
        com.braviro.seal.views.binding.BDAdapterKt.loadCircle(this.userAvatar, publisherAvatar);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataVideoCount);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSubscribeCount);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PublisherInfoViewModel value;
    /**
     * Returning null for a null model makes the caller pass null to setOnClickListener, so the
     * root never holds a listener with no model behind it.
     */
    public OnClickListenerImpl setValue(PublisherInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the last model given to setValue.
      this.value.publisherInfoClick(arg0);
    }
  }
  @NonNull
  public static PublisherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PublisherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (PublisherInfoLayoutBinding)DataBindingUtil.<PublisherInfoLayoutBinding>inflate(inflater, R.layout.publisher_info_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PublisherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PublisherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Works like the other inflate paths, except that the view is created without a parent and is
    // then validated and wrapped by bind.
    return bind(inflater.inflate(R.layout.publisher_info_layout, null, false), bindingComponent);
  }
  @NonNull
  public static PublisherInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PublisherInfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Guards against wrapping a view from another layout, e.g. a root tagged for
    // publisher_avatar_recycleview, by throwing with the tag it found.
    if (!"layout/publisher_info_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PublisherInfoLayoutBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.videoCount
      flag 2 (0x4L): data.subscribeCount
      flag 3 (0x8L): data.subscribed (checked state)
      flag 4 (0x10L): data.subscribed (text)
      flag 5 (0x20L): null
      flag 6 (0x40L): data.subscribed ? @string/subscribe : @string/not_subscribe == false
      flag 7 (0x80L): data.subscribed ? @string/subscribe : @string/not_subscribe == true
    flag mapping end*/
}
