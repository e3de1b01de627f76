package uz.fitgroup.data.remote.dto

/**
 * The three flags place the item within its day in a date-grouped list.
 */
data class NotificationModel(
    val id: Int = 0,
    val imagePath: String = "",
    val title: String = "",
    val description: String = "",
    val createdAt: String = "",
    val link: String = "",
    val isViewed: Boolean = false,
    val isFirstItemOnTheDay: Boolean = false,
    val isLastItemOnTheDay: Boolean = false,
    val isOnlyItemInList: Boolean = false
)
