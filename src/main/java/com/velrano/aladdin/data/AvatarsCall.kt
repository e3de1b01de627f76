/*
 * Fetches the avatar list from api as a raw Retrofit response.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.AvatarResponse
import retrofit2.Response

suspend fun AladdinRepository.avatarsCall(): Response<List<AvatarResponse>> =
    api.getAvatars()
