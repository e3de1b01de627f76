/*
 * Plain holder of an id, title and image, defaulting to zero and empty strings.
 */
package uz.fitgroup.data.remote.dto

data class ActualDto(
    val id: Int = 0,
    val title: String = "",
    val image: String = ""
)
