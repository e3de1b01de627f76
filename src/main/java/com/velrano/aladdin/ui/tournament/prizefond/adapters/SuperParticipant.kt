/*
 * Immutable row data for one ranked tournament participant, identified by id.
 */
package com.velrano.aladdin.ui.tournament.prizefond.adapters

data class SuperParticipant(
    val id: Int,
    val rank: Int = 0,
    val phoneNumber: String = "",
    val userAvatar: String = "",
    val statNumber: Int = 0
)
