package com.braviro.commons;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of live activities, pushed and popped by ActivityComponent; the top is the current one.
 */
public class AppManager {

    private static final Stack<Activity> sActivities = new Stack<>();

    public static synchronized void addActivity(Activity activity) {
        sActivities.add(activity);
    }

    public static synchronized void removeActivity(Activity activity) {
        sActivities.remove(activity);
    }

    /**
     * Null when no activity is alive.
     */
    public static synchronized Activity currentActivity() {
        return sActivities.isEmpty() ? null : sActivities.lastElement();
    }

    public static synchronized int getCount() {
        return sActivities.size();
    }

    public static synchronized void finishAllActivity() {
        for (Activity activity : new java.util.ArrayList<>(sActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        sActivities.clear();
    }
}
