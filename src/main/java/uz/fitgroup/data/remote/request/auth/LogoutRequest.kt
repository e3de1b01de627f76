package uz.fitgroup.data.remote.request.auth

import com.squareup.moshi.Json

/**
 * The token tells the server which device stops getting pushes.
 */
data class LogoutRequest(
    @Json(name = "firebase_token")
    val firebaseToken: String
)
