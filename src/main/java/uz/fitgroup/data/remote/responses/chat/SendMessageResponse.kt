package uz.fitgroup.data.remote.responses.chat

import uz.fitgroup.data.remote.dto.Message

/**
 * The message as stored, after a send or an edit. A reply without it gives an empty Message.
 */
data class SendMessageResponse(
    val result: Message = Message()
)
