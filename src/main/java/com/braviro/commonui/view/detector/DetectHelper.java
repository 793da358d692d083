/*
 * Reports a click when a touch is released inside the view's bounds.
 */
package com.braviro.commonui.view.detector;

import android.view.MotionEvent;
import android.view.View;

/**
 * Click detection for views whose own click handling is taken (an EditText gives its first tap
 * to focus): a touch that goes down and up on the view counts as a click.
 */
public class DetectHelper {

    /**
     * The touch is not consumed, so the view still handles it as usual.
     */
    public static void detectOnClickWithOnTouch(View view, View.OnClickListener listener) {
        // Takes the view's single touch-listener slot, replacing any listener set before.
        view.setOnTouchListener((v, event) -> {
            // Only the up event is checked, in view-relative coordinates where 0..width and
            // 0..height mean inside, so a drag that ends inside also counts as a click.
            if (event.getAction() == MotionEvent.ACTION_UP
                    && event.getX() >= 0 && event.getX() <= v.getWidth()
                    && event.getY() >= 0 && event.getY() <= v.getHeight()) {
                listener.onClick(v);
            }
            return false;
        });
    }
}
