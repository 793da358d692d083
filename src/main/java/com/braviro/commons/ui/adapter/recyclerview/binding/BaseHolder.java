/*
 * RecyclerView holder built around a data binding whose root becomes the item view; getBinding
 * casts it, unchecked, to the caller's binding type.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class BaseHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding dataBinding;

    public BaseHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.dataBinding = viewDataBinding;
    }

    public <BD extends ViewDataBinding> BD getBinding() {
        return (BD) dataBinding;
    }

    public int getItemPosition() {
        return getAdapterPosition();
    }
}
