/*
 * Stand-in for the MiPush SDK (not served). Registration hands back a local id; results reach the
 * app's PushMessageReceiver as broadcasts, the way the SDK delivers them.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String COMMAND_SET_ALIAS = "set-alias";
    public static final String COMMAND_UNSET_ALIAS = "unset-alias";

    /**
     * Kept in memory only, so alias calls fail after a restart until registerPush runs again;
     * MiPush keeps its registration.
     */
    private static String sRegId;

    /** Registers and broadcasts the register result with a registration id for this install. */
    public static void registerPush(Context context, String appId, String appKey) {
        if (sRegId == null) {
            // Built from the package name and app id alone, so every device gets the same id,
            // unlike MiPush's server-issued ones.
            sRegId = UUID.nameUUIDFromBytes((context.getPackageName() + "/" + appId).getBytes()).toString();
        }
        Logger.log("registerPush " + appId);
        send(context, new MiPushCommandMessage(COMMAND_REGISTER, Collections.singletonList(sRegId), 0L, null));
    }

    public static void setAlias(Context context, String alias, String category) {
        send(context, aliasResult(COMMAND_SET_ALIAS, alias));
    }

    public static void unsetAlias(Context context, String alias, String category) {
        send(context, aliasResult(COMMAND_UNSET_ALIAS, alias));
    }

    private static MiPushCommandMessage aliasResult(String command, String alias) {
        boolean registered = sRegId != null;
        return new MiPushCommandMessage(command, Collections.singletonList(alias), registered ? 0L : 1L,
                registered ? null : "not registered");
    }

    private static void send(Context context, MiPushCommandMessage message) {
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_KIND, PushMessageReceiver.KIND_COMMAND)
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message);
        context.getApplicationContext().sendBroadcast(intent);
    }
}
