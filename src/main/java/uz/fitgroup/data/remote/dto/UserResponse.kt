/*
 * User fields mapped from same-named JSON keys through Moshi's @Json; each can be null despite its
 * default.
 */
package uz.fitgroup.data.remote.dto

import com.squareup.moshi.Json

data class UserResponse(
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "phone")
    var phone: Long? = 0,
    @Json(name = "company")
    var company: String? = ""
)
