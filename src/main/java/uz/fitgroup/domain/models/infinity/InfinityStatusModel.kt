/*
 * Immutable status snapshot whose defaults give zero balance, canUse true and an empty message.
 */
package uz.fitgroup.domain.models.infinity

data class InfinityStatusModel(
    val balance: Int = 0,
    val canUse: Boolean = true,
    val message: String = ""
)
