package uz.fitgroup.data.remote.responses.chat

/**
 * The user's side of the support chat; unread_count is the messages not read yet, 0 when absent.
 */
data class ChatUserResponse(
    val unread_count: Int = 0
)
