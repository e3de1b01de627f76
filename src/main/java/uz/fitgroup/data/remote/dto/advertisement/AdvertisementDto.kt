/*
 * Pairs one advertisement result with a boolean view flag.
 */
package uz.fitgroup.data.remote.dto.advertisement

data class AdvertisementDto(
    val result: AdvertisementResultDto,
    val view: Boolean
)
