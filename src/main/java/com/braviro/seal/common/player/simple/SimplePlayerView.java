/*
 * SurfaceView that meets the player view contract by returning itself, so it passes SimplePlayer's
 * SurfaceView check when given to setPlayerView.
 */
package com.braviro.seal.common.player.simple;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;

/**
 * A simple surface view for player
 */
public class SimplePlayerView extends SurfaceView implements IPlayerView {

    public SimplePlayerView(Context context) {
        // Each shorter constructor delegates to the next, ending in the superclass constructor
        // with null attributes and default style 0.
        this(context, null);
    }

    public SimplePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimplePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public View getPlayerView() {
        return this;
    }

}
