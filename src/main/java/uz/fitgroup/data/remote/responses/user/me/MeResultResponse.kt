/*
 * Maps the JSON user profile, with an optional upload and region, to MeResult; mapTo replaces
 * nulls with defaults so MeResult's own fields are never null.
 */
package uz.fitgroup.data.remote.responses.user.me

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.user.me.MeResult
import uz.fitgroup.data.remote.dto.user.me.Upload
import uz.fitgroup.data.remote.dto.user.region.Region
import uz.fitgroup.data.remote.responses.user.region.RegionResponse

data class MeResultResponse(
    @Json(name = "first_name")
    val first_name: String? = "",
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "language")
    val language: String? = "",
    @Json(name = "last_name")
    val last_name: String? = "",
    @Json(name = "phone")
    val phone: String? = "",
    @Json(name = "upload")
    val upload: UploadResponse?,
    @Json(name = "region")
    val region: RegionResponse? = null
) {
    /**
     * Strings fall back to empty and id to 0; a null upload or region becomes a default Upload()
     * or Region() instead of being mapped.
     */
    fun mapTo() = MeResult(
        first_name = first_name ?: "",
        id = id ?: 0,
        language = language ?: "",
        last_name = last_name ?: "",
        phone = phone ?: "",
        upload = upload?.mapTo() ?: Upload(),
        region = region?.mapTo() ?: Region()
    )
}
