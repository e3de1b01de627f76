/*
 * Wraps one mutable, nullable language string that defaults to empty.
 */
package uz.fitgroup.data.remote.dto

data class LanguageDto(
	var language: String? = ""
)
