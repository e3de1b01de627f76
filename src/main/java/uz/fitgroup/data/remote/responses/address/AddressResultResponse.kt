package uz.fitgroup.data.remote.responses.address

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.address.Address
import uz.fitgroup.data.remote.dto.address.AddressResult

/**
 * The address that was stored or updated, under result.
 */
data class AddressResultResponse(
    @Json(name = "result")
    val result: AddressResponse?
) {
    fun mapTo() = AddressResult(
        result = result?.mapTo() ?: Address()
    )
}
