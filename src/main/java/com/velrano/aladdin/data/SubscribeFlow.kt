/*
 * Emits Loading first, then runs subscribe or unsubscribe inside safeApiCall and emits that
 * Resource, so collectors see Loading before the outcome.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.SubscribeResponse
import com.velrano.aladdin.network.utils.Resource
import com.velrano.aladdin.network.utils.safeApiCall

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<SubscribeResponse>>.subscribeFlow(
    repository: AladdinRepository,
    isSubscribed: Boolean
) {
    emit(Resource.Loading)

    val result = safeApiCall {
        // True selects subscribe and false selects unsubscribe; safeApiCall wraps either branch
        // the same way.
        if (isSubscribed) {
            repository.api.subscribe()
        } else {
            repository.api.unsubscribe()
        }
    }

    emit(result)
}
