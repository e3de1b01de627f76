/*
 * Reads the step count from JSON key "step" and maps it to a StepInfoDto, turning null into 0.
 */
package uz.fitgroup.data.remote.responses.home

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.home.StepInfoDto

data class StepInfoResponse(
    @Json(name = "step")
    val step: Int? = 0
) {
    fun toStepInfo(): StepInfoDto {
        return StepInfoDto(
            step ?: 0
        )
    }
}
