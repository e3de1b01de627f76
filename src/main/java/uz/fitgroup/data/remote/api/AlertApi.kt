/*
 * Retrofit interface fetching the alert modal; the wrapped AlertResponse may be null.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.POST

import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.alert.AlertResponse

interface AlertApi {

    @POST("gtw/v2/alert-modal")
    suspend fun getAlertModal(): ApiResponse<AlertResponse?>

}
