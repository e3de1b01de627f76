package uz.fitgroup.domain.models.notifications

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * One notification. created_at is the server's ISO time (yyyy-MM-dd'T'HH:mm:ss.SSS'Z'). link_type
 * "deeplink" means link is a route inside the app, anything else a web address; link is blank
 * when there is nothing to open.
 */
data class NotificationsItemModel(
    val id: Int,
    val title: String,
    val description: String,
    val image: String,
    val link: String,
    val link_type: String,
    val created_at: String,
    val isViewed: Boolean
) : NotificationsInterfaceModel {

    /**
     * created_at as the detail sheet shows it, e.g. 05.03.2024 14:07.
     */
    val dateOnBottom: String
        get() = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(created_at)!!
        )
}
