package uz.fitgroup.data.remote.request.chat

/**
 * The new text of a message; upload_id stays null when the attachment is kept as it is.
 */
data class UpdateMessageRequest(
    val message: String,
    val upload_id: Int? = null
)
