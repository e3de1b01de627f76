/*
 * Declares suspend reads for daily, user, premium and advertisement info, each returning a
 * data-layer DTO; daily and premium info share the StepInfoDto shape.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.remote.dto.home.AdvertisementInfoDto
import uz.fitgroup.data.remote.dto.home.StepInfoDto
import uz.fitgroup.data.remote.dto.home.UserInfoDto

interface InfoRepository {
    suspend fun getDailyInfo(): StepInfoDto
    suspend fun getUserInfo(): UserInfoDto
    suspend fun getPremiumInfo(): StepInfoDto
    suspend fun getAdvertisementInfo(): AdvertisementInfoDto
}
