/*
 * Moshi reads a user and a game object from JSON, each defaulting to a new instance.
 */
package com.velrano.aladdin.network.responses.home

import com.squareup.moshi.Json
import com.velrano.aladdin.network.dto.Game
import com.velrano.aladdin.network.dto.User

data class UserInfoResponse(
    @Json(name = "user")
    val user: User? = User(),

    @Json(name = "game")
    val game: Game? = Game()
)
