/*
 * Reads the ads channel link; a missing link maps to an empty string.
 */
package uz.fitgroup.data.remote.responses.ads

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.ads.AdsChanel

data class AdsChanelResponse(
    @Json(name = "link")
    val link: String?
) {
    fun mapTo() = AdsChanel(
        link = link.orEmpty()
    )
}
