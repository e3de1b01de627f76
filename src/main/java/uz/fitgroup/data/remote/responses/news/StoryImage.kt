/*
 * A parcelable image reference that pairs a numeric id with its path string.
 */
package uz.fitgroup.data.remote.responses.news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryImage(
    val id: Int,
    val path: String
) : Parcelable
