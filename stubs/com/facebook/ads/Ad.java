// Stand-in for the Facebook Audience Network SDK's ad type: no network; see README.
package com.facebook.ads;

/** The ad a listener is called for; listeners compare it with the ad they hold. */
public interface Ad {
}
