/*
 * Builds a horizontal row in code: a label TextView that takes the spare width, and an EditText
 * value pinned to the end. The label is filled from the dtv_textLeft attribute at construction.
 * Every change of the value, whether from setTextRight, setTextRightHtml or code holding
 * getChildRight(), passes through one TextWatcher that fans out to the two listener lists. The row
 * intercepts all touches and the value is not focusable, so a caller changes it through the
 * setters and caps it with the max-length filter.
 */
package com.braviro.seal.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.seal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of two texts: a label on the left and a value on the right. The right one is an EditText
 * without a background, so it shows plain text and can still be edited and watched; the listeners
 * registered here hear each change of it.
 */
public class DoubleTextView extends LinearLayout {

    public interface IOnTextRightChangeListener {
        void onTextRightChanged(DoubleTextView textView, CharSequence s);
    }

    public interface IAfterTextRightChangeListener {
        void afterTextChanged(DoubleTextView textView, Editable s);
    }

    private final TextView mChildLeft;
    private final EditText mChildRight;
    private final List<IOnTextRightChangeListener> mOnTextRightListeners = new ArrayList<>();
    private final List<IAfterTextRightChangeListener> mAfterTextRightListeners = new ArrayList<>();
    /**
     * -1 means no limit; any negative value clears the length filter in setTextRightMaxLength.
     */
    private int mTextRightMaxLength = -1;

    public DoubleTextView(Context context) {
        this(context, null);
    }

    public DoubleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mChildLeft = new TextView(context);
        // Width 0 with weight 1 lets the label take all the space the value does not need, which
        // pushes the value to the end of the row.
        addView(mChildLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mChildRight = new EditText(context);
        mChildRight.setBackground(null);
        mChildRight.setFocusable(false);
        mChildRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(mChildRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleTextView);
        mChildLeft.setText(a.getText(R.styleable.DoubleTextView_dtv_textLeft));
        // The TypedArray is recycled once the label is read; an absent attribute leaves the label
        // empty.
        a.recycle();
        mChildRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Iterates over a copy so a listener may add or remove listeners during the
                // callback without breaking the loop.
                for (IOnTextRightChangeListener l : new ArrayList<>(mOnTextRightListeners)) {
                    l.onTextRightChanged(DoubleTextView.this, s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (IAfterTextRightChangeListener l : new ArrayList<>(mAfterTextRightListeners)) {
                    l.afterTextChanged(DoubleTextView.this, s);
                }
            }
        });
    }

    /**
     * The row takes every touch: its right-hand value is shown, never edited in place, so a tap on
     * it reaches the row's own click listener.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    public TextView getChildLeft() {
        return mChildLeft;
    }

    public EditText getChildRight() {
        return mChildRight;
    }

    public void setTextLeft(CharSequence text) {
        mChildLeft.setText(text);
    }

    public void setTextRight(CharSequence text) {
        // Goes through the watcher, so text set from code notifies both listener lists just as
        // typing would.
        mChildRight.setText(text);
    }

    public void setTextRightHtml(Spanned html) {
        mChildRight.setText(html);
    }

    public String getTextRight() {
        return mChildRight.getText().toString();
    }

    public int getTextRightMaxLength() {
        return mTextRightMaxLength;
    }

    public void setTextRightMaxLength(int maxLength) {
        mTextRightMaxLength = maxLength;
        // Replaces all filters on the value: with 10, a LengthFilter cuts later input and
        // setTextRight text to 10 characters, while -1 installs no filter.
        mChildRight.setFilters(maxLength < 0 ? new InputFilter[0] : new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void addOnTextRightListener(IOnTextRightChangeListener listener) {
        // The list allows duplicates: a listener added twice is called twice, and remove takes out
        // one occurrence.
        mOnTextRightListeners.add(listener);
    }

    public void removeOnTextRightListener(IOnTextRightChangeListener listener) {
        mOnTextRightListeners.remove(listener);
    }

    public void addAfterTextRightListener(IAfterTextRightChangeListener listener) {
        mAfterTextRightListeners.add(listener);
    }

    public void removeAfterTextRightListener(IAfterTextRightChangeListener listener) {
        mAfterTextRightListeners.remove(listener);
    }
}
