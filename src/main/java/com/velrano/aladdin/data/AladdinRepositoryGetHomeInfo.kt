/*
 * Returns home info from api as a raw Retrofit response, unwrapped.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.HomeInfoResponse
import retrofit2.Response

suspend fun AladdinRepository.fetchHomeInfo(): Response<HomeInfoResponse> =
    api.getHomeInfo()
