/*
 * Holds an uploaded chat file's id, which is zero when none is given.
 */
package uz.fitgroup.data.remote.dto.chat

data class UploadFile(
    val id: Int = 0,
)
