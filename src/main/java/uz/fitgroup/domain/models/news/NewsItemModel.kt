package uz.fitgroup.domain.models.news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One news item. It is Parcelable because the news list hands the loaded items to the news pager
 * as a navigation argument. date is the server's ISO time (yyyy-MM-dd'T'HH:mm:ss.SSS'Z').
 * myReaction is "like", "dislike" or blank; buttonLink is blank when the news has no button.
 */
@Parcelize
data class NewsItemModel(
    val id: Int,
    val title: String,
    val description: String,
    val image: String,
    val date: String,
    val views: Int,
    val likes: Int,
    val dislikes: Int,
    val myReaction: String,
    val buttonName: String,
    val buttonLink: String,
    val isViewed: Boolean
) : NewsInterfaceModel, Parcelable
