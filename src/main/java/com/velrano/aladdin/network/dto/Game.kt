/*
 * Moshi model of the game settings, where JSON view maps to isGameEnabled and user nests a Player
 * that defaults to an empty one.
 */
package com.velrano.aladdin.network.dto

import com.squareup.moshi.Json

data class Game(
    @Json(name = "player")
    val player: Boolean = false,
    @Json(name = "view")
    val isGameEnabled: Boolean = false,
    @Json(name = "url")
    val url: String? = "",
    @Json(name = "user")
    val user: Player? = Player()
)
