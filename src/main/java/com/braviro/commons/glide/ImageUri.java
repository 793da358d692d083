package com.braviro.commons.glide;

import com.braviro.commons.utils.Numbers;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.logger.Ln;

public class ImageUri {
    private static final String PROTOCOL_DRAWABLE = "drawable://";

    /**
     * 通过resId构造加载使用的url
     */
    public static String getDrawableUri(int resId) {
        return PROTOCOL_DRAWABLE + resId;
    }

    /**
     * 地址以 drawable:// 开头的话，那么就认为是Drawable中的图片
     */
    public static boolean isDrawable(String url) {
        // Null or empty strings are never treated as drawable URIs.
        if (Strings.isEmpty(url)) {
            return false;
        }

        return url.startsWith(PROTOCOL_DRAWABLE);
    }

    /**
     * 获取protocol之后的部分字符串，转化成Integer
     */
    public static int convertToResId(String url) {
        if (Strings.isEmpty(url)) {
            // 0 is returned for every bad input, so callers cannot tell an empty string from a bad
            // number.
            return 0;
        }

        try {
            // replaceFirst treats the prefix as a regular expression; it has no special
            // characters, so it matches literally.
            String resIdStr = url.replaceFirst(PROTOCOL_DRAWABLE, "");
            // Text that is not a number after the prefix gives the default 0.
            int resId = Numbers.toInt(resIdStr, 0);
            Ln.d("resId:%s", resId);
            return resId;
        } catch (Exception e) {
            Ln.e(e, "ImageUri#convertToResId() execution occurs error:" + e);
            return 0;
        }
    }
}
