/*
 * Holds name, type, attempt and statusCode, and no field has a default.
 */
package uz.fitgroup.data.remote.dto

data class AdGiftDto(
    val name: String,
    val type : String,
    val attempt :Int,
    val statusCode :Int,
)
