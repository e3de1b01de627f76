/*
 * getInfo reads survey data with no body, and createUp posts a SurveyRequest whose ApiResponse
 * carries no data. The leading slashes bypass the base URL's path.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.survey.SurveyRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.survey.SurveyResponse

interface SurveyApi {
    @POST("/gtw/v2/profile/survey/getInfo")
    suspend fun getInfo(): ApiResponse<SurveyResponse>

    @POST("/gtw/v2/profile/survey/createUp")
    suspend fun createUp(
        @Body request: SurveyRequest
    ): ApiResponse<Unit>

}
