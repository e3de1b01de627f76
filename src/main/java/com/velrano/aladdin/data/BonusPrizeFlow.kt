/*
 * Wraps bonusPrizeCall in a cold flow that emits Loading, then the safeApiCall result.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.GiftResponse
import com.velrano.aladdin.network.utils.Resource
import com.velrano.aladdin.network.utils.safeApiCall
import kotlinx.coroutines.flow.flow

fun AladdinRepository.bonusPrizeFlow(
    isInfo: Boolean,
    levelId: String?
) = flow<Resource<GiftResponse>> {
    emit(Resource.Loading)
    // Each collection runs the call again, so a post request repeats.
    val response = safeApiCall {
        bonusPrizeCall(isInfo, levelId)
    }
    emit(response)
}
