/*
 * Identifies a message sender by id, name and avatar file, with zero or empty defaults.
 */
package uz.fitgroup.data.remote.dto

data class MessageSender(
    val id: Int = 0,
    val name: String = "",
    val avatar: FileModel = FileModel()
)
