/*
 * Immutable feedback record with its own id and created_at and updated_at strings; every field is
 * non-null.
 */
package uz.fitgroup.domain.models.feedback

data class FeedbackCreateResponseModel (
    val created_at: String,
    val id: Int,
    val option_id: Int,
    val phone: Long,
    val poll_id: Int,
    val service: String,
    val text: String,
    val updated_at: String,
    val user_id: Int
)
