// Stand-in for the Facebook Audience Network SDK's banner size: no network; see README.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50
}
