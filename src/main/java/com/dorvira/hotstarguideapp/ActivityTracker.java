package com.dorvira.hotstarguideapp;

import android.app.Activity;

/**
 * Keeps whether one of the app's screens is in the foreground.
 */
public class ActivityTracker {

    public static boolean activityVisible;
    public static boolean homeShown;

    public static void activityResumed(Activity activity) {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }
}
