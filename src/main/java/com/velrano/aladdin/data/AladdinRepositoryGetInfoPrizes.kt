/*
 * Returns prize info from api as a raw Retrofit response, unwrapped.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.InfoPrizesResponse
import retrofit2.Response

suspend fun AladdinRepository.fetchInfoPrizes(): Response<InfoPrizesResponse> =
    api.getInfoPrizes()
