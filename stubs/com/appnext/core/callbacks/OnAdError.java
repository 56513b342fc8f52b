// Stand-in for the Appnext SDK's error callback: no network; see README.
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
