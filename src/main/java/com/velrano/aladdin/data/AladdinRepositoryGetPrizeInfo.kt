/*
 * Returns the bonus level list from api's prize info endpoint, unwrapped.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.BonusLevelsResponse
import retrofit2.Response

suspend fun AladdinRepository.fetchPrizeInfo(): Response<List<BonusLevelsResponse>> =
    api.getPrizeInfo()
