/*
 * Returns the socials list from api as a raw Retrofit response, unwrapped.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.SocialsResponse
import retrofit2.Response

suspend fun AladdinRepository.fetchSocials(): Response<List<SocialsResponse>> =
    api.getSocials()
