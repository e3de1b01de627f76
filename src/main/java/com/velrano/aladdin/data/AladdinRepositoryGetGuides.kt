/*
 * Returns the guide list from api as a raw Retrofit response, unwrapped.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.GuideResponse
import retrofit2.Response

suspend fun AladdinRepository.fetchGuides(): Response<List<GuideResponse>> =
    api.getGuides()
