/*
 * Retrofit interface for the chat: fetching messages by limit and page query parameters, reading
 * the current chat user, multipart file upload, and sending, editing and deleting messages. Edit
 * and delete address a message by the id in the path, and both carry an UpdateMessageRequest body.
 */
package uz.fitgroup.data.remote.api

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import uz.fitgroup.data.remote.request.chat.SendMessageRequest
import uz.fitgroup.data.remote.request.chat.UpdateMessageRequest
import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.chat.ChatUploadFileResponse
import uz.fitgroup.data.remote.responses.chat.ChatUserResponse
import uz.fitgroup.data.remote.responses.chat.MessagesPaginationResponse
import uz.fitgroup.data.remote.responses.chat.SendMessageResponse

interface ChatApi {

    @GET("api/chats/messages")
    suspend fun getMessages(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): MessagesPaginationResponse

    @GET("api/chats/user")
    suspend fun userInfo(): BaseResponse<ChatUserResponse>

    /**
     * The caller must build the file as a ready MultipartBody.Part.
     */
    @Multipart
    @POST("api/chats/upload")
    suspend fun upload(
        @Part file: MultipartBody.Part,
    ): ChatUploadFileResponse

    @POST("api/chats/messages")
    suspend fun sendMessage(
        @Body request: SendMessageRequest
    ): SendMessageResponse

    @PUT("api/chats/updateMessage/{id}")
    suspend fun updateMessage(
        @Path("id") id: Int,
        @Body content: UpdateMessageRequest
    ): SendMessageResponse

    /**
     * A plain DELETE annotation cannot carry a body, so the generic HTTP annotation with hasBody
     * is used; the body defaults to UpdateMessageRequest("delete").
     */
    @HTTP(method = "DELETE", path = "api/chats/removeMessage/{id}", hasBody = true)
    suspend fun deleteMessage(
        @Path("id") id: Int,
        @Body content: UpdateMessageRequest = UpdateMessageRequest("delete")
    ): Response<Unit>

}
