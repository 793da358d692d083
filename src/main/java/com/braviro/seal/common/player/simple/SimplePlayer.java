/*
 * Wraps an ExoPlayer SimpleExoPlayer behind the IPlayer contract and builds the underlying player
 * lazily in initializePlayer whenever it is missing or idle. The URL, resume position, volume and
 * attached view are kept in fields that outlive any one underlying player. After release, stop or
 * a playback error, resume or seekTo can therefore rebuild the player and prepare it again from
 * the saved position. prepare must be called first to supply the URL; without it a rebuilt player
 * has no source. Two inner listeners turn ExoPlayer state and error events into IPlayListener
 * callbacks, sent to the listeners in registration order.
 */
package com.braviro.seal.common.player.simple;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.braviro.commons.utils.logger.Ln;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple player for play media with exoplayer
 */
public class SimplePlayer implements IPlayer {

    /**
     * One static meter is shared by every instance and feeds both adaptive track selection and the
     * data source factory, so measured bandwidth drives track choice.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();

    private Context context;
    private String videoUrl;
    private SimpleExoPlayer player;
    private DefaultTrackSelector trackSelector;
    /**
     * A value of -1 means prepare from the default position without seeking; 0 or more makes
     * initializePlayer seek there before preparing. pause, seekTo and release all overwrite it.
     */
    private long resumePosition;
    /**
     * Until a volume has been chosen (volumeChosen), the player's own default is adopted on
     * creation.
     */
    private float volumePercentage;
    /**
     * Set only by setVolume; it decides whether a newly created player takes the cached volume or
     * supplies its own default.
     */
    private boolean volumeChosen;

    private Player.EventListener eventListener = new SimpleEventListener();
    private VideoListener videoListener = new SimpleVideoListener();

    private IPlayerView playerView;

    /**
     * Plain list: adding the same listener twice delivers each callback twice, and
     * removePlayListener drops one occurrence.
     */
    private List<IPlayListener> listeners = new ArrayList<>();

    public SimplePlayer(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void addPlayListener(IPlayListener listener) {
        listeners.add(listener);
    }

    public void removePlayListener(IPlayListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void prepare(String videoUrl, boolean isAutoStartPlay) {
        Ln.d("call prepare(): videoUrl = [%s]", videoUrl);
        // A null URL is reported to every listener as an error, and all player state is left
        // unchanged.
        if (videoUrl == null) {
            for (IPlayListener listener : listeners) {
                listener.onErrorPlay(new IllegalArgumentException("prepare url can not null"));
            }
            return;
        }

        this.videoUrl = videoUrl;
        // Resetting to -1 makes a new URL start from its default position, even when an existing
        // player is reused.
        this.resumePosition = -1;
        initializePlayer(isAutoStartPlay);
    }

    @Override
    public void start() {
        Ln.d("call start(): player = [%s], getPlaybackState = [%s]", player,
                player == null ? null : player.getPlaybackState());
        // Always restarts from position 0 with playback on, rebuilding the player through seekTo
        // if it is missing or idle.
        seekTo(0, true);
    }

    @Override
    public void seekTo(long postion, boolean isAutoStartPlay) {
        // The position is stored first so that initializePlayer, if it runs, seeks there before
        // preparing instead of starting over.
        this.resumePosition = postion;
        Ln.d("call seekTo(): positionMs = [%s], playWhenReady = [%s], resumePosition = [%s]", postion, isAutoStartPlay, resumePosition);
        if (player == null || player.getPlaybackState() == Player.STATE_IDLE) {
            initializePlayer(isAutoStartPlay);
        } else {
            player.seekTo(resumePosition);
        }

        // player is non-null here because initializePlayer always creates it when it is missing.
        player.setPlayWhenReady(isAutoStartPlay);
    }

    @Override
    public void resume() {
        Ln.d("call resume(): player = [%s], getPlaybackState = [%s], isPlaying = [%s], resumePosition = [%s]",
                player, player == null ? null : player.getPlaybackState(), isPlaying(), resumePosition);
        // An idle player, for example after stop or an error, is prepared again from
        // resumePosition, so playback continues where pause last recorded it.
        if (player == null || player.getPlaybackState() == Player.STATE_IDLE) {
            initializePlayer(true);
        }

        player.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        long currentPostion = -1;
        if (player != null) {
            // The position is clamped to 0 or more so that the next rebuild seeks rather than
            // treating the value as the -1 "no resume" marker.
            currentPostion = Math.max(0, player.getContentPosition());
            player.setPlayWhenReady(false);
            resumePosition = currentPostion;
        }
        Ln.d("call pause(): player = [%s], resumePosition = [%s]", player, currentPostion);
    }

    @Override
    public void stop(boolean isReset) {
        Ln.d("call stop(): player = [%s], isReset = [%s]", player, isReset);
        if (player != null) {
            // resumePosition is left untouched, and the player goes idle, so a later resume or
            // seekTo prepares it again from the last saved position.
            player.stop(isReset);
        }
    }

    @Override
    public void release() {
        Ln.d("call release(): player = [%s]", player);
        // After release, a later resume rebuilds the player and seeks to 0 before preparing; the
        // URL, volume, view and listeners are kept.
        resumePosition = 0;
        if (player != null) {
            player.release();
            player = null;
            trackSelector = null;
        }
    }

    @Override
    public boolean isPlaying() {
        // A buffering player that has play requested counts as playing; idle and ended states
        // never do.
        return player != null && player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlaybackState() != Player.STATE_ENDED;
    }

    @Override
    public boolean isFinish() {
        return player != null && player.getPlaybackState() == Player.STATE_ENDED;
    }

    @Override
    public long getDuration() {
        // A negative duration, such as the one reported while the length is unknown, is returned
        // as -1.
        return player != null && player.getDuration() >= 0 ? player.getDuration() : -1;
    }

    @Override
    public long getCurrentPosition() {
        return player == null ? -1 : player.getCurrentPosition();
    }

    @Override
    public float getVolume() {
        // With a live player, reading the volume also refreshes the cached value, so it survives
        // the player being rebuilt.
        return player == null ? volumePercentage : (volumePercentage = player.getVolume());
    }

    @Override
    public void setVolume(float volumePercentage) {
        this.volumePercentage = volumePercentage;
        // Marking the volume as chosen makes initializePlayer apply it to any player created
        // later.
        this.volumeChosen = true;
        if (player != null) {
            player.setVolume(this.volumePercentage);
        }
    }

    @Override
    public IPlayerView getPlayerView() {
        return playerView;
    }

    @Override
    public void setPlayerView(IPlayerView playerView) {
        // Passing the same instance again does nothing, so its surface is not cleared and set a
        // second time.
        if (this.playerView == playerView) {
            return;
        }

        // Null is allowed and detaches the current view. The check runs before any change, so a
        // rejected view leaves the current one attached.
        if (playerView != null && !(
                playerView.getPlayerView() instanceof SurfaceView
                        || playerView.getPlayerView() instanceof TextureView)) {
            throw new IllegalArgumentException(
                    "Please make sure implement getPlayerView() and return SurfaceView or TextureView");
        }

        // This order is required: replacePlayerView reads this.playerView as the old view to
        // clear, so the field may only be updated afterwards.
        replacePlayerView(playerView);
        this.playerView = playerView;
    }

    private void replacePlayerView(IPlayerView playerView) {
        // With no player nothing is attached yet; initializePlayer calls this method again once a
        // player exists.
        if (player != null && player.getVideoComponent() != null) {
            if (this.playerView != null) {
                View oldPlayerView = this.playerView.getPlayerView();
                if (oldPlayerView instanceof SurfaceView) {
                    player.getVideoComponent().clearVideoSurfaceView((SurfaceView) oldPlayerView);
                } else if (oldPlayerView instanceof TextureView) {
                    player.getVideoComponent().clearVideoTextureView((TextureView) oldPlayerView);
                }
            }

            if (playerView != null) {
                View newPlayerView = playerView.getPlayerView();
                if (newPlayerView instanceof SurfaceView) {
                    player.getVideoComponent().setVideoSurfaceView((SurfaceView) newPlayerView);
                } else if (newPlayerView instanceof TextureView) {
                    player.getVideoComponent().setVideoTextureView((TextureView) newPlayerView);
                }
            }
        }
    }

    private void initializePlayer(boolean isAutoStartPlay) {
        Ln.d("call initializePlayer(): player = [%s], resumePosition = [%s], playWhenReady = [%s]",
                player, resumePosition, isAutoStartPlay);
        if (player == null) {
            TrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
            trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

            // Each creation builds a new adaptive track selector, which release discards together
            // with the player.
            player = ExoPlayerFactory.newSimpleInstance(getContext(), trackSelector);

            // Passing the current view makes replacePlayerView clear and then set that same view
            // on the fresh player.
            replacePlayerView(playerView);

            player.addListener(eventListener);
            player.addVideoListener(videoListener);

            // A chosen volume is reapplied to the new player; otherwise its default is
            // cached.
            if (volumeChosen) {
                // The comparison skips a redundant set when the new player's default already
                // equals the chosen volume.
                if (volumePercentage != player.getVolume()) {
                    player.setVolume(volumePercentage);
                }
            } else {
                volumePercentage = player.getVolume();
            }
        }

        // The player always exists by this point; a null URL means resume or seekTo ran before
        // prepare, so a player is created with no source.
        if (player != null && videoUrl != null) {
            DataSource.Factory dataSourceFactory =
                    new DefaultDataSourceFactory(getContext(),
                            Util.getUserAgent(getContext(), "SealVideo"), BANDWIDTH_METER);
            // The source type is chosen by a case-insensitive suffix: a URL ending in ".M3U8" gets
            // an HLS source, while one ending in ".mp4", or one with a query string after ".m3u8",
            // gets an extractor source.
            BaseMediaSource mediaSource = videoUrl.toLowerCase().endsWith(".m3u8") ?
                    new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoUrl))
                    : new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoUrl));

            // Setting play-when-ready before prepare lets playback start as soon as the source
            // becomes ready.
            player.setPlayWhenReady(isAutoStartPlay);

            boolean needResume = resumePosition >= 0;
            if (needResume) {
                player.seekTo(resumePosition);
            }

            // The second argument, resetPosition, is false when a seek was just issued, so the
            // seek target is kept; the third keeps the player's state.
            player.prepare(mediaSource, !needResume, false);
        }
    }

    /**
     * Inner, not static, so callbacks reach the enclosing player's listener list.
     */
    class SimpleEventListener implements Player.EventListener {

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            Ln.d("call onTimelineChanged(): timeline = [%s], manifest = [%s], reason = [%s]", timeline, manifest, reason);

            // Only the PREPARED reason is reported, so each prepare gives one onPreparedPlay and
            // later dynamic timeline updates give none; the manifest may be null.
            if (reason == Player.TIMELINE_CHANGE_REASON_PREPARED) {
                for (IPlayListener listener : listeners) {
                    listener.onPreparedPlay(manifest);
                }
            }
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            Ln.d("call onTracksChanged(): trackGroups = [%s], trackSelections = [%s]", trackGroups, trackSelections);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Ln.d("call onLoadingChanged(): isLoading = [%s]", isLoading);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Ln.d("call onPlayerStateChanged(): playWhenReady = [%s], playbackState = [%s]", playWhenReady, playbackState);

            // The ended state gives only onFinishPlay and returns early, so no pause callback
            // follows it even when play-when-ready is false.
            if (playbackState == Player.STATE_ENDED) {
                for (IPlayListener listener : listeners) {
                    listener.onFinishPlay();
                }
                return;
            }

            // Every state change while paused is reported, including idle and ready, so this can
            // fire several times in a row; the flag is true only in the buffering state.
            if (!playWhenReady) {
                for (IPlayListener listener : listeners) {
                    listener.onPausePlay(playbackState == Player.STATE_BUFFERING);
                }
            }

            // A resume is reported only when the player is ready; playing while buffering produces
            // no callback.
            if (playWhenReady && playbackState == Player.STATE_READY) {
                for (IPlayListener listener : listeners) {
                    listener.onResumePlay();
                }
            }
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Ln.d("call onRepeatModeChanged(): repeatMode = [%s]", repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            Ln.d("call onShuffleModeEnabledChanged(): shuffleModeEnabled = [%s]", shuffleModeEnabled);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // For an error type outside the three cases, exception stays null and listeners
            // receive null.
            Exception exception = null;
            switch (error.type) {
                case ExoPlaybackException.TYPE_SOURCE:
                    exception = error.getSourceException();
                    break;
                case ExoPlaybackException.TYPE_RENDERER:
                    exception = error.getRendererException();
                    break;
                case ExoPlaybackException.TYPE_UNEXPECTED:
                    exception = error.getUnexpectedException();
                    break;
            }

            Ln.e("call onPlayerError(): error = [%s] exception = [%s]", error, exception);

            for (IPlayListener listener : listeners) {
                listener.onErrorPlay(exception);
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            Ln.d("call onPositionDiscontinuity(): reason = [%s]", reason);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Ln.d("call onPlaybackParametersChanged(): playbackParameters = [%s]", playbackParameters);
        }

        @Override
        public void onSeekProcessed() {
            Ln.d("call onSeekProcessed():");
        }

    }

    /**
     * Only logs video size and first-frame events; no listener is notified.
     */
    class SimpleVideoListener implements VideoListener {

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            Ln.d("call onVideoSizeChanged(): width = [%s], height = [%s], unappliedRotationDegrees = [%s], pixelWidthHeightRatio = [%s]", width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }

        @Override
        public void onRenderedFirstFrame() {
            Ln.d("call onRenderedFirstFrame():");
        }

    }

}
