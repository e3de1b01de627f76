/*
 * Holds one banner's id, an Int image value, title and description.
 */
package com.velrano.aladdin.ui.tournament.super_tournament_banners

data class TournamentBanner(
    val id: Int,
    val image: Int,
    val title: String,
    val description: String
)
