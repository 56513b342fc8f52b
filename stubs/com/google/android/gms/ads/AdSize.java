// Stand-in for the Google Mobile Ads SDK's banner size: no network; see README.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
