// Stand-in for the Google Mobile Ads SDK's native ad: no network; see README.
package com.google.android.gms.ads.formats;

/** The texts are made from the ad unit id. */
public class UnifiedNativeAd {
    private final String adUnitId;

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "Body of ad " + adUnitId;
    }

    public String getCallToAction() {
        return "Open ad " + adUnitId;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
