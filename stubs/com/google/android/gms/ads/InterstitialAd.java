// Stand-in for the Google Mobile Ads SDK's interstitial: no network; see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A non-empty ad unit id loads, an empty or null one fails (onAdFailedToLoad in its int form,
 * then its LoadAdError form). Callbacks are posted to the main looper and read the listener when
 * they run. show() acts as if the user closed the ad at once.
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        boolean fills = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fills;
            if (listener == null) {
                return;
            }
            if (fills) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(1);
                listener.onAdFailedToLoad(new LoadAdError("empty ad unit id"));
            }
        });
    }

    public boolean isLoaded() {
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
                listener.onAdOpened();
            }
        });
        main.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
