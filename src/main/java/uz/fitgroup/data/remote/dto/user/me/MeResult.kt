/*
 * Holds profile fields with nested Upload and Region; each field has a default, so construction
 * needs no arguments.
 */
package uz.fitgroup.data.remote.dto.user.me

import uz.fitgroup.data.remote.dto.user.region.Region

data class MeResult(
    val first_name: String = "",
    val id: Int = 0,
    val language: String = "",
    val last_name: String = "",
    val phone: String = "",
    val upload: Upload = Upload(),
    val region: Region =Region()
)
