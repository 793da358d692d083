/*
 * Parses color strings with Color.parseColor and caches each result under its exact string.
 */
package com.braviro.commons.utils;

import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Size;

import com.braviro.commons.conf.Globals;
import com.braviro.commons.utils.ext.LRUHashMap;

import java.util.HashMap;

public class Colors {

    private Colors() {
        throw new Error(Globals.ERROR_MSG_UTILS_CONSTRUCTOR);
    }

    public static @ColorInt int parseColor(@Size(min = 1) String colorString) {
        int color;

        Integer colorInt = sParsedColors.get(colorString);
        // A cached value is used only when it is positive; any other cached value is parsed again
        // and stored over.
        if (colorInt != null && colorInt > 0) {
            color = colorInt;

        } else {
            // Throws IllegalArgumentException for an unrecognized string, before anything is
            // cached.
            color = Color.parseColor(colorString);
            sParsedColors.put(colorString, color);
        }

        return color;
    }

    private final static HashMap<String, Integer> sParsedColors = new LRUHashMap<>(50);

}
