package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.DailyDto

/**
 * Both steps default to 1 when their keys are missing, as in DailyDto.
 */
data class DailyResponse(
    @Json(name = "step") val step: Int? = 1,
    @Json(name = "step_premium") val stepPremium: Int? = 1
) {
    fun toDaily(): DailyDto {
        return DailyDto(
            step = step ?: 1,
            stepPremium = stepPremium ?: 1
        )
    }
}
