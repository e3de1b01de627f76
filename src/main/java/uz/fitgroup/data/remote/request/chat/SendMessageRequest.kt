package uz.fitgroup.data.remote.request.chat

/**
 * parent_id and upload_id stay null for a plain message; Moshi then leaves them out.
 */
data class SendMessageRequest(
    val message: String,
    val parent_id: Int? = null,
    val upload_id: Int? = null
)
