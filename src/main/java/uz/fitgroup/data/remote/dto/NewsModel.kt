package uz.fitgroup.data.remote.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because news and stories travel as arrays in navigation arguments. The three flags
 * place the item within its day in a date-grouped list.
 */
@Parcelize
data class NewsModel(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val date: String = "",
    val bottomDate: String = "",
    val imagePath: String = "",
    val storyImagePath: String = "",
    val views: Int = 0,
    val likes: Int = 0,
    val dislikes: Int = 0,
    val myReaction: String = "",
    val buttonLink: String = "",
    val isFirstItemOnTheDay: Boolean = false,
    val isLastItemOnTheDay: Boolean = false,
    val isOnlyItemInList: Boolean = false
) : Parcelable
