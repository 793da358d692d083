/*
 * Carries a keyboard visibility change as an event with two final fields, the from string and
 * whether the keyboard is shown, and toString prints both for logging.
 */
package com.braviro.android.business.keyboard.event;

import com.braviro.commons.core.event.Event;

public class KeyboardChangeEvent implements Event {

    public final String from;
    public final boolean isShown;

    public KeyboardChangeEvent(String from, boolean isShown) {
        this.from = from;
        this.isShown = isShown;
    }

    @Override
    public String toString() {
        return "KeyboardChangeEvent{" +
                "from='" + from + '\'' +
                ", isShown=" + isShown +
                '}';
    }
}
