/*
 * Declares four suspend reads: daily and premium step info, user info and advertisement info.
 */
package com.velrano.aladdin.domain

import uz.fitgroup.data.remote.dto.home.AdvertisementInfoDto
import uz.fitgroup.data.remote.dto.home.StepInfoDto
import uz.fitgroup.data.remote.dto.home.UserInfoDto

interface InfoUseCase {
    suspend fun getDailyInfo(): StepInfoDto
    suspend fun getUserInfo(): UserInfoDto
    suspend fun getPremiumInfo(): StepInfoDto
    suspend fun getAdvertisementInfo(): AdvertisementInfoDto
}
