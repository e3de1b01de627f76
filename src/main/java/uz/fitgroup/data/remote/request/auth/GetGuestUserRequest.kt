package uz.fitgroup.data.remote.request.auth

/**
 * Sent through Gson, so the property name is the JSON key.
 */
data class GetGuestUserRequest(
    val device_id: String
)
