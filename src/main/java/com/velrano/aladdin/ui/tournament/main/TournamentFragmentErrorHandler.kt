/*
 * Error callback that routes every Throwable to the tournament fragment's handleError.
 */
package com.velrano.aladdin.ui.tournament.main

class TournamentFragmentErrorHandler(
    private val fragment: TournamentFragment
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        this.fragment.handleError(error)
    }
}
