/*
 * Maps a user JSON object to the domain User.
 */
package uz.fitgroup.data.remote.responses.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import uz.fitgroup.data.remote.dto.order.User

@JsonClass(generateAdapter = true)
data class UserResponse(
    @Json(name = "avatar")
    val avatar: String?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String
) {
    /**
     * A missing avatar becomes an empty string, while the adapter requires id and name.
     */
    fun mapTo() = User(
        avatar.orEmpty(),
        id,
        name
    )
}
