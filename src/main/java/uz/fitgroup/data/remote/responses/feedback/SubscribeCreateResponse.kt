/*
 * Links a user, poll and chosen option with text and a phone; every field may be null.
 */
package uz.fitgroup.data.remote.responses.feedback

data class SubscribeCreateResponse(
    val created_at: String?,
    val id: Int?,
    val option_id: Int?,
    val phone: Long?,
    val poll_id: Int?,
    val service: String?,
    val text: String?,
    val updated_at: String?,
    val user_id: Int?
)
