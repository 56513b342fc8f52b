// Stand-in for the Appnext SDK's banner view: no network; see README.
package com.appnext.banners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.appnext.core.AppnextError;

/**
 * An empty banner slot. An empty or null placement id fails: onError is posted to the main
 * looper and reads the listener when it runs. The app's listener has no success callback.
 */
public class BannerView extends FrameLayout {
    private String placementId;
    private BannerListener listener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        if (placementId != null && !placementId.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(new AppnextError("empty placement id"));
            }
        });
    }
}
