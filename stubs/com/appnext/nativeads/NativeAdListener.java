// Stand-in for the Appnext SDK's native ad listener: no network; see README.
package com.appnext.nativeads;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

/** Every callback does nothing unless overridden. */
public class NativeAdListener {
    public void onAdLoaded(NativeAd ad, AppnextAdCreativeType creativeType) {
    }

    public void onError(NativeAd ad, AppnextError error) {
    }

    public void onAdClicked(NativeAd ad) {
    }

    public void adImpression(NativeAd ad) {
    }
}
