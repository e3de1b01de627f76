/*
 * Maps game settings from JSON: "view" fills isGameEnabled, "player" is a Boolean flag, and "user"
 * carries the Player object.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json
import com.velrano.aladdin.network.dto.Player

data class Game(
    @Json(name = "view") val isGameEnabled: Boolean = false,
    @Json(name = "player") val player: Boolean = false,
    @Json(name = "url") val url: String? = "",
    @Json(name = "user") val user: Player? = Player(),
)
