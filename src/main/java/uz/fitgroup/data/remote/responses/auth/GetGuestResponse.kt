/*
 * Holds a guest user record decoded by Moshi from keys such as device_id, and turns it into a
 * GuestUserDto with every null replaced.
 */
package uz.fitgroup.data.remote.responses.auth

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.auth.GuestUserDto

data class GetGuestResponse(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "device_id") val deviceId: String? = "",
    @Json(name = "phone") val phone: String? = "",
    @Json(name = "language") val language: String? = "",
    @Json(name = "balance") val balance: Int? = 0
) {
    /**
     * A null id becomes -1, not 0, and token is always empty because this record carries none.
     */
    fun mapTo(): GuestUserDto {
        return GuestUserDto(
            id = id ?: -1,
            deviceId = deviceId ?: "",
            phone = phone ?: "",
            language = language ?: "",
            token = "",
            balance = balance ?: 0
        )
    }
}
