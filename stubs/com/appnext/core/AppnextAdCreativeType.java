// Stand-in for the Appnext SDK's creative type: no network; see README.
package com.appnext.core;

public enum AppnextAdCreativeType {
    STATIC
}
