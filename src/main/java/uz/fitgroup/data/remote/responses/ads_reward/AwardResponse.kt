/*
 * Maps one ads reward award from the server to Award, flattening the nested upload to its path
 * string.
 */
package uz.fitgroup.data.remote.responses.ads_reward

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.ads_reward.Award
import uz.fitgroup.data.remote.responses.user.me.UploadResponse

/**
 * Only the icon's path is kept from upload.
 */
data class AwardResponse(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "amount")
    val amount: Int?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "upload")
    val upload: UploadResponse?
) {
    /**
     * A missing upload and a missing path both give an empty string, so Award's upload is blank
     * rather than null.
     */
    fun mapTo() = Award(
        id = id ?: 0,
        name = name.orEmpty(),
        amount = amount ?: 0,
        type = type.orEmpty(),
        upload = upload?.path.orEmpty()
    )
}
