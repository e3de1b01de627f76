package uz.fitgroup.data.remote.responses.notification

/**
 * One notification. Decoded by Gson, so the property names are the JSON keys. link_type
 * "deeplink" means link is a route inside the app; created_at is ISO time.
 */
data class NotificationRemoteModel(
    val id: Int?,
    val title: String?,
    val description: String?,
    val image: String?,
    val link: String?,
    val link_type: String?,
    val created_at: String?,
    val is_viewed: Boolean?
)
