// Stand-in for the Facebook Audience Network SDK's banner view: no network; see README.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * An empty banner slot. A non-empty placement id loads, an empty or null one fails; the callback
 * is posted to the main looper and reads the listener when it runs.
 */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Loads.post(this, placementId, result -> { }, () -> listener);
    }
}
