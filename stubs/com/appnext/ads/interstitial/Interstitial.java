// Stand-in for the Appnext SDK's interstitial: no network; see README.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

/**
 * A non-empty placement id loads, an empty or null one fails. Callbacks are posted to the main
 * looper and read the callback fields when they run. showAd() acts as if the user closed the ad
 * at once.
 */
public class Interstitial {
    private final String placementId;
    private OnAdLoaded onAdLoaded;
    private OnAdClosed onAdClosed;
    private OnAdError onAdError;
    private boolean loaded;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        this.onAdLoaded = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        this.onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        this.onAdError = callback;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
    }

    public void loadAd() {
        boolean fills = placementId != null && !placementId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fills;
            if (fills) {
                if (onAdLoaded != null) {
                    onAdLoaded.adLoaded(placementId, AppnextAdCreativeType.STATIC);
                }
            } else if (onAdError != null) {
                onAdError.adError("empty placement id");
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onAdClosed != null) {
                onAdClosed.onAdClosed();
            }
        });
    }
}
