// Stand-in for the Appnext SDK's native ad request: no network; see README.
package com.appnext.nativeads;

/** The settings are accepted and ignored. */
public class NativeAdRequest {
    public NativeAdRequest setCachingPolicy(CachingPolicy cachingPolicy) {
        return this;
    }

    public NativeAdRequest setCreativeType(CreativeType creativeType) {
        return this;
    }

    public NativeAdRequest setVideoLength(VideoLength videoLength) {
        return this;
    }

    public NativeAdRequest setVideoQuality(VideoQuality videoQuality) {
        return this;
    }

    public enum CachingPolicy {
        STATIC_ONLY
    }

    public enum CreativeType {
        ALL
    }

    public enum VideoLength {
        SHORT
    }

    public enum VideoQuality {
        LOW
    }
}
