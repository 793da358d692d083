/*
 * Holds the application context for starting result pages. init keeps getApplicationContext rather
 * than the context passed in, so the static field never holds an activity.
 */
package com.braviro.android.rxactivityresults;

import android.content.Context;

/**
 * Activity results as Rx streams; init hands it the application context it starts its result pages
 * from.
 */
public final class RxResults {

    private static Context sContext;

    private RxResults() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
