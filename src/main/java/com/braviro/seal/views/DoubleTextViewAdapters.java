/*
 * Data-binding adapters that tie layout attributes to a DoubleTextView's left text, right text,
 * right-text maximum length and right-text listeners. The right text supports two-way binding.
 * getTextRight is the inverse getter, and setListeners adds the binding's InverseBindingListener
 * to any user listener so that view edits flow back. Some listener adapters keep the installed
 * wrapper in a view tag through ListenerUtil, so a rebind can remove the previous wrapper before
 * it adds the new one.
 */
package com.braviro.seal.views;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.ListenerUtil;
import android.text.Editable;
import android.text.Html;

import com.braviro.commons.utils.logger.Ln;
import com.braviro.seal.R;

public class DoubleTextViewAdapters {
    private static final String TAG = "DoubleTextViewAdapters";

    @InverseBindingAdapter(attribute = "dtv_textRight")
    public static String getTextRight(DoubleTextView v) {
        return v.getTextRight();
    }

    @BindingAdapter("dtv_textRight")
    public static void setTextRight(DoubleTextView v, String text) {
        // Null is treated as empty, so the equality check and the view setter never receive null.
        if (text == null) text = "";
        // Returns when the view already shows this text, so a value just read back through the
        // inverse binding is not applied again.
        if (text.equals(v.getTextRight())) return;
        Ln.d("setTextRight:%s", text);
        // Only text containing "<font" is parsed as HTML so its markup renders. Other markup such
        // as "<b>x</b>" is shown literally.
        if (text.contains("<font")) {
            v.setTextRightHtml(Html.fromHtml(text));
        } else {
            v.setTextRight(text);
        }
    }

    @BindingAdapter("dtv_textLeft")
    public static void setTextLeft(DoubleTextView v, String text) {
        if (text == null) text = "";
        v.setTextLeft(text);
    }

    @BindingAdapter(value = {"onTextRightChanged", "dtv_textRightAttrChanged"}, requireAll = false)
    public static void setListeners(DoubleTextView v, final DoubleTextView.IOnTextRightChangeListener onOldListener, final InverseBindingListener newListener) {
        DoubleTextView.IOnTextRightChangeListener value = onOldListener;
        // Without an inverse binding listener, the user listener (possibly null) is installed as
        // is. Otherwise a wrapper calls the user listener first and then notifies the binding.
        if (newListener != null) {
            final DoubleTextView.IOnTextRightChangeListener oldListener = onOldListener;
            value = new DoubleTextView.IOnTextRightChangeListener() {
                @Override
                public void onTextRightChanged(DoubleTextView textView, CharSequence s) {
                    if (oldListener != null) {
                        oldListener.onTextRightChanged(textView, s);
                    }
                    newListener.onChange();
                }
            };
        }
        // remembers the new listener on the view and returns the one set before
        DoubleTextView.IOnTextRightChangeListener oldValue = ListenerUtil.trackListener(v, value, R.id.dtv_onTextRightChangeListener);
        // Removing the previously tracked listener stops a rebind from leaving two listeners that
        // each fire.
        if (oldValue != null) {
            v.removeOnTextRightListener(oldValue);
        }
        if (value != null) {
            v.addOnTextRightListener(value);
        }
    }

    public interface ISimpleAfterTextRightChanged {
        void afterTextChanged(Editable s);
    }

    @BindingAdapter("dtv_textRightChanged")
    public static void setSimpleAfterTextRightChangeListener(DoubleTextView v,
                                                             final ISimpleAfterTextRightChanged old,
                                                             final ISimpleAfterTextRightChanged newListener) {

        DoubleTextView.IAfterTextRightChangeListener value = null;
        // The wrapper ignores its Editable argument and passes the right child's current text
        // instead. It does nothing while newListener is null.
        if (old != null || newListener != null) {
            value = new DoubleTextView.IAfterTextRightChangeListener() {

                @Override
                public void afterTextChanged(DoubleTextView textView, Editable s) {
                    if (newListener != null) {
                        newListener.afterTextChanged(textView.getChildRight().getText());
                    }
                }
            };
        }

        DoubleTextView.IAfterTextRightChangeListener oldValue = ListenerUtil.trackListener(v, value, R.id.dtv_afterTextRightChangeListener);
        // The tracked previous wrapper is removed only when the binding reported an old listener.
        if (old != null) {
            v.removeAfterTextRightListener(oldValue);
        }
        if (value != null) {
            v.addAfterTextRightListener(value);
        }
    }

    /**
     * Listeners are used directly with no tag tracking: the old one is removed and the new one is
     * added.
     */
    @BindingAdapter("afterTextRightChanged")
    public static void setAfterTextRightChangeListener(DoubleTextView v,
                                                       final DoubleTextView.IAfterTextRightChangeListener old,
                                                       final DoubleTextView.IAfterTextRightChangeListener newListener) {
        if (old != null) {
            v.removeAfterTextRightListener(old);
        }
        if (newListener != null) {
            v.addAfterTextRightListener(newListener);
        }
    }

    @BindingAdapter("dtv_textRightMaxLength")
    public static void setTextRightMaxLength(DoubleTextView v, int maxlength) {
        // Returns early when the length is unchanged, so the setter is called only on a real
        // change.
        if (maxlength == v.getTextRightMaxLength()) return;
        v.setTextRightMaxLength(maxlength);
    }
}
