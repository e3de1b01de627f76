/*
 * Carries a level entry's id, name, type and creation time text.
 */
package uz.fitgroup.data.remote.dto

data class HistoryLevelDto(
	val id: Int = 0,
	val name: String = "",
	val type: String = "",
	val createdAt: String = ""
)
