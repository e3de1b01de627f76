/*
 * Immutable poll with an id, a title, an accept_text flag and its options.
 */
package uz.fitgroup.domain.models.feedback

data class SubscribeDeactivateModel (
    val accept_text: Boolean,
    val id: Int,
    val options: List<UnsubscribeOptions>,
    val title: String,
)
