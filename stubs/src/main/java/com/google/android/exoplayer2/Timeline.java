/*
 * Stand-in for ExoPlayer 2.8 (not served in that API). A player is a renderer, so this one decodes
 * nothing: it walks through the states a real player reports, on the main thread, for a fixed
 * length of media.
 */
package com.google.android.exoplayer2;

/** The media being played: one period of a known duration. */
public final class Timeline {
    public final long durationMs;

    public Timeline(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public String toString() {
        return "Timeline{durationMs=" + durationMs + "}";
    }
}
