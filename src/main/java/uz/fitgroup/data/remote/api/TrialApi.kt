/*
 * Suspending Retrofit GET calls that read trial data for a user id placed in the path.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.GET
import retrofit2.http.Path
import uz.fitgroup.data.remote.responses.trial.TrialBonusResponse
import uz.fitgroup.data.remote.responses.trial.TrialConfirmResponse

interface TrialApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not from the base
     * URL's path.
     */
    @GET("/v1/trial/status/{userId}")
    suspend fun getStatus(
        @Path("userId") userId: Int
    ): TrialBonusResponse

    @GET("/v1/trial/bonus/{userId}")
    suspend fun getBonus(
        @Path("userId") userId: Int
    ): TrialConfirmResponse
}
