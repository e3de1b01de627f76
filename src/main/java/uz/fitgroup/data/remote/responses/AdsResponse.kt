/*
 * Maps the ad settings response to AdsDto, and the JSON key view fills isAdEnabled.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.AdsDto

data class AdsResponse(
    @Json(name = "view")
    val isAdEnabled: Boolean? = false,
    @Json(name = "hash")
    val hash: String? = "",
    @Json(name = "ads_attempt")
    val adsAttempt: Int? = 1
) {
    /**
     * Explicit JSON nulls fall back to false, an empty hash and one attempt.
     */
    fun toAds(): AdsDto {
        return AdsDto(
            isAdEnabled = isAdEnabled ?: false,
            hash = hash ?: "",
            adsAttempt = adsAttempt ?: 1
        )
    }
}
