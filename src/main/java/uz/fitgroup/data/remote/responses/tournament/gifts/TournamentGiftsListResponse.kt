/*
 * Converts a wrapped list of gift responses into gift DTOs.
 */
package uz.fitgroup.data.remote.responses.tournament.gifts

import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto

data class TournamentGiftsListResponse (
	val result : List<TournamentGiftResponse>?
) {
/**
 * A null result yields an empty list.
 */
fun mapTo(): List<TournamentGiftDto> = result?.map { it.mapTo() } ?: emptyList()
}
