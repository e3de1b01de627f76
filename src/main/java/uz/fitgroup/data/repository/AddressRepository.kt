/*
 * Declares the address operations the data layer offers (create, list all, fetch one, update,
 * remove), each as a suspend function that callers must invoke from a coroutine.
 */
package uz.fitgroup.data.repository

import retrofit2.Response
import uz.fitgroup.data.remote.dto.OneId
import uz.fitgroup.data.remote.dto.address.Address
import uz.fitgroup.data.remote.dto.address.AddressResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest

interface AddressRepository {

    suspend fun sendAddress(
        request: AddressRequest
    ): AddressResult

    suspend fun getAllAddress(): List<Address>

    suspend fun getOneAddress(
        request: OneIdRequest
    ): OneId

    suspend fun updateAddress(
        request: UpdateAddressRequest
    ): AddressResult

    /**
     * Unlike the other methods, this returns the raw Retrofit response, so the caller checks its
     * status.
     */
    suspend fun removeAddress(
        request: OneIdRequest
    ): Response<Unit>
}
