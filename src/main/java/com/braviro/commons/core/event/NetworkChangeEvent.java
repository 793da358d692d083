/*
 * Tells EventHub subscribers whether the device is connected and over which network type.
 */
package com.braviro.commons.core.event;

import com.braviro.commons.utils.Networks;

/**
 * Posted on EventHub by NetworkReceiver when the connection changes.
 */
public class NetworkChangeEvent implements Event {
    private final boolean connected;
    private final Networks.Type type;

    public NetworkChangeEvent(boolean connected, Networks.Type type) {
        this.connected = connected;
        this.type = type;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isMobile() {
        // A disconnected event is never mobile, whatever its type. A connected UNKNOWN type counts
        // as mobile, just like _2G to _4G.
        return connected && type != Networks.Type.WIFI && type != Networks.Type.NO_NETWORK;
    }

    @Override
    public String toString() {
        return "NetworkChangeEvent{connected=" + connected + ", type=" + type + '}';
    }
}
