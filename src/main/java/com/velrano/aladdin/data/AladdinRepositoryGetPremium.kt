/*
 * Requests the gift for one premium step from api.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.GiftResponse
import retrofit2.Response

/**
 * step is sent as its decimal string, so 3 becomes "3".
 */
suspend fun AladdinRepository.fetchPremium(type: String, step: Int): Response<GiftResponse> =
    api.getPremiumStep(type, step.toString())
