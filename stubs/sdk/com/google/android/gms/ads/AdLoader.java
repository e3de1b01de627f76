// Stand-in for Google Mobile Ads' AdLoader for native ads (play-services-ads is not served here); every load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {

    @Nullable
    private final AdListener adListener;

    private AdLoader(@Nullable AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The native-ad listener is never called: the AdListener hears of the failure instead, on the
     * main thread after this call returns, as the SDK reports it.
     */
    public void loadAd(@NonNull AdRequest adRequest) {
        if (adListener != null) {
            LoadAdError noFill = new LoadAdError(
                    AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(noFill));
        }
    }

    public static class Builder {

        @Nullable
        private AdListener adListener;

        public Builder(@NonNull Context context, @NonNull String adUnitId) {
        }

        @NonNull
        public Builder forNativeAd(@NonNull NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        @NonNull
        public Builder withAdListener(@NonNull AdListener listener) {
            this.adListener = listener;
            return this;
        }

        @NonNull
        public Builder withNativeAdOptions(@NonNull NativeAdOptions options) {
            return this;
        }

        @NonNull
        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
