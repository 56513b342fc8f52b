// Stand-in for the Facebook Audience Network SDK's interstitial: no network; see README.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A non-empty placement id loads, an empty or null one fails. Callbacks are posted to the main
 * looper and read the listener when they run. show() acts as if the user closed the ad at once.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Loads.post(this, placementId, result -> loaded = result, () -> listener);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
            }
        });
        main.post(() -> {
            if (listener != null) {
                listener.onInterstitialDismissed(this);
            }
        });
    }
}
