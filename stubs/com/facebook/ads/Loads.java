// Stand-in for the Facebook Audience Network SDK: how its ads answer a load; no network; see README.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.function.Supplier;

final class Loads {
    private Loads() {
    }

    /**
     * Posts the load's answer to the main looper: a non-empty placement id loads, an empty or null
     * one fails. loaded hears the outcome first; the listener is read when the callback runs.
     */
    static void post(Ad ad, String placementId, Consumer<Boolean> loaded, Supplier<? extends AdListener> listener) {
        boolean fills = placementId != null && !placementId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded.accept(fills);
            AdListener current = listener.get();
            if (current == null) {
                return;
            }
            if (fills) {
                current.onAdLoaded(ad);
            } else {
                current.onError(ad, new AdError("empty placement id"));
            }
        });
    }
}
