// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served here); none is ever created, since no load succeeds.
package com.google.android.gms.ads.nativead;

import androidx.annotation.NonNull;

public abstract class NativeAd {

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(@NonNull NativeAd nativeAd);
    }
}
