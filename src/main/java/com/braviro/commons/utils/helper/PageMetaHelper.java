/*
 * Maps class names to display page names through one static HashMap that add fills.
 */
package com.braviro.commons.utils.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Readable page names by class name, for statistics.
 */
public class PageMetaHelper {

    private static final Map<String, String> sPageNames = new HashMap<>();

    public static void add(String className, String pageName) {
        // Adding the same class again replaces its name.
        sPageNames.put(className, pageName);
    }

    /**
     * A class that was not added keeps its own name.
     */
    public static String getPageName(String className) {
        String name = sPageNames.get(className);
        return name != null ? name : className;
    }
}
