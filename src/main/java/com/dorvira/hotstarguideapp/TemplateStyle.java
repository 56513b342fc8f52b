package com.dorvira.hotstarguideapp;

import android.graphics.drawable.ColorDrawable;

/**
 * How an HSG_TemplateView draws a native ad. A null background leaves the view's own.
 */
public class TemplateStyle {

    private ColorDrawable mainBackgroundColor;

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class TemplateStyleBuilder {

        private final TemplateStyle styles = new TemplateStyle();

        public TemplateStyleBuilder withMainBackgroundColor(ColorDrawable mainBackgroundColor) {
            styles.mainBackgroundColor = mainBackgroundColor;
            return this;
        }

        public TemplateStyle build() {
            return styles;
        }
    }
}
