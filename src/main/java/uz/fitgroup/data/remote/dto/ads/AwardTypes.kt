package uz.fitgroup.data.remote.dto.ads

import uz.fitgroup.data.remote.dto.user.me.Upload

/**
 * type names the action a tap starts (for example "channel"); only published types are shown.
 */
data class AwardTypes(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val type: String = "",
    val is_published: Boolean = false,
    val upload: Upload = Upload()
)
