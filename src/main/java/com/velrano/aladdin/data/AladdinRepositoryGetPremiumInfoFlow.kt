/*
 * Emits a loading state into a caller's flow collector, then emits the wrapped result of fetching
 * premium info.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.PremiumResponse
import com.velrano.aladdin.network.utils.Resource
import com.velrano.aladdin.network.utils.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

suspend fun AladdinRepository.collectPremiumInfo(
    collector: FlowCollector<Resource<PremiumResponse>>,
    isStep: Boolean
) {
    // Loading is emitted before the network call suspends, so collectors receive it first.
    collector.emit(Resource.Loading)
    // safeApiCall turns the raw Response into the Resource emitted next.
    val response = safeApiCall { fetchPremiumInfo(isStep) }
    collector.emit(response)
}
