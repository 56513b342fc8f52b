/*
 * Builds a vertical column of three text views in code and copies a Google native ad's headline,
 * body and call to action into them. A TemplateStyle can replace the view's background.
 */
package com.dorvira.hotstarguideapp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Shows a Google native ad's headline, body and call to action.
 */
public class HSG_TemplateView extends FrameLayout {

    private final TextView headline;
    private final TextView body;
    private final TextView callToAction;

    public HSG_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        headline = new TextView(context);
        body = new TextView(context);
        callToAction = new TextView(context);
        column.addView(headline);
        column.addView(body);
        column.addView(callToAction);
        addView(column);
    }

    /**
     * Only the background is read from the style; a null color keeps the current background, and
     * styles itself must not be null.
     */
    public void setStyles(TemplateStyle styles) {
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    /**
     * Each call overwrites all three texts, so the same view can show a new ad.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
    }
}
