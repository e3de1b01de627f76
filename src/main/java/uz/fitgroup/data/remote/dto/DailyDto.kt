/*
 * Holds two step counts, both defaulting to 1 when not supplied.
 */
package uz.fitgroup.data.remote.dto

data class DailyDto(
    val step:Int = 1,
    val stepPremium:Int = 1
)
