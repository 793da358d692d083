/*
 * Callbacks a player raises when a source is prepared, fails, pauses (flagging buffering), resumes
 * or finishes.
 */
package com.braviro.seal.common.player.simple;

import android.support.annotation.Nullable;

public interface IPlayListener {

    void onPreparedPlay(@Nullable Object manifest);

    void onErrorPlay(Exception e);

    void onPausePlay(boolean isBuffering);

    void onResumePlay();

    void onFinishPlay();

}
