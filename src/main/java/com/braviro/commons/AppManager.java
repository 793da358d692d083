/*
 * Keeps the live activities in a static stack guarded by the class lock. Activities are pushed as
 * they are added, and the one added last that is still held counts as current, even if it is
 * finishing.
 */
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
        // Removes only the first matching entry. Removing an activity that is not held does
        // nothing.
        sActivities.remove(activity);
    }

    /**
     * Null when no activity is alive.
     */
    public static synchronized Activity currentActivity() {
        return sActivities.isEmpty() ? null : sActivities.lastElement();
    }

    /**
     * The activities that are not finishing: a page that only forwards a link has finished itself.
     */
    public static synchronized int getCount() {
        int count = 0;
        for (Activity activity : sActivities) {
            if (!activity.isFinishing()) {
                count++;
            }
        }
        return count;
    }

    public static synchronized void finishAllActivity() {
        // Loops over a copy, so a change made to the stack on this thread while activities finish
        // cannot break the loop.
        for (Activity activity : new java.util.ArrayList<>(sActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The stack is emptied whether or not each activity was already finishing, so
        // currentActivity returns null until the next add.
        sActivities.clear();
    }
}
