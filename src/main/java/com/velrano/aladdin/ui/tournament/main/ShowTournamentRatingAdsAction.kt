/*
 * Shows the tournament rating interstitial, raising the loading-ad flag first and navigating
 * through the fragment afterwards.
 */
package com.velrano.aladdin.ui.tournament.main

import uz.fitgroup.data.remote.utils.Event

class ShowTournamentRatingAdsAction(
    private val fragment: TournamentFragment
) : () -> Unit {
    override fun invoke() {
        // postValue lets the flag be set from any thread; each value gets a fresh Event.
        this.fragment.viewModel.loadingAd.postValue(Event(true))
        this.fragment.interstitialAdsManager.showTournamentRatingAds(
            this.fragment.requireActivity(),
            {
                this.fragment.viewModel.loadingAd.postValue(Event(false))
            },
            {
                TournamentFragment.navigate(this.fragment)
            },
            {
                // This callback both clears the loading flag and navigates, unlike the two before
                // it.
                this.fragment.viewModel.loadingAd.postValue(Event(false))
                TournamentFragment.navigate(this.fragment)
            }
        )
    }
}
