/*
 * Moshi model of a player, where JSON username maps to userName and every field is nullable with a
 * default.
 */
package com.velrano.aladdin.network.dto

import com.squareup.moshi.Json

data class Player(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "username")
    val userName: String? = "",
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "avatar")
    val avatar: String? = ""
)
