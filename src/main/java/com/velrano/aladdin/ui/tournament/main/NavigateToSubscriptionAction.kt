/*
 * Callback that delegates to TournamentFragment.navigate for its fragment.
 */
package com.velrano.aladdin.ui.tournament.main

class NavigateToSubscriptionAction(
    private val fragment: TournamentFragment
) : () -> Unit {
    override fun invoke() {
        TournamentFragment.navigate(this.fragment)
    }
}
