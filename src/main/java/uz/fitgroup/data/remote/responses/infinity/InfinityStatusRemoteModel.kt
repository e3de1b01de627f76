/*
 * Carries a nullable balance, usage flag and message from a response.
 */
package uz.fitgroup.data.remote.responses.infinity

data class InfinityStatusRemoteModel(
    val balance: Int?,
    val canUse: Boolean?,
    val message: String?
)
