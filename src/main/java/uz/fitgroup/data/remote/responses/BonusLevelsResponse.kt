/*
 * A bonus level with its score and gifts, converted to BonusLevelsDto with null fields replaced by
 * defaults.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.BonusLevelsDto
import uz.fitgroup.data.remote.dto.Prize

data class BonusLevelsResponse(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "score")
    var balls: Float? = 0f,
    @Json(name = "gifts")
    val gifts: List<Prize>? = mutableListOf()
) {
    fun toBonusLevels(): BonusLevelsDto {
        return BonusLevelsDto(
            id = id ?: 0,
            name = name ?: "",
            balls = balls ?: 0f,
            gifts = gifts ?: mutableListOf()
        )
    }
}
