/*
 * Mutable, nullable id and path, defaulting to zero and an empty string.
 */
package uz.fitgroup.data.remote.dto

data class Avatar(
    var id: Int? = 0,
    var path: String? = ""
)
