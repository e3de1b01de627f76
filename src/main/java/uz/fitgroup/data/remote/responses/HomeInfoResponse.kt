/*
 * Moshi decodes the JSON keys id, ads, daily, advertisement and user into nullable fields, and
 * toHomeInfo flattens them into one HomeInfoDto.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.AdsDto
import uz.fitgroup.data.remote.dto.DailyDto
import uz.fitgroup.data.remote.dto.HomeInfoDto
import uz.fitgroup.data.remote.dto.UserDto
import uz.fitgroup.data.remote.dto.home.AdvertisementInfoDto
import uz.fitgroup.data.remote.responses.home.AdvertisementInfoResponse

data class HomeInfoResponse(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "ads")
    val ads: AdsResponse? = AdsResponse(),
    @Json(name = "daily")
    val daily: DailyResponse? = DailyResponse(),
    @Json(name = "advertisement")
    val infoResponse: AdvertisementInfoResponse? = AdvertisementInfoResponse(),
    @Json(name = "user")
    val user: UserResponse? = UserResponse()
) {
    /**
     * A null id becomes 0 and any null nested object is replaced by a default-constructed DTO, so
     * callers never see null. Each nested object that is present converts itself through its own
     * mapping method.
     */
    fun toHomeInfo(): HomeInfoDto {
        return HomeInfoDto(
            id = this.id ?: 0,
            ads = this.ads?.toAds() ?: AdsDto(),
            daily = this.daily?.toDaily() ?: DailyDto(),
            advertisementInfo = this.infoResponse?.toAdvertisementInfo() ?: AdvertisementInfoDto(),
            user = this.user?.toUser() ?: UserDto()
        )
    }
}
