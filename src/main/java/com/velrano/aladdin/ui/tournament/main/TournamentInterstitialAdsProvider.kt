/*
 * Singleton factory that builds a new InterstitialAdsManager on every call.
 */
package com.velrano.aladdin.ui.tournament.main

import com.velrano.aladdin.utils.ads.InterstitialAdsManager

object TournamentInterstitialAdsProvider : () -> InterstitialAdsManager {
    override fun invoke(): InterstitialAdsManager {
        return InterstitialAdsManager()
    }
}
