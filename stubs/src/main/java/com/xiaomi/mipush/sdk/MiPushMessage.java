/*
 * Stand-in for the MiPush SDK (not served). Registration hands back a local id; results reach the
 * app's PushMessageReceiver as broadcasts, the way the SDK delivers them.
 */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A push message; its extras carry e.g. the link to open. */
public class MiPushMessage implements Serializable {
    /**
     * Only the extras exist in this stub; the SDK's message also carries content, title and
     * description.
     */
    private final Map<String, String> extra = new HashMap<>();

    public Map<String, String> getExtra() {
        return extra;
    }
}
