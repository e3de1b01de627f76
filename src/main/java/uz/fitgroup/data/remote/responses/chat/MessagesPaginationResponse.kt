package uz.fitgroup.data.remote.responses.chat

import uz.fitgroup.data.remote.dto.Message
import uz.fitgroup.data.remote.responses.Pagination

/**
 * One page of chat messages. Message is decoded as it is: its property names are the JSON keys and
 * its defaults fill what is missing.
 */
data class MessagesPaginationResponse(
    val pagination: Pagination = Pagination(),
    val result: List<Message>?
)
