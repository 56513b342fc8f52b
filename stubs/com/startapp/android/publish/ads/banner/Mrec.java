// Stand-in for the StartApp SDK's medium rectangle banner: no network; see README.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty banner slot. */
public class Mrec extends FrameLayout {
    public Mrec(Context context) {
        super(context);
    }
}
