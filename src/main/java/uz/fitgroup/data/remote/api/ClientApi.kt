/*
 * Retrofit interface for coin clients: paged listing via Params, adding a client from a
 * ClientRequest, and removing one by id. It also posts to the chat upload path and returns the
 * same ChatUploadFileResponse as ChatApi.upload.
 */
package uz.fitgroup.data.remote.api

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.chat.ChatUploadFileResponse
import uz.fitgroup.data.remote.responses.client.ClientResponse
import uz.fitgroup.data.remote.responses.client.ClientResultResponse

interface ClientApi {

    @POST("api/coin/client/findAll")
    suspend fun getClients(@Body requestBody: Params): BasePaginationResponse<ClientResponse>

    @POST("api/coin/client")
    suspend fun addClient(@Body requestBody: ClientRequest): ClientResultResponse

    /**
     * Response<Unit> leaves the success check to the HTTP status, since no body is read.
     */
    @POST("api/coin/client/remove")
    suspend fun removeClient(@Body requestBody: OneIdRequest): Response<Unit>

    @Multipart
    @POST("api/chats/upload")
    suspend fun upload(
        @Part file: MultipartBody.Part,
    ): ChatUploadFileResponse

}
