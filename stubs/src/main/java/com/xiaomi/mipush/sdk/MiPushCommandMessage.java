/*
 * Stand-in for the MiPush SDK (not served). Registration hands back a local id; results reach the
 * app's PushMessageReceiver as broadcasts, the way the SDK delivers them.
 */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.List;

/** The result of a command: register, set-alias or unset-alias. */
public class MiPushCommandMessage implements Serializable {
    /**
     * Holds no category, unlike MiPush's message, which has getCategory.
     */
    private final String command;
    private final List<String> commandArguments;
    private final long resultCode;
    private final String reason;

    public MiPushCommandMessage(String command, List<String> commandArguments, long resultCode, String reason) {
        this.command = command;
        this.commandArguments = commandArguments;
        this.resultCode = resultCode;
        this.reason = reason;
    }

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }
}
