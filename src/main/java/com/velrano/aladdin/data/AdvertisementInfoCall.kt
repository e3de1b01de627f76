/*
 * Fetches advertisement info through infoApi, not api, returning the raw Retrofit response.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.home.AdvertisementInfoResponse
import retrofit2.Response

suspend fun AladdinRepository.advertisementInfoCall(): Response<AdvertisementInfoResponse> =
    infoApi.getAdvertisementInfo()
