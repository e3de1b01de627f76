/*
 * Implements the address repository on top of AddressApi, with each method running a single API
 * call inside retryIt; every method except removal passes the response through mapTo before
 * returning it.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import retrofit2.Response
import uz.fitgroup.data.remote.api.AddressApi
import uz.fitgroup.data.remote.dto.OneId
import uz.fitgroup.data.remote.dto.address.Address
import uz.fitgroup.data.remote.dto.address.AddressResult
import uz.fitgroup.data.remote.paging.AddressPagingSource
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest
import uz.fitgroup.data.utils.retryIt

class AddressRepositoryImpl @Inject constructor(
    private val addressApi: AddressApi,
    private val addressPaging: AddressPagingSource
): AddressRepository {


    override suspend fun sendAddress(request: AddressRequest): AddressResult =
        retryIt {
            addressApi.sendAddress(request).mapTo()
        }

    override suspend fun getAllAddress(): List<Address> =
        retryIt {
            // Sends one request with Params(40, 1) and maps each element of its result list, so
            // this returns only what that single call yields; no further requests follow.
            addressApi.getAllAddress(Params(40, 1)).result.map { it.mapTo() }
        }

    override suspend fun getOneAddress(request: OneIdRequest): OneId =
        retryIt {
            addressApi.getOneAddress(request).mapTo()
        }

    override suspend fun updateAddress(request: UpdateAddressRequest): AddressResult =
        retryIt {
            addressApi.updateAddress(request).mapTo()
        }

    override suspend fun removeAddress(request: OneIdRequest): Response<Unit> =
        retryIt {
            // The response comes back unmapped, so any HTTP status check falls to the caller.
            addressApi.removeAddress(request)
        }
}
