/*
 * Returns premium step info from infoApi rather than api, as a raw response.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.home.StepInfoResponse
import retrofit2.Response

suspend fun AladdinRepository.fetchPremiumNewInfo(): Response<StepInfoResponse> =
    infoApi.getPremiumInfo()
