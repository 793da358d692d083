/*
 * Stand-in for the customised emojicon library's com.rockerhieu.emojicon.emoji.Emojicon (the
 * served 1.3.1 lacks the API the app calls, deps.md §3): one emoji as text.
 */
package com.rockerhieu.emojicon.emoji;

public class Emojicon {

    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }
}
