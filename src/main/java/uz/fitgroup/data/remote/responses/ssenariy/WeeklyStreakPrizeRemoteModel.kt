/*
 * The weekly streak prize; type and value are numbers, and the timestamps stay text.
 */
package uz.fitgroup.data.remote.responses.ssenariy

data class WeeklyStreakPrizeRemoteModel(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val type: Int?,
    val updated_at: String?,
    val value: Int?
)
