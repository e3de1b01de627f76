package com.velrano.aladdin.network.responses

import com.squareup.moshi.Json

/**
 * Player data deserialized from the server.
 */
data class PlayerResponse(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "user_id") var userId: Int? = 0,
    @Json(name = "name") var name: String? = "",
    @Json(name = "age") var age: Int? = 0,
    @Json(name = "gender") var gender: String? = "",
    @Json(name = "avatar") var avatar: String? = ""
)
