/*
 * Declares the address operations available to the UI layer: create, list, fetch one, update and
 * remove. Each is a suspend function, so it must be called from a coroutine.
 */
package com.velrano.aladdin.domain

import retrofit2.Response

import uz.fitgroup.data.remote.dto.OneId
import uz.fitgroup.data.remote.dto.address.Address
import uz.fitgroup.data.remote.dto.address.AddressResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest

interface AddressUseCase {

    suspend fun sendAddress(request: AddressRequest): AddressResult

    suspend fun getAllAddress(): List<Address>

    suspend fun getOneAddress(request: OneIdRequest): OneId

    suspend fun updateAddress(request: UpdateAddressRequest): AddressResult

    /**
     * Returns the raw Retrofit Response, so callers check its status themselves instead of
     * receiving a parsed body.
     */
    suspend fun removeAddress(request: OneIdRequest): Response<Unit>

}
