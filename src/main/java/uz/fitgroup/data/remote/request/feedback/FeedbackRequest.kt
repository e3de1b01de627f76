/*
 * Bundles a poll answer with its options, user, phone, optional text and service id.
 */
package uz.fitgroup.data.remote.request.feedback

data class FeedbackRequest(
    val options: Int,
    val poll_id: Int,
    val phone: Long,
    val user_id: Int,
    val text: String?,
    val service_id: String
)
