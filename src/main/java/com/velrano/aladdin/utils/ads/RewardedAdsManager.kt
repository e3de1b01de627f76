/*
 * Loads and shows one Google rewarded ad per request, reporting back through three caller lambdas.
 * showAdmob forwards to the private loader, which loads only when no ad is held and shows the ad
 * as soon as it arrives. Dismissal or a show failure clears the held ad so that the next request
 * loads afresh.
 */
package com.velrano.aladdin.utils.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.velrano.aladdin.R
import com.velrano.aladdin.utils.logCat

class RewardedAdsManager {
    /**
     * Non-null from load until dismissal or show failure; while it is set, a request does nothing
     * and no callback runs.
     */
    private var rewardedAd: RewardedAd? = null

    fun showAdmob(
        activity: Activity,
        doOnShow: () -> Unit = {},
        doOnError: () -> Unit = {},
        doOnDismiss: () -> Unit = {}
    ) {
        showRewardedAdGoogle(
            activity = activity,
            doOnShow = {
                doOnShow()
            },
            doOnError = {
                doOnError()
            },
            doOnDismiss = {
                doOnDismiss()
            }
        )
    }


    /**
     * Loads a Google rewarded ad when none is held and shows it once loaded.
     */
    private fun showRewardedAdGoogle(
        activity: Activity,
        doOnShow: () -> Unit,
        doOnError: () -> Unit,
        doOnDismiss: () -> Unit
    ) {
        val showRewardedVideo: () -> Unit = {
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                // Appearing on screen triggers nothing; doOnShow runs from the reward listener
                // given to show below, once the user earns the reward.
                override fun onAdShowedFullScreenContent() {

                }

                override fun onAdDismissedFullScreenContent() {
                    rewardedAd = null
                    doOnDismiss()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // An exception from the error callback is logged, so the ad is still cleared
                    // after it.
                    try {
                        doOnError()
                    } catch (e: Exception) {
                        logCat(e.toString())
                    }
                    rewardedAd = null
                }
            }
            rewardedAd?.show(activity) { _ -> doOnShow() }
        }

        if (rewardedAd == null) {
            // Loading is asynchronous and the unit ID comes from a string resource; a load failure
            // calls doOnError and ignores any exception it throws.
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(
                activity,
                activity.resources.getString(R.string.AdRewardedId),
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        rewardedAd = null
                        try {
                            doOnError()
                        } catch (e: Exception) {
                        }
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        rewardedAd = ad
                        showRewardedVideo()
                    }
                }
            )
        }
    }

}
