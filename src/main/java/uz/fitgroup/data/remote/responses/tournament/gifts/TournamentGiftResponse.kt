/*
 * Holds one tournament prize tier as received, where every field may be null.
 */
package uz.fitgroup.data.remote.responses.tournament.gifts

import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto
import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentProductDto

data class TournamentGiftResponse(
	val color: String?,
	val from_place: Int?,
	val product: TournamentProductResponse?,
	val to_place: Int?
) {
	/**
	 * Missing places become 0, a missing color becomes an empty string, and a missing product
	 * becomes a default TournamentProductDto.
	 */
	fun mapTo() =
		TournamentGiftDto(
			color = color.orEmpty(),
			fromPlace = from_place ?: 0,
			product = product?.mapTo() ?: TournamentProductDto(),
			toPlace = to_place ?: 0
		)
}
