package com.dorvira.hotstarguideapp;

import android.content.Intent;
import android.os.Bundle;

/**
 * A custom tab's view intent and the options Bundle it is started with.
 */
public class CustomTabsParams {

    public final Intent intent;
    public final Bundle options;

    public CustomTabsParams(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
