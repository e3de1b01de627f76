/*
 * Implements the info repository by forwarding each call to the matching InfoApi method. Each
 * request is handed to retryIt as a lambda rather than called directly, so the request runs only
 * when, and as often as, retryIt invokes it. The Response that retryIt returns is passed straight
 * back to the caller.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.api.InfoApi
import com.velrano.aladdin.network.responses.home.AdvertisementInfoResponse
import com.velrano.aladdin.network.responses.home.StepInfoResponse
import com.velrano.aladdin.network.responses.home.UserInfoResponse
import uz.fitgroup.data.utils.retryIt
import retrofit2.Response

/**
 * infoApi is a public property, so callers holding this class, rather than the interface, can
 * reach the API directly.
 */
class AladdinNewRepositoryImpl(val infoApi: InfoApi) : AladdinNewRepository {

    /**
     * Like the other three methods, this one adds no mapping or error handling beyond what retryIt
     * does.
     */
    override suspend fun getDailyInfo(): Response<StepInfoResponse> = retryIt { infoApi.getDailyInfo() }

    override suspend fun getUserInfo(): Response<UserInfoResponse> = retryIt { infoApi.getUserInfo() }

    override suspend fun getPremiumInfo(): Response<StepInfoResponse> = retryIt { infoApi.getPremiumInfo() }

    override suspend fun getAdvertisementInfo(): Response<AdvertisementInfoResponse> = retryIt { infoApi.getAdvertisementInfo() }

}
