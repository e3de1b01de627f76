// Stand-in for Google Mobile Ads' RewardedAd (play-services-ads is not served here); every load reports no fill.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {

    public static void load(
            @NonNull Context context,
            @NonNull String adUnitId,
            @NonNull AdRequest adRequest,
            @NonNull RewardedAdLoadCallback loadCallback) {
        // Reported on the main thread after this call returns, as the SDK does.
        LoadAdError noFill = new LoadAdError(
                AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(noFill));
    }

    @Nullable
    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback);

    public abstract void show(
            @NonNull Activity activity, @NonNull OnUserEarnedRewardListener listener);
}
