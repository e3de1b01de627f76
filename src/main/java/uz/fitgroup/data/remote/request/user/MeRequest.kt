/*
 * Request body with first name, last name, upload id and region id, where each JSON key equals its
 * property name.
 */
package uz.fitgroup.data.remote.request.user

import com.squareup.moshi.Json

data class MeRequest(
    @Json(name = "first_name")
    val first_name: String,
    @Json(name = "last_name")
    val last_name: String,
    @Json(name = "upload_id")
    val upload_id: Int,
    @Json(name = "region_id")
    val region_id: Int
)
