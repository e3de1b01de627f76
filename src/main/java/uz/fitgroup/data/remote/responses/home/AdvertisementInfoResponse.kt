/*
 * Reads the view flag and the banner under JSON key "ad", then converts them into an
 * AdvertisementInfoDto.
 */
package uz.fitgroup.data.remote.responses.home

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.AdBanner
import uz.fitgroup.data.remote.dto.home.AdvertisementInfoDto

data class AdvertisementInfoResponse(
    @Json(name = "view")
    val view: Boolean? = false,
    @Json(name = "ad")
    val banner: AdBanner? = AdBanner()
) {
    fun toAdvertisementInfo(): AdvertisementInfoDto {
        // The fields can still be null despite their defaults, so a null view becomes false and a
        // null banner a new AdBanner.
        return AdvertisementInfoDto(
            view ?: false,
            banner ?: AdBanner()
        )
    }
}
