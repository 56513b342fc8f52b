// Stand-in for the Facebook Audience Network SDK's banner view: no network; see README.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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
        boolean fills = placementId != null && !placementId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fills) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("empty placement id"));
            }
        });
    }
}
