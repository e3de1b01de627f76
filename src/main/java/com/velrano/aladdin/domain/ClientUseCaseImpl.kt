/*
 * Implements the client use case by forwarding each call and its arguments unchanged to
 * ClientRepository. Results and exceptions reach the caller as the repository produces them.
 */
package com.velrano.aladdin.domain

import java.io.File

import javax.inject.Inject

import retrofit2.Response

import uz.fitgroup.data.remote.dto.chat.UploadFile
import uz.fitgroup.data.remote.dto.market.client.Client
import uz.fitgroup.data.remote.dto.market.client.ClientResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.repository.ClientRepository
import uz.fitgroup.data.utils.ProgressCallback

/**
 * The repository is a public val, unlike the private repositories in the other use cases, so code
 * outside the class can read it.
 */
class ClientUseCaseImpl @Inject constructor(
    val repository: ClientRepository
) : ClientUseCase {

    override suspend fun addClient(request: ClientRequest): ClientResult {
        return repository.addClient(request)
    }

    override suspend fun upload(file: File, progressCallback: ProgressCallback): UploadFile {
        return repository.upload(file, progressCallback)
    }

    override suspend fun getClients(): List<Client> {
        return repository.getClients()
    }

    override suspend fun removeClient(request: OneIdRequest): Response<Unit> {
        return repository.removeClient(request)
    }

}
