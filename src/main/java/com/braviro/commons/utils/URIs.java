/*
 * Parses URL query strings into maps of decoded keys and values.
 */
package com.braviro.commons.utils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * URI helpers.
 */
public class URIs {

    /**
     * "a=1&b=2" gives {a=1, b=2}; a null or empty query gives an empty map.
     */
    public static Map<String, String> getQueryMap(String query) throws Exception {
        Map<String, String> map = new HashMap<>();
        if (Strings.isEmpty(query)) return map;
        // Splitting keeps empty pieces in the middle, so "a=1&&b=2" also adds an empty key with an
        // empty value; for a repeated key the last value wins.
        for (String pair : query.split("&")) {
            // Only the first = separates key from value, so "a=b=c" gives key a with value "b=c".
            int i = pair.indexOf('=');
            if (i < 0) {
                map.put(URLDecoder.decode(pair, "UTF-8"), "");
            } else {
                // URLDecoder turns + into a space and throws on a bad % escape; that exception
                // reaches the caller.
                map.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return map;
    }
}
