package uz.fitgroup.data.remote.responses.chat

/**
 * Returned by both the chat and the client upload calls; result is null when nothing was stored.
 */
data class ChatUploadFileResponse(
    val result: ChatFileResponse?
)
