/*
 * Converts one award type from the server into AwardTypes, mapping its uploaded image through
 * UploadResponse.mapTo.
 */
package uz.fitgroup.data.remote.responses.ads

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.ads.AwardTypes
import uz.fitgroup.data.remote.dto.user.me.Upload
import uz.fitgroup.data.remote.responses.user.me.UploadResponse

/**
 * A missing is_published counts as unpublished, so the type is not shown.
 */
data class AwardTypesResponse(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "is_published")
    val is_published: Boolean?,
    @Json(name = "upload")
    val upload: UploadResponse?
) {
    /**
     * Text fields fall back to empty and id to 0. A null upload is replaced by Upload(), so the
     * upload handed to AwardTypes is never null.
     */
    fun mapTo() = AwardTypes(
        id = id ?: 0,
        name = name.orEmpty(),
        description = description.orEmpty(),
        type = type.orEmpty(),
        is_published = is_published ?: false,
        upload = upload?.mapTo() ?: Upload()
    )
}
