package uz.fitgroup.data.remote.responses.referral

/**
 * An uploaded file as other models reference it: its id and where to load it from.
 */
data class UploadResponse(
    val id: Int?,
    val path: String?
)
