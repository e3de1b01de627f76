/*
 * Pairs a user with an access token; both nullable but default to non-null values.
 */
package uz.fitgroup.data.remote.dto

import uz.fitgroup.data.remote.responses.UserResponse

data class VerifyDto(
    var user: UserResponse? = UserResponse(),
    var accessToken: String? = ""
)
