/*
 * Returns the policy from api as a raw Retrofit response, unwrapped.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.PolicyResponse
import retrofit2.Response

suspend fun AladdinRepository.fetchPolicy(): Response<PolicyResponse> =
    api.getPolicy()
