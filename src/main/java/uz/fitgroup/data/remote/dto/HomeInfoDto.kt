/*
 * Groups ads, daily, game, advertisement and user parts under one id.
 */
package uz.fitgroup.data.remote.dto

import uz.fitgroup.data.remote.dto.home.AdvertisementInfoDto

/**
 * Any omitted part defaults to a fresh empty instance.
 */
data class HomeInfoDto(
    val id: Int = 0,
    val ads: AdsDto = AdsDto(),
    val daily: DailyDto = DailyDto(),
    val game: GameDto = GameDto(),
    val advertisementInfo: AdvertisementInfoDto = AdvertisementInfoDto(),
    val user: UserDto = UserDto()
)
