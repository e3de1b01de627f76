/*
 * Shows the tournament main interstitial on the fragment's host activity, which must be attached.
 */
package com.velrano.aladdin.ui.tournament.main

class TournamentMainAdsAction(
    private val fragment: TournamentFragment
) : () -> Unit {
    override fun invoke() {
        this.fragment.interstitialAdsManager.showTournamentMainAds(this.fragment.requireActivity())
    }
}
