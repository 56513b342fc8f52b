// Stand-in for the Appnext SDK's click callback: no network; see README.
package com.appnext.core.callbacks;

public interface OnAdClicked {
    void adClicked();
}
