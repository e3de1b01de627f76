/*
 * Holds a parsed verification reply; toVerify substitutes a default UserResponse and an empty
 * token for null fields.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.VerifyDto

data class VerifyResponse(
    @Json(name = "user")
    var user: UserResponse? = UserResponse(),
    @Json(name = "access_token")
    var accessToken: String? = ""
) {

    fun toVerify() = VerifyDto(user ?: UserResponse(), accessToken ?: "")
}
