/*
 * Client operations that forward each call to ClientApi inside retryIt, mostly converting the
 * returned DTOs with mapTo. Adding, listing and removing clients are single API calls, while
 * upload first builds a multipart body whose sending is reported through a ProgressCallback.
 */
package uz.fitgroup.data.repository

import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import uz.fitgroup.data.remote.api.ClientApi
import uz.fitgroup.data.remote.dto.chat.UploadFile
import uz.fitgroup.data.remote.dto.market.client.Client
import uz.fitgroup.data.remote.dto.market.client.ClientResult
import uz.fitgroup.data.remote.paging.ClientPagingSource
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.utils.ProgressCallback
import uz.fitgroup.data.utils.ProgressRequestBody
import uz.fitgroup.data.utils.retryIt

class ClientRepositoryImpl @Inject constructor(
    private val clientApi: ClientApi,
    private val clientPagingSource: ClientPagingSource
) : ClientRepository {

    override suspend fun addClient(request: ClientRequest): ClientResult = retryIt {
        clientApi.addClient(request).mapTo()
    }

    override suspend fun upload(
        file: File,
        progressCallback: ProgressCallback
    ): UploadFile = retryIt {
        // Takes the text after the last dot, so "photo.jpg" gives "jpg" and the type "image/jpg";
        // with no dot, lastIndexOf returns -1 and the whole name, e.g. "photo", becomes the
        // extension.
        val extension = file.name.substring(file.name.lastIndexOf(".") + 1)
        val requestFile = file.asRequestBody("image/$extension".toMediaTypeOrNull())
        // Sends under form field "file" with the original file name, wrapping the body in
        // ProgressRequestBody with progressCallback.
        val filePart =
            MultipartBody.Part.createFormData("file", file.name, ProgressRequestBody(
                requestFile, progressCallback)
            )


        // A null result gives an empty UploadFile() instead of throwing.
        clientApi.upload(
            file = filePart
        ).result?.mapTo() ?: UploadFile()
    }

    override suspend fun getClients(): List<Client> = retryIt {
        // Always sends the fixed Params(40, 1), so one request is made per call.
        clientApi.getClients(Params(40, 1)).result.map {
            it.mapTo()
        }
    }

    /**
     * Returns the raw Response unmapped, leaving status checks to the caller.
     */
    override suspend fun removeClient(request: OneIdRequest): Response<Unit> = retryIt {
        clientApi.removeClient(request)
    }
}
