/*
 * Passes each InfoUseCase call unchanged to the InfoRepository given in the constructor, and holds
 * no state of its own.
 */
package com.velrano.aladdin.domain

import uz.fitgroup.data.remote.dto.home.AdvertisementInfoDto
import uz.fitgroup.data.remote.dto.home.StepInfoDto
import uz.fitgroup.data.remote.dto.home.UserInfoDto
import uz.fitgroup.data.repository.InfoRepository

class InfoUseCaseImpl(
    private val infoRepository: InfoRepository
) : InfoUseCase {
    override suspend fun getDailyInfo(): StepInfoDto {
        return infoRepository.getDailyInfo()
    }

    override suspend fun getUserInfo(): UserInfoDto {
        return infoRepository.getUserInfo()
    }

    override suspend fun getPremiumInfo(): StepInfoDto {
        return infoRepository.getPremiumInfo()
    }

    override suspend fun getAdvertisementInfo(): AdvertisementInfoDto {
        return infoRepository.getAdvertisementInfo()
    }

}
