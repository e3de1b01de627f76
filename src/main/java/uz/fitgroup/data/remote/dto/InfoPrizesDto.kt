/*
 * Wraps one mutable, nullable content string that defaults to empty.
 */
package uz.fitgroup.data.remote.dto

data class InfoPrizesDto(
	var content: String? = ""
)
