// Stand-in for the Appnext SDK's native ad: no network; see README.
package com.appnext.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

/**
 * A non-empty placement id loads, an empty or null one fails. The callback is posted to the main
 * looper and reads the listener when it runs. The texts are made from the placement id; no image
 * is fetched, and the views handed in are left as they are.
 */
public class NativeAd {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setPrivacyPolicyColor(int color) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequest request) {
        boolean fills = placementId != null && !placementId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fills) {
                listener.onAdLoaded(this, AppnextAdCreativeType.STATIC);
            } else {
                listener.onError(this, new AppnextError("empty placement id"));
            }
        });
    }

    public String getAdTitle() {
        return "Ad " + placementId;
    }

    public String getAdDescription() {
        return "Description of ad " + placementId;
    }

    public String getStoreRating() {
        return "4.5";
    }

    public String getIconURL() {
        return "https://ad.invalid/icon/" + placementId + ".png";
    }

    public void downloadAndDisplayImage(Context context, ImageView imageView, String url) {
    }

    public void setMediaView(MediaView mediaView) {
    }

    public void registerClickableViews(View view) {
    }

    public void setNativeAdView(NativeAdView nativeAdView) {
    }
}
