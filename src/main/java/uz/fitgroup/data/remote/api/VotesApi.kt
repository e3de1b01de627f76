/*
 * Retrofit service that lists votes, posts answers and checks whether a question exists; each call
 * suspends until the parsed body arrives.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import uz.fitgroup.data.remote.request.votes.VotesRequest
import uz.fitgroup.data.remote.responses.votes.VotesAnswersResponse
import uz.fitgroup.data.remote.responses.votes.VotesExistResponse
import uz.fitgroup.data.remote.responses.votes.VotesResponse

interface VotesApi {

    @GET("api/votes/")
    suspend fun getVotes(
    ): VotesResponse


    /**
     * Despite its get prefix, this is a POST that sends a VotesRequest body.
     */
    @POST("api/votes/answers")
    suspend fun getVotesAnswer(
        @Body request : VotesRequest
    ): VotesAnswersResponse

    @GET("api/votes/question-exists")
    suspend fun votesExist(
    ): VotesExistResponse

}
