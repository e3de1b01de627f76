/*
 * Maps a Moshi-parsed player record with nullable fields into a PlayerDto, replacing each null
 * with 0 or an empty string.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.PlayerDto

data class PlayerResponse(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "user_id") var userId: Int? = 0,
    @Json(name = "name") var name: String? = "",
    @Json(name = "age") var age: Int? = 0,
    @Json(name = "gender") var gender: String? = "",
    @Json(name = "avatar") var avatar: String? = "",
) {
    /**
     * Constructor defaults only cover absent keys; an explicit JSON null still reaches here as
     * null.
     */
    fun toPlayer(): PlayerDto {
        return PlayerDto(
            id = id ?: 0,
            userId = userId ?: 0,
            name = name ?: "",
            age = age ?: 0,
            gender = gender ?: "",
            avatar = avatar ?: ""
        )
    }
}
