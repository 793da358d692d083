/*
 * Contract for a media player: prepare a URL, start, seek, pause, resume, stop and release
 * playback, query state, duration, position and volume, and attach a view for video output.
 */
package com.braviro.seal.common.player.simple;

/**
 * Define a interface for player
 */
public interface IPlayer {

    void prepare(String videoUrl, boolean isAutoStartPlay);

    void start();

    void seekTo(long postion, boolean isAutoStartPlay);

    void resume();

    void pause();

    void stop(boolean isReset);

    void release();

    boolean isPlaying();

    boolean isFinish();

    long getDuration();

    long getCurrentPosition();

    float getVolume();

    void setVolume(float volumePercentage);

    IPlayerView getPlayerView();

    void setPlayerView(IPlayerView playerView);

}
