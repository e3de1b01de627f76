/*
 * Chat endpoint paths. The message update and remove paths carry an {id} placeholder that must be
 * filled per message.
 */
package uz.fitgroup.data.constants

object ChatUrl {
    const val PRE_URL = "api/chats"

    const val USER = "$PRE_URL/user"
    const val UPLOAD = "$PRE_URL/upload"
    const val MESSAGES = "$PRE_URL/messages"
    const val UPDATE_MESSAGES = "$PRE_URL/updateMessage/{id}"
    const val DELETE_MESSAGES = "$PRE_URL/removeMessage/{id}"
}
