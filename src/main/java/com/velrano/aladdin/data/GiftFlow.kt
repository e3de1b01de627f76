/*
 * Wraps giftCall in a cold flow: collectors first see Loading, then the safeApiCall result.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.GiftResponse
import com.velrano.aladdin.network.utils.Resource
import com.velrano.aladdin.network.utils.safeApiCall
import kotlinx.coroutines.flow.flow

fun AladdinRepository.giftFlow(isQueued: Boolean) = flow<Resource<GiftResponse>> {
    emit(Resource.Loading)
    // Each new collection sends the request again.
    val response = safeApiCall {
        giftCall(isQueued)
    }
    emit(response)
}
