/*
 * A Service that receives EventHub events in its @Subscribe methods only between onCreate and
 * onDestroy.
 */
package com.braviro.commons.ui.service;

import android.app.Service;

import com.braviro.commons.core.event.EventHub;

/**
 * A service that receives EventHub events (its @Subscribe methods) while it is alive.
 */
public abstract class SimpleService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        EventHub.register(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no event arrives while the service is being torn
        // down.
        EventHub.unregister(this);
        super.onDestroy();
    }
}
