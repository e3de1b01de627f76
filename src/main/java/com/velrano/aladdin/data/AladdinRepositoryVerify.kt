/*
 * Holds a phone and verify value; invoking an instance passes both to the repository's api verify
 * call and returns the raw Retrofit response.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.VerifyResponse
import retrofit2.Response

internal class AladdinRepositoryVerify(
    private val repository: AladdinRepository,
    private val phone: String,
    private val verify: String
) {
    suspend operator fun invoke(): Response<VerifyResponse> = repository.api.verify(phone, verify)
}
