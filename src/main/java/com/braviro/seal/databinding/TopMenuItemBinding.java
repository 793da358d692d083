/*
 * Binds a layout made of a single TextView to a TopMenuItemViewModel. The item's text becomes the
 * label, and its selected state picks the text colour and whether a tick icon appears on the
 * right. setData and invalidateAll raise bits in mDirtyFlags and ask the base class for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the derived
 * values into the view. Instances come from the static inflate and bind methods, and bind rejects
 * any view whose tag does not match this layout.
 */
package com.braviro.seal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.seal.R;
import com.braviro.seal.views.popup.TopMenuItemViewModel;

public class TopMenuItemBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills its single slot from the
     * tagged root view alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView textView;
    @Nullable
    private TopMenuItemViewModel mData;

    /**
     * The third super argument of 0 means no observable fields are tracked, so changes made inside
     * the view model reach the view only when setData or invalidateAll runs again.
     */
    public TopMenuItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.textView = (TextView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which is also the root;
        // setRootTag then links the root to this binding.
        this.textView.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags; 0x2 alone still passes the 0x3 mask in
        // executeBindings, so every view value is recomputed.
        synchronized (this) {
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
        // 6 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setData((TopMenuItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is raised, so the pass that bit triggers reads the
     * new model. Null is accepted, and the next pass then shows no text, the gray colour and no
     * tick.
     */
    public void setData(@Nullable TopMenuItemViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public TopMenuItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setData that arrives during this
        // pass raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blockData = null;
        boolean dataIsSelected = false;
        int dataIsSelectedTextViewAndroidColorGray666TextViewAndroidColorRed = 0;
        com.braviro.seal.views.popup.TopMenuItemViewModel data = mData;
        Drawable dataIsSelectedTextViewAndroidDrawableIconTickTextViewDrawableNull = null;

        // Bit 0x1 (new data) or bit 0x2 (full invalidation) triggers recomputation; with data
        // null, the text stays null and isSelected stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.text
                    blockData = data.getText();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.isSelected ? @color/red_de4 : @color/gray_666
                dataIsSelectedTextViewAndroidColorGray666TextViewAndroidColorRed = ((dataIsSelected) ? (getColorFromResource(textView, R.color.red_de4)) : (getColorFromResource(textView, R.color.gray_666)));
                // read data.isSelected ? @drawable/icon_tick : null
                dataIsSelectedTextViewAndroidDrawableIconTickTextViewDrawableNull = dataIsSelected ? getDrawableFromResource(textView, R.drawable.icon_tick) : null;
        }
        // Example: isSelected true gives red_de4 text with icon_tick on the right; false, or a
        // null model, gives gray_666 text and a null right drawable, which clears any tick left
        // from an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.textView, dataIsSelectedTextViewAndroidDrawableIconTickTextViewDrawableNull);
            TextViewBindingAdapter.setText(this.textView, blockData);
            this.textView.setTextColor(dataIsSelectedTextViewAndroidColorGray666TextViewAndroidColorRed);
        }
    }

    @NonNull
    public static TopMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding for top_menu_item; the cast throws ClassCastException
        // if that binding is not this class.
        return (TopMenuItemBinding) DataBindingUtil.inflate(inflater, R.layout.top_menu_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.top_menu_item, null, false), bindingComponent);
    }

    @NonNull
    public static TopMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopMenuItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, such as one from a
        // different layout, makes bind throw before a binding is built.
        if (!"layout/top_menu_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TopMenuItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): data.isSelected is false
        flag 3 (0x8L), flag 5 (0x20L): data.isSelected is true
    flag mapping end*/
}
