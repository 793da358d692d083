/*
 * Turns the text field's right compound drawable into a clear button that shows only while the
 * field has focus and holds text. Every text change recomputes the visibility; the first recompute
 * stores the drawable so it can be shown again after it has been removed. A touch that is released
 * over the icon's area empties the text, and that text change in turn hides the icon.
 */
package com.braviro.seal.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class DeleteEditText extends AppCompatEditText {

    private Drawable deleteIcon;

    public DeleteEditText(Context context) {
        super(context);
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Visibility is only recomputed here, so a focus change alone does not update the icon.
        setDeleteIconVisible(hasFocus() && text.length() > 0
        );
    }

    private void setDeleteIconVisible(boolean visible) {
        // Cache the right compound drawable so it can be restored after being hidden
        if (deleteIcon == null) {
            deleteIcon = getCompoundDrawables()[2];
        }
        // The left drawable is kept while the top and bottom drawables are cleared, and the stored
        // drawable is put back with the bounds it already has.
        setCompoundDrawables(getCompoundDrawables()[0], null, visible ? deleteIcon : null, null);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area runs from the inner edge of the right padding back by the icon's width.
            // For example, width 300, right padding 20 and icon width 40 accept x from 240 to 280.
            if (deleteIcon != null && getCompoundDrawables()[2] != null
                    && event.getX() <= (getWidth() - getPaddingRight())
                    && event.getX() >= (getWidth() - getPaddingRight()
                    - deleteIcon.getBounds().width())) {
                setText("");
            }
        }
        // The event is always passed on to the base class, so cursor placement and focus handling
        // still happen after clearing.
        return super.onTouchEvent(event);
    }
}
