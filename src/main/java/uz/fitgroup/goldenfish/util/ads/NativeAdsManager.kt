/*
 * Builds Google Mobile Ads native ad loaders for the unit whose ID is in the AdNativeId string
 * resource. Loaded ads go to doOnLoaded and load failures go to doOnError. Both methods set up the
 * same loader and options, and each call starts a new load with a fresh request.
 */
package uz.fitgroup.goldenfish.util.ads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.velrano.aladdin.R

class NativeAdsManager {

    fun loadFullScreenAd(
        context: Context,
        doOnError: () -> Unit = {},
        doOnLoaded: (NativeAd) -> Unit
    ) {
        // The loaded NativeAd is handed to the caller as is, so keeping and destroying it is left
        // to doOnLoaded.
        AdLoader.Builder(context, context.getString(R.string.AdNativeId))
            .forNativeAd(doOnLoaded::invoke)
            .withAdListener(object : AdListener() {
                // The error details are dropped, so callers only learn that the load failed.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    doOnError()
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder()
                .setMediaAspectRatio(3)
                .build())
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun loadSmallAd(
        context: Context,
        doOnError: () -> Unit = {},
        doOnLoaded: (NativeAd) -> Unit
    ) {
        // This builder chain is the same as in loadFullScreenAd, with the same ad unit and media
        // options.
        AdLoader.Builder(context, context.getString(R.string.AdNativeId))
            .forNativeAd(doOnLoaded::invoke)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    doOnError()
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder()
                .setMediaAspectRatio(3)
                .build())
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
