/*
 * Immutable fields for a new feedback entry; only text may be null.
 */
package uz.fitgroup.domain.models.feedback

data class FeedbackCreateModel(
    val option_id: Int,
    val poll_id: Int,
    val phone: Long,
    val user_id: Int,
    val text: String?,
    val service: String
)
