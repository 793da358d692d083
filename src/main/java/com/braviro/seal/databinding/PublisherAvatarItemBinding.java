/*
 * Binds a PublisherAvatarItemViewModel to a single CircleImageView that is itself the layout root.
 * setData, or setVariable with id 6, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then reads the avatar from the model's publisher's user and passes it to
 * BDAdapterKt.loadCircle. Dirty bit 1 means the data changed; bit 2 is set by invalidateAll.
 * Either one causes the image load. The inflate and bind overloads reach the constructor, which
 * maps the single view and triggers the first rebind.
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
import com.braviro.seal.modules.publisher.viewmodel.PublisherAvatarItemViewModel;
import com.braviro.seal.protos.publisher.PBPublisher;
import com.braviro.seal.protos.user.PBUser;
import com.braviro.seal.views.binding.BDAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class PublisherAvatarItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id-mapped children: the layout's only view is the root image, which mapBindings puts in
     * slot 0.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Written by setData outside the lock; executeBindings copies it to a local before use.
     */
    @Nullable
    private PublisherAvatarItemViewModel data;
    /**
     * -1 sets every bit, so both the data bit and the invalidate bit count as dirty before the
     * first executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final CircleImageView ivAvatar;

    public PublisherAvatarItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, holding just the root CircleImageView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);


        this.ivAvatar = (CircleImageView) bindings[0];
        // Clears the layout tag that bind checked, after the view is mapped into slot 0.
        this.ivAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, separate from bit 1 used by setData;
            // executeBindings tests both with mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only id 6 is routed to setData; any other id is left unhandled and returns false.
        if (6 != variableId) {
            handled = false;
        } else {
            setData((PublisherAvatarItemViewModel) variable);
        }
        return handled;
    }

    public void setData(@Nullable PublisherAvatarItemViewModel data) {
        // The field is written before the dirty bit, so the rebind that follows sees the new
        // model.
        this.data = data;
        synchronized (this) {
            // ORs in bit 1 rather than overwriting, keeping a pending invalidate bit: 2 | 1 gives
            // 3.
            this.dirtyFlags |= 1;
        }
        // Notifies observers of id 6, the same id setVariable routes here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public PublisherAvatarItemViewModel getData() {
        return this.data;
    }

    protected void executeBindings() {
        long dirtyFlags;
        PBUser user;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays null unless model, publisher and user are all present, so a missing link in the
        // chain still reaches loadCircle as null.
        String avatar = null;
        PublisherAvatarItemViewModel data = this.data;
        // set when the data changed or everything was invalidated
        long shrCheck = dirtyFlags & 3;
        // Skips reading the model when no relevant bit is set or no model is set; e.g. flags 1
        // with a model present goes on to read the publisher.
        if (!(shrCheck == 0 || data == null)) {
            PBPublisher pbPublisher = data.getPbPublisher();
            // Both the publisher and its user are checked before the avatar field is read.
            if (!(pbPublisher == null || (user = pbPublisher.user) == null)) {
                avatar = user.avatar;
            }
        }
        // The image is touched only when bit 1 or 2 was set, so setData(null) still calls
        // loadCircle, with a null avatar.
        if (shrCheck != 0) {
            BDAdapterKt.loadCircle(this.ivAvatar, avatar);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static PublisherAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PublisherAvatarItemBinding) DataBindingUtil.inflate(inflater, R.layout.publisher_avatar_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PublisherAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.publisher_avatar_item, null, false), bindingComponent);
    }

    @NonNull
    public static PublisherAvatarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublisherAvatarItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/publisher_avatar_item_0".equals(view.getTag())) {
            return new PublisherAvatarItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
