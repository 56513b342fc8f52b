// Stand-in for the Appnext SDK's banner request: no network; see README.
package com.appnext.banners;

public class BannerAdRequest {
}
