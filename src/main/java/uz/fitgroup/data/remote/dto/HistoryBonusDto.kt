/*
 * Non-null history record; all fields default to empty, as History.mapTo fills nulls.
 */
package uz.fitgroup.data.remote.dto

data class HistoryBonusDto(
    val uuid:String = "",
    val name:String = "",
    val type:String = "",
    val createdAt:String = ""
)
