/*
 * Callback that asks the tournament fragment to go back.
 */
package com.velrano.aladdin.ui.tournament.main

class GoBackAction(
    private val fragment: TournamentFragment
) : () -> Unit {
    override fun invoke() {
        this.fragment.gotoBack()
    }
}
