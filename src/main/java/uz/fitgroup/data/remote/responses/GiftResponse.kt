package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.GiftDto

/**
 * What a rubbed step or a prize gave: its name and its type. GiftDto.toGiftResponse passes both by
 * position, name first.
 */
data class GiftResponse(
    @Json(name = "name") val name: String? = "",
    @Json(name = "type") val type: String? = ""
) {
    fun toGift(): GiftDto {
        return GiftDto(
            name = name ?: "",
            type = type ?: ""
        )
    }
}
