package uz.fitgroup.data.remote.dto.ads_reward

/**
 * upload is the icon's path; an empty one makes the row fall back to its type's icon.
 */
data class Award(
    val id: Int = 0,
    val name: String = "",
    val amount: Int = 0,
    val type: String = "",
    val upload: String = ""
)
