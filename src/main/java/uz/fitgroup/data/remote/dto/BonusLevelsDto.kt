/*
 * Holds a level's id and name, a mutable Float balls, and its Prize list.
 */
package uz.fitgroup.data.remote.dto

data class BonusLevelsDto(
    val id: Int,
    val name: String,
    var balls: Float,
    val gifts: List<Prize>
)
