/*
 * Holds a prize product as received and maps it, images included, to a TournamentProductDto.
 */
package uz.fitgroup.data.remote.responses.tournament.gifts

import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentProductDto
import uz.fitgroup.data.remote.responses.ImageResponse

data class TournamentProductResponse(
	val id: String? = "",
	val images: List<ImageResponse>? = listOf(),
	val name: String? = "",
	val description: String?,
) {
	fun mapTo() =
		TournamentProductDto(
			id = id.orEmpty(),
			images = images?.map { it.mapTo() } ?: emptyList(),
			name = name.orEmpty(),
			description = description.orEmpty()
		)
}
