/*
 * Retrofit calls for the user's coin delivery addresses: creating one, listing a page, reading
 * one, updating one and removing one. Each is a suspend POST with a JSON body. The paths have no
 * leading slash, so Retrofit resolves them under the base URL's own path.
 */
package uz.fitgroup.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.OneIdResponse
import uz.fitgroup.data.remote.responses.address.AddressResponse
import uz.fitgroup.data.remote.responses.address.AddressResultResponse

interface AddressApi {

    @POST("api/coin/address")
    suspend fun sendAddress(@Body request: AddressRequest): AddressResultResponse

    /**
     * AddressPagingSource calls this with PAGING_SIZE and the current page number.
     */
    @POST("api/coin/address/findAll")
    suspend fun getAllAddress(@Body request: Params): BasePaginationResponse<AddressResponse>

    @POST("api/coin/address/findOne")
    suspend fun getOneAddress(@Body request: OneIdRequest): OneIdResponse

    @POST("api/coin/address/update")
    suspend fun updateAddress(@Body request: UpdateAddressRequest): AddressResultResponse

    /**
     * Returns the raw Response, so a failed status comes back to the caller instead of being
     * thrown as HttpException.
     */
    @POST("api/coin/address/remove")
    suspend fun removeAddress(@Body request: OneIdRequest): Response<Unit>
}
