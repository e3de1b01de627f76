/*
 * Holds one selectable choice: an id and its title, both nullable.
 */
package uz.fitgroup.data.remote.responses.feedback

data class Option(
    val id: Int?,
    val title: String?
)
