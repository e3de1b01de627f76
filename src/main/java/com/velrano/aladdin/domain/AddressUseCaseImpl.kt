/*
 * Implements the address use case by forwarding every call, with its request object unchanged, to
 * the injected AddressRepository. No mapping, caching or error handling happens here. Results, and
 * any exceptions the repository throws, reach the caller exactly as the repository produces them.
 */
package com.velrano.aladdin.domain

import javax.inject.Inject

import retrofit2.Response

import uz.fitgroup.data.remote.dto.OneId
import uz.fitgroup.data.remote.dto.address.Address
import uz.fitgroup.data.remote.dto.address.AddressResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest
import uz.fitgroup.data.repository.AddressRepository

/**
 * Dagger builds this class through the injected constructor, so a binding for AddressRepository
 * must exist in the graph.
 */
class AddressUseCaseImpl @Inject constructor(
    private val repository: AddressRepository
) : AddressUseCase {

    override suspend fun sendAddress(request: AddressRequest): AddressResult {
        return repository.sendAddress(request)
    }

    override suspend fun getAllAddress(): List<Address> {
        return repository.getAllAddress()
    }

    override suspend fun getOneAddress(request: OneIdRequest): OneId {
        return repository.getOneAddress(request)
    }

    override suspend fun updateAddress(request: UpdateAddressRequest): AddressResult {
        return repository.updateAddress(request)
    }

    override suspend fun removeAddress(request: OneIdRequest): Response<Unit> {
        return repository.removeAddress(request)
    }

}
