// Stand-in for Google Mobile Ads' NativeAdOptions (play-services-ads is not served here).
package com.google.android.gms.ads.nativead;

import androidx.annotation.NonNull;

/**
 * Carries only the media aspect ratio; the SDK's class has further native-ad options.
 */
public final class NativeAdOptions {

    private final int mediaAspectRatio;

    private NativeAdOptions(int mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    public static final class Builder {

        private int mediaAspectRatio;

        @NonNull
        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        @NonNull
        public NativeAdOptions build() {
            return new NativeAdOptions(mediaAspectRatio);
        }
    }
}
