package com.velrano.aladdin.domain

import java.io.File

import retrofit2.Response

import uz.fitgroup.data.remote.dto.chat.UploadFile
import uz.fitgroup.data.remote.dto.market.client.Client
import uz.fitgroup.data.remote.dto.market.client.ClientResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.utils.ProgressCallback

/**
 * Declares client operations: upload a file with progress reporting, add a client, list clients
 * and remove one. Removal returns the raw Retrofit Response for the caller to check.
 */
interface ClientUseCase {

    suspend fun upload(file: File, progressCallback: ProgressCallback): UploadFile

    suspend fun addClient(request: ClientRequest): ClientResult

    suspend fun getClients(): List<Client>

    suspend fun removeClient(request: OneIdRequest): Response<Unit>

}
