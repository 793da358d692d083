/*
 * Stand-in for the MiPush SDK (not served). Registration hands back a local id; results reach the
 * app's PushMessageReceiver as broadcasts, the way the SDK delivers them.
 */
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void setTag(String tag);

    void log(String content);

    void log(String content, Throwable t);
}
