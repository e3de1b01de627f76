/*
 * Holds a parsed user; toUser replaces null id, phone and company with 0, 0 and an empty string.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.UserDto

data class UserResponse(
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "phone")
    var phone: Long? = 0,
    @Json(name = "company")
    var company: String? = ""
) {

    fun toUser() = UserDto(id ?: 0, phone ?: 0, company ?: "")
}
