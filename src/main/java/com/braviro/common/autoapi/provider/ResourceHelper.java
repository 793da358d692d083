/*
 * Resolves layout and view ids, preferring a numeric id and falling back to a name lookup in the
 * app package.
 */
package com.braviro.common.autoapi.provider;

import android.content.Context;

public class ResourceHelper {

    /**
     * A positive id wins outright; otherwise, for example, 0 with "R.layout.activity_main" looks
     * up the layout activity_main.
     */
    public static int getLayoutValue(Context context, int layoutResId, String layoutName) {
        if (layoutResId > 0) return layoutResId;
        return getLayoutValueByName(context, layoutName);
    }

    public static int getLayoutValueByName(Context context, String layoutName) {
        String name = layoutName.replace("R.layout.", "");
        // getIdentifier returns 0 when no resource of that name and type exists.
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getIdValueByName(Context context, String idName) {
        String name = idName.replace("R.id.", "");
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
