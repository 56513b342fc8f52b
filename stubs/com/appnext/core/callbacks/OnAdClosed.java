// Stand-in for the Appnext SDK's close callback: no network; see README.
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
