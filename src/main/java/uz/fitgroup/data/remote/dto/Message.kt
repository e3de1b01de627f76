/*
 * Describes a message with an optional replied-to parent, its sender, an attached file and
 * timestamps kept as strings; every field has a default, so a no-argument instance is valid.
 */
package uz.fitgroup.data.remote.dto

data class Message(
    val id: Int = 0,
    val parent: RepliedMessage? = null,
    val user: MessageSender = MessageSender(),
    val user_type: String = "",
    val message: String = "",
    val file: FileModel = FileModel(),
    val created_at: String = "",
    val updated_at: String = ""
)
