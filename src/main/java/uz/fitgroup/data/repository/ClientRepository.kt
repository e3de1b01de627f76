package uz.fitgroup.data.repository

import java.io.File
import retrofit2.Response
import uz.fitgroup.data.remote.dto.chat.UploadFile
import uz.fitgroup.data.remote.dto.market.client.Client
import uz.fitgroup.data.remote.dto.market.client.ClientResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.utils.ProgressCallback

/**
 * The people an order can be sent to, with the passport photo each needs.
 */
interface ClientRepository {

    suspend fun addClient(request: ClientRequest): ClientResult

    /**
     * Uploads the passport photo; the returned id goes into the ClientRequest.
     */
    suspend fun upload(
        file: File,
        progressCallback: ProgressCallback
    ): UploadFile

    suspend fun getClients(): List<Client>

    /**
     * Returns the raw Retrofit response, so callers see the HTTP status directly.
     */
    suspend fun removeClient(request: OneIdRequest): Response<Unit>
}
