/*
 * Input type with an id, a name and a type string, each defaulting to zero or empty.
 */
package uz.fitgroup.data.remote.dto.votes

data class InputTypeDto(
    val id: Int = 0,
    val name: String = "",
    val type: String = ""
)
