/*
 * Wraps a guest record and its access token, and merges both into one GuestUserDto.
 */
package uz.fitgroup.data.remote.responses.auth

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.auth.GuestUserDto

data class GetGuestUserResponse(
    @Json(name = "access_token") val access_token: String? = "",
    @Json(name = "data") val data: GetGuestResponse?
) {
    /**
     * If data is null, the result has id -1, empty strings and zero balance, but still takes its
     * token from access_token.
     */
    fun mapTo(): GuestUserDto {
        return GuestUserDto(
            id = data?.id ?: -1,
            deviceId = data?.deviceId ?: "",
            phone = data?.phone ?: "",
            language = data?.language ?: "",
            token = access_token ?: "",
            balance = data?.balance ?: 0
        )
    }
}
