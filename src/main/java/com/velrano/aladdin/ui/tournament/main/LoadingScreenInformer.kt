/*
 * Passes each loading flag straight to the tournament fragment's showLoadingScreenInformer.
 */
package com.velrano.aladdin.ui.tournament.main

class LoadingScreenInformer(
    private val fragment: TournamentFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        this.fragment.showLoadingScreenInformer(isLoading)
    }
}
