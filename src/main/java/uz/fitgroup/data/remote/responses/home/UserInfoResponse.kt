/*
 * Reads the "user" JSON object and wraps it in a UserInfoDto.
 */
package uz.fitgroup.data.remote.responses.home

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.home.UserInfoDto
import uz.fitgroup.data.remote.responses.UserResponse

data class UserInfoResponse(
    @Json(name = "user")
    val user: UserResponse? = UserResponse()
) {
    /**
     * A null user is replaced by a new UserResponse rather than passed through.
     */
    fun toUserInfo(): UserInfoDto {
        return UserInfoDto(
            user ?: UserResponse()
        )
    }
}
