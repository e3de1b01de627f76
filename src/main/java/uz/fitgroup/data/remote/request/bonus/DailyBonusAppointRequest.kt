/*
 * Body for the daily bonus call, carrying only the step number.
 */
package uz.fitgroup.data.remote.request.bonus

data class DailyBonusAppointRequest(
    val step: Int
)
