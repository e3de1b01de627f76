/*
 * Forwards the optional hash to api.adAttempted, returning the raw Retrofit response.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.AdGiftResponse
import retrofit2.Response

suspend fun AladdinRepository.adAttemptedCall(hash: String?): Response<AdGiftResponse> {
    return api.adAttempted(hash)
}
