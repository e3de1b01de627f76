/*
 * Fetches daily step info from infoApi as a raw Retrofit response.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.home.StepInfoResponse
import retrofit2.Response

suspend fun AladdinRepository.dailyInfoCall(): Response<StepInfoResponse> =
    infoApi.getDailyInfo()
