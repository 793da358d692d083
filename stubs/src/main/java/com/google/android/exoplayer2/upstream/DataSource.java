/*
 * Stand-in for ExoPlayer 2.8 (not served in that API). A player is a renderer, so this one decodes
 * nothing: it walks through the states a real player reports, on the main thread, for a fixed
 * length of media.
 */
package com.google.android.exoplayer2.upstream;

/**
 * Empty here; ExoPlayer's declares open, read and close.
 */
public interface DataSource {
    interface Factory {
    }
}
