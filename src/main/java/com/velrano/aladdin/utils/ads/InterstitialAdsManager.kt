package com.velrano.aladdin.utils.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.velrano.aladdin.R
import timber.log.Timber

/**
 * Full-screen ads for one place in the app: each screen keeps its own manager, and a manager
 * holds at most one loaded interstitial and one loaded rewarded ad. A shown ad is dropped, so
 * the next show needs a new load. When nothing loads (no fill, no network), every method ends in
 * its failure or dismissal callback, so the screen's flow goes on without the ad.
 */
class InterstitialAdsManager {

    /**
     * Every step of [showAd], in order: initialisation, loading, showing, closing.
     */
    interface Callback {
        fun onInitializationFailed()
        fun onInitializationCompleted()
        fun onAdLoading()
        fun onAdLoadingFailed()
        fun onAdLoaded()

        /**
         * The ad loaded after the activity had started finishing, so it is not shown.
         */
        fun onAdLoadingCanceled()
        fun onAdShowing()
        fun onAdShowingFailed()
        fun onAdShown()
        fun onAdClosed()
    }

    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null

    /**
     * Initialises the ads SDK, loads an interstitial for the bonus unit and shows it, reporting
     * each step to [callback]. The SDK's initialisation has no failure outcome, so
     * onInitializationFailed is not reached.
     */
    fun showAd(activity: Activity, callback: Callback) {
        MobileAds.initialize(activity) {
            callback.onInitializationCompleted()
            callback.onAdLoading()
            loadInterstitial(
                activity,
                activity.getString(R.string.AdInterstitialBonus),
                onLoaded = { ad ->
                    callback.onAdLoaded()
                    if (activity.isFinishing) {
                        callback.onAdLoadingCanceled()
                    } else {
                        callback.onAdShowing()
                        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdShowedFullScreenContent() {
                                callback.onAdShown()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                callback.onAdClosed()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                callback.onAdShowingFailed()
                            }
                        }
                        ad.show(activity)
                    }
                },
                onFailed = { callback.onAdLoadingFailed() }
            )
        }
    }

    /**
     * Loads the tournament screen's interstitial ahead of time, for showLoadedTournamentMainAds.
     */
    fun preloadTournamentMainAds(activity: Activity) {
        preloadInterstitial(activity)
    }

    /**
     * Shows the preloaded interstitial, or nothing when none has loaded.
     */
    fun showLoadedTournamentMainAds(activity: Activity) {
        showInterstitial(activity, takeInterstitial(), onShown = null, onDismissed = {})
    }

    /**
     * Loads an interstitial and shows it as soon as it arrives.
     */
    fun showTournamentMainAds(activity: Activity) {
        loadInterstitial(
            activity,
            activity.getString(R.string.AdInterstitialPrize),
            onLoaded = { ad -> showInterstitial(activity, ad, onShown = null, onDismissed = {}) },
            onFailed = {}
        )
    }

    /**
     * Loads an interstitial for the daily chance and shows it as soon as it arrives.
     */
    fun showDailyChanceAds(activity: Activity) {
        loadInterstitial(
            activity,
            activity.getString(R.string.AdInterstitialBonus),
            onLoaded = { ad -> showInterstitial(activity, ad, onShown = null, onDismissed = {}) },
            onFailed = {}
        )
    }

    /**
     * Loads and shows an interstitial; [onAdFailed] when it cannot load or show, [onAdDismissed]
     * when the user closes it.
     */
    fun showTournamentRatingAds(
        activity: Activity,
        onAdLoaded: () -> Unit,
        onAdFailed: () -> Unit,
        onAdDismissed: () -> Unit
    ) {
        loadInterstitial(
            activity,
            activity.getString(R.string.AdInterstitialPrize),
            onLoaded = { ad ->
                onAdLoaded()
                showInterstitial(activity, ad, onShown = null, onDismissed = onAdDismissed, onFailed = onAdFailed)
            },
            onFailed = onAdFailed
        )
    }

    fun preloadGameAds(activity: Activity, onAdLoaded: () -> Unit, onAdFailed: () -> Unit) {
        preloadInterstitial(activity, onAdLoaded, onAdFailed)
    }

    /**
     * Shows the preloaded game interstitial. [onAdDismissed] runs when it is closed, and also at
     * once when there is none to show or it fails to show, so the game goes on either way.
     */
    fun showLoadedGameAds(activity: Activity, onAdShown: (() -> Unit)?, onAdDismissed: () -> Unit) {
        showInterstitial(activity, takeInterstitial(), onAdShown, onAdDismissed)
    }

    fun preloadGameRewardedAds(
        activity: Activity,
        onAdLoaded: () -> Unit = {},
        onAdFailed: () -> Unit = {}
    ) {
        if (rewardedAd != null) {
            onAdLoaded()
            return
        }
        RewardedAd.load(
            activity,
            activity.getString(R.string.AdRewardedId),
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    onAdLoaded()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.d("Rewarded ad failed to load: %s", adError.message)
                    rewardedAd = null
                    onAdFailed()
                }
            }
        )
    }

    /**
     * Shows the preloaded rewarded ad. [onUserEarnedReward] runs when the user has watched it;
     * [onAdDismissed] when it is closed, and at once when there is none or it fails to show.
     */
    fun showLoadedGameRewardedAds(
        activity: Activity,
        onUserEarnedReward: () -> Unit,
        onAdDismissed: () -> Unit
    ) {
        val ad = rewardedAd
        if (ad == null) {
            onAdDismissed()
            return
        }
        rewardedAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onAdDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onAdDismissed()
            }
        }
        ad.show(activity) { onUserEarnedReward() }
    }

    private fun preloadInterstitial(
        activity: Activity,
        onLoaded: () -> Unit = {},
        onFailed: () -> Unit = {}
    ) {
        if (interstitialAd != null) {
            onLoaded()
            return
        }
        loadInterstitial(
            activity,
            activity.getString(R.string.AdInterstitialPrize),
            onLoaded = { ad ->
                interstitialAd = ad
                onLoaded()
            },
            onFailed = onFailed
        )
    }

    /**
     * A shown ad cannot be shown again, so the preloaded one is handed out only once.
     */
    private fun takeInterstitial(): InterstitialAd? = interstitialAd.also { interstitialAd = null }

    private fun loadInterstitial(
        activity: Activity,
        adUnitId: String,
        onLoaded: (InterstitialAd) -> Unit,
        onFailed: () -> Unit
    ) {
        InterstitialAd.load(
            activity,
            adUnitId,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    onLoaded(ad)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.d("Interstitial failed to load: %s", adError.message)
                    onFailed()
                }
            }
        )
    }

    /**
     * With no [ad] to show, [onFailed] runs at once.
     */
    private fun showInterstitial(
        activity: Activity,
        ad: InterstitialAd?,
        onShown: (() -> Unit)?,
        onDismissed: () -> Unit,
        onFailed: () -> Unit = onDismissed
    ) {
        if (ad == null) {
            onFailed()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                onShown?.invoke()
            }

            override fun onAdDismissedFullScreenContent() {
                onDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onFailed()
            }
        }
        ad.show(activity)
    }
}
