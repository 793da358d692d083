package com.braviro.seal.common.player.simple;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Define a interface for player view
 */
public interface IPlayerView {

    /**
     * return SurfaceView or TextureView
     *
     * @return View
     */
    @NonNull
    View getPlayerView();

}
