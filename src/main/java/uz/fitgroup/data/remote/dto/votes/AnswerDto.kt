/*
 * Answer option with an optional hint, an id and a name, and isSelected as its only mutable field.
 */
package uz.fitgroup.data.remote.dto.votes

data class AnswerDto(
    val hint: String? = null,
    val id: Int = 0,
    val name: String = "",
    var isSelected: Boolean = false
)
