package uz.fitgroup.data.remote.responses.level

/**
 * progress is the percentage reached towards the level.
 */
data class LevelRemoteModel(
    val id: Int?,
    val name: String?,
    val price: Int?,
    val progress: Float?,
    val can_use_special_prize: Boolean?
)
