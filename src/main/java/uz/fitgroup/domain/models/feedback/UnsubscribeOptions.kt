/*
 * One option of a poll; isChecked is its only mutable field and starts false.
 */
package uz.fitgroup.domain.models.feedback

data class UnsubscribeOptions(
    val id: Int,
    val title: String,
    var isChecked: Boolean = false
)
