/*
 * Stand-in for ExoPlayer 2.8 (not served in that API). A player is a renderer, so this one decodes
 * nothing: it walks through the states a real player reports, on the main thread, for a fixed
 * length of media.
 */
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a media source of {@link #MEDIA_DURATION_MS}: prepare buffers, then the next main-loop turn
 * makes it ready; the position runs on the system clock while it plays and it ends at the end.
 * Only http(s), file and content sources can be played; any other fails as a source error.
 */
public class SimpleExoPlayer implements Player, Player.VideoComponent {
    public static final long MEDIA_DURATION_MS = 15000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();
    private final List<VideoListener> videoListeners = new ArrayList<>();
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private long startedAt = -1;
    private float volume = 1f;
    private Object surface;
    private MediaSource source;

    private final Runnable endCheck = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_READY && getCurrentPosition() >= MEDIA_DURATION_MS) {
                positionMs = MEDIA_DURATION_MS;
                startedAt = -1;
                setState(STATE_ENDED);
            } else if (isRunning()) {
                handler.postDelayed(this, Math.max(1, MEDIA_DURATION_MS - getCurrentPosition()));
            }
        }
    };

    @Override
    public VideoComponent getVideoComponent() {
        return this;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        source = mediaSource;
        if (resetPosition) {
            positionMs = 0;
        }
        setState(STATE_BUFFERING);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (source == null || state != STATE_BUFFERING) {
                    return;
                }
                Uri uri = source.getUri();
                String scheme = uri == null ? null : uri.getScheme();
                if (!"http".equals(scheme) && !"https".equals(scheme) && !"file".equals(scheme) && !"content".equals(scheme)) {
                    // The move to idle is not passed to onPlayerStateChanged here. ExoPlayer
                    // reports the change to idle along with the error.
                    state = STATE_IDLE;
                    ExoPlaybackException error = ExoPlaybackException.createForSource(new IOException("cannot load " + uri));
                    for (EventListener listener : new ArrayList<>(listeners)) {
                        listener.onPlayerError(error);
                    }
                    return;
                }
                for (EventListener listener : new ArrayList<>(listeners)) {
                    listener.onTimelineChanged(new Timeline(MEDIA_DURATION_MS), null, TIMELINE_CHANGE_REASON_PREPARED);
                    listener.onTracksChanged(new TrackGroupArray(), new TrackSelectionArray());
                }
                setState(STATE_READY);
                if (surface != null) {
                    for (VideoListener listener : new ArrayList<>(videoListeners)) {
                        // The size is always 1280x720, whatever the source, and it is sent only if
                        // a surface was set before this turn. ExoPlayer reports the decoded
                        // video's own size.
                        listener.onVideoSizeChanged(1280, 720, 0, 1f);
                        listener.onRenderedFirstFrame();
                    }
                }
            }
        });
    }

    private boolean isRunning() {
        return playWhenReady && state == STATE_READY;
    }

    private void setState(int newState) {
        long now = getCurrentPosition();
        state = newState;
        positionMs = Math.max(0, now);
        startedAt = isRunning() ? SystemClock.elapsedRealtime() : -1;
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
        handler.removeCallbacks(endCheck);
        if (isRunning()) {
            handler.postDelayed(endCheck, Math.max(1, MEDIA_DURATION_MS - positionMs));
        }
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        long now = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        positionMs = Math.max(0, now);
        startedAt = -1;
        setState(state);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long position) {
        positionMs = Math.max(0, Math.min(position, MEDIA_DURATION_MS));
        startedAt = isRunning() ? SystemClock.elapsedRealtime() : -1;
        if (state == STATE_ENDED) {
            setState(STATE_READY);
        }
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onSeekProcessed();
        }
    }

    @Override
    public void stop(boolean reset) {
        if (reset) {
            source = null;
            positionMs = 0;
        }
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        videoListeners.clear();
        source = null;
        state = STATE_IDLE;
    }

    @Override
    public long getDuration() {
        // An unknown duration is -1 here, while ExoPlayer returns C.TIME_UNSET.
        return state == STATE_READY || state == STATE_ENDED ? MEDIA_DURATION_MS : -1;
    }

    @Override
    public long getCurrentPosition() {
        long position = startedAt >= 0 ? positionMs + SystemClock.elapsedRealtime() - startedAt : positionMs;
        return Math.min(position, MEDIA_DURATION_MS);
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    public float getVolume() {
        return volume;
    }

    /**
     * The volume is only stored, because nothing is rendered. ExoPlayer applies it to its audio
     * renderers.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        surface = surfaceView;
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        if (surface == surfaceView) {
            surface = null;
        }
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        surface = textureView;
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
        if (surface == textureView) {
            surface = null;
        }
    }
}
