/*
 * Stand-in for ExoPlayer 2.8 (not served in that API). A player is a renderer, so this one decodes
 * nothing: it walks through the states a real player reports, on the main thread, for a fixed
 * length of media.
 */
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

/** An HLS playlist. */
public final class HlsMediaSource extends BaseMediaSource {
    private HlsMediaSource(Uri uri) {
        super(uri);
    }

    public static final class Factory {
        /**
         * The data source factory is ignored here, unlike ExoPlayer, which loads playlists and
         * segments through it.
         */
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri);
        }
    }
}
