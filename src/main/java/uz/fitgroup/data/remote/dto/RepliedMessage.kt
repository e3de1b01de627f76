/*
 * Describes the message a reply points to: its id, text, optional file and sender.
 */
package uz.fitgroup.data.remote.dto

data class RepliedMessage(
    val id: Int = 0,
    val message: String = "",
    val file: FileModel? = null,
    val user: MessageSender = MessageSender()
)
