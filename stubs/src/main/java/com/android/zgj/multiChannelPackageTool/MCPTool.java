// Stand-in for MCPTool (multi-channel packaging tool, not served): the channel string is the APK's
// ZIP comment; an APK without one, or no APK, gives the default channel. (The real tool also
// encrypts the comment with the password; this stand-in reads it plain.)
package com.android.zgj.multiChannelPackageTool;

import android.content.Context;

import java.util.zip.ZipFile;

public class MCPTool {
    public static String getChannelId(Context context, String password, String defaultChannel) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null || comment.isEmpty() ? defaultChannel : comment;
        } catch (Exception e) {
            return defaultChannel;
        }
    }
}
