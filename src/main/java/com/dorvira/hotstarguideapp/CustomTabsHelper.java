package com.dorvira.hotstarguideapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Opens a game link in a custom tab.
 */
public class CustomTabsHelper {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Starts the intent with its options. When the browser package it names is not installed, the
     * same URL opens in whatever browser handles it.
     */
    public static void launchCustomTab(Activity activity, Intent intent, Bundle options) {
        try {
            activity.startActivity(intent, options);
        } catch (ActivityNotFoundException e) {
            intent.setPackage(null);
            activity.startActivity(intent, options);
        }
    }
}
