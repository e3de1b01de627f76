/*
 * Implements InfoRepository on top of InfoApi, running every call inside retryIt and converting
 * each raw response with its own to-method before returning the DTO.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.remote.api.InfoApi
import uz.fitgroup.data.remote.dto.home.AdvertisementInfoDto
import uz.fitgroup.data.remote.dto.home.StepInfoDto
import uz.fitgroup.data.remote.dto.home.UserInfoDto
import uz.fitgroup.data.utils.retryIt

class InfoRepositoryImpl @Inject constructor(
    private val infoApi: InfoApi
) : InfoRepository {

    override suspend fun getDailyInfo(): StepInfoDto = retryIt {
        infoApi.getDailyInfo().toStepInfo()
    }

    override suspend fun getUserInfo(): UserInfoDto = retryIt {
        infoApi.getUserInfo().toUserInfo()
    }

    /**
     * Premium info goes through the same toStepInfo conversion as daily info, so both yield a
     * StepInfoDto.
     */
    override suspend fun getPremiumInfo(): StepInfoDto = retryIt {
        infoApi.getPremiumInfo().toStepInfo()
    }

    override suspend fun getAdvertisementInfo(): AdvertisementInfoDto = retryIt {
        infoApi.getAdvertisementInfo().toAdvertisementInfo()
    }

}
