/*
 * Reads the app's distribution channel and compares the current version code with online
 * parameters to tell whether this build is under review on its channel. The channel id is looked
 * up once and kept in a static field. Every channel check below is a lowercase substring match on
 * that id.
 */
package com.braviro.seal.common.manager;

import android.content.Context;

import com.braviro.commons.utils.OnlineParamsHelper;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.WalleUtils;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.seal.AppContext;
import com.braviro.seal.AppEnv;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 操作最新正在审核的版本号和平台
 */
@Singleton
public class ConfigManager extends OnlineParamsHelper {

    private static final String PREFIX_REVIEW_VERSION = "r_";
    /**
     * Set on the first getChannelId call and never cleared, so later calls ignore the context they
     * are given.
     */
    private static String sChannelId;

    @Inject
    public ConfigManager() {
    }

    public static boolean isCurrentFlavorReviewing() {
        return isFlavorReviewing(Systems.getVersionCode(AppContext.Companion.app()), getChannelId());
    }

    public static boolean isXiaoMiReviewing() {
        // True only when the current version is under review and the channel id contains "xiaomi";
        // for example, "Xiaomi_Store" lowercases to a match.
        return isCurrentFlavorReviewing() && getChannelId().toLowerCase().contains("xiaomi");
    }

    public static boolean isOPPOReviewing() {
        return isCurrentFlavorReviewing() && getChannelId().toLowerCase().contains("oppo");
    }

    public static boolean isGooglePlayChannel() {
        return getChannelId().toLowerCase().contains("googleplay");
    }

    public static boolean isPPChannel() {
        // A substring match, so any channel id containing the letters "pp" anywhere returns true.
        return getChannelId().toLowerCase().contains("pp");
    }

    public static boolean is360Channel() {
        return getChannelId().toLowerCase().contains("360");
    }

    public static String getChannelId() {
        return getChannelId(AppContext.Companion.app());
    }

    public static String getChannelId(Context context) {
        final String defaultChannel = AppEnv.DEFAULT_CHANNEL;
        if (sChannelId != null) {
            return sChannelId;
        }
        try {
            String channelId = WalleUtils.getChannelId(context);
            // A null result falls through to the default channel below.
            if (channelId != null) {
                return sChannelId = channelId;
            }
        } catch (Exception e) {
            Ln.e(e, "execution occurs error:" + e);
        }
        // After an exception or a null lookup; caches DEFAULT_CHANNEL so the lookup is not repeated.
        sChannelId = defaultChannel;
        return defaultChannel;
    }

    public static boolean isFirstPublish(Context context) {
        boolean first = false;
        try {
            // Reads the "first" flag from the channel info; the result is false when the flag is
            // absent or when the read throws.
            first = WalleUtils.getBoolean(context, "first", false);
        } catch (Exception e) {
            Ln.e(e, "execution occurs error:" + e);
        }
        return first;
    }

    /**
     * 针对当前版本、平台信息，判断是否正在审核
     */
    public static boolean isFlavorReviewing(int versionCode, String channelId) {
        // For versionCode 5 and channel "googleplay", current is "5" and key is "r_googleplay". A
        // stored value of "5" means the build is under review; any other value means it is not.
        String current = versionCode + "";
        String key = PREFIX_REVIEW_VERSION + channelId;
        // key 是用来区分平台的,例如googleplay:r_googleplay
        String reviewingVersionCode = getString(key);
        // 取得最新审核的版本,跟当前versionCode比较,如果相等,说明当前正在审核
        boolean isReviewing = Strings.isEquals(reviewingVersionCode, current);
        Ln.d("key:%s, reviewingVersionCode:%s, current:%s, isReviewing:%s", key, reviewingVersionCode, current, isReviewing);
        return isReviewing;
    }
}
