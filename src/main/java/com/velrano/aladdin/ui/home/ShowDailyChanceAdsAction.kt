/*
 * Asks the fragment's interstitial manager to show the daily chance ad in the fragment's host
 * activity.
 */
package com.velrano.aladdin.ui.home

internal class ShowDailyChanceAdsAction(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.interstitialAdsManager.showDailyChanceAds(fragment.requireActivity())
    }
}
