// Stand-in for the Facebook Audience Network SDK's native ad base: no network; see README.
package com.facebook.ads;

import android.content.Context;

/**
 * A non-empty placement id loads, an empty or null one fails. The callback is posted to the main
 * looper and reads the listener when it runs. The texts are made from the placement id.
 */
public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public NativeLoadAdConfigBuilder buildLoadAdConfig() {
        return new NativeLoadAdConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        if (config.listener != null) {
            listener = config.listener;
        }
        loadAd();
    }

    public void loadAd() {
        Loads.post(this, placementId, result -> { }, () -> listener);
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return "Ad " + placementId;
    }

    public String getAdBodyText() {
        return "Body of ad " + placementId;
    }

    public String getAdSocialContext() {
        return "Social context of ad " + placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open ad " + placementId;
    }

    public String getSponsoredTranslation() {
        return "Sponsored: ad " + placementId;
    }

    public static class NativeLoadAdConfig {
        private final NativeAdListener listener;

        private NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeLoadAdConfigBuilder {
        private NativeAdListener listener;

        private NativeLoadAdConfigBuilder() {
        }

        public NativeLoadAdConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
