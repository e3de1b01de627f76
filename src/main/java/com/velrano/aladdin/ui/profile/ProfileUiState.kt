/*
 * Holds profile screen state; showGames is false unless set otherwise.
 */
package com.velrano.aladdin.ui.profile

data class ProfileUiState(
    val showGames : Boolean = false
)
