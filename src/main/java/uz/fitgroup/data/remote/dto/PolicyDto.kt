/*
 * Holds a name and content pair, both nullable, each defaulting to an empty string.
 */
package uz.fitgroup.data.remote.dto

data class PolicyDto(
    var name: String? = "",
    var content: String? = ""
)
