package uz.fitgroup.data.remote.responses.chat

import uz.fitgroup.data.remote.dto.chat.UploadFile

/**
 * A file stored by the upload call; only its id is passed on, to be attached to a message or a
 * client.
 */
data class ChatFileResponse(
    val id: Int?,
    val path: String?
) {
    fun mapTo() = UploadFile(
        id = id ?: 0
    )
}
