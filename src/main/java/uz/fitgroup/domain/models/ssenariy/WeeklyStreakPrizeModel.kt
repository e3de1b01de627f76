/*
 * Immutable prize record with id, name, integer type and value, and string timestamps.
 */
package uz.fitgroup.domain.models.ssenariy

data class WeeklyStreakPrizeModel(
    val created_at: String,
    val id: Int,
    val name: String,
    val type: Int,
    val updated_at: String,
    val value: Int
)
