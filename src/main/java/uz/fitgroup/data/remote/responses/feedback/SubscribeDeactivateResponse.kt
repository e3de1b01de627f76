/*
 * Holds an id, a title, an accept_text flag and a nullable list of Option choices.
 */
package uz.fitgroup.data.remote.responses.feedback

data class SubscribeDeactivateResponse(
    val accept_text: Boolean?,
    val id: Int?,
    val options: List<Option>?,
    val title: String?
)
