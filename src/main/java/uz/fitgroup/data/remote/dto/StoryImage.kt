/*
 * Holds one story image's metadata and path; Parcelable so it can pass through a Bundle.
 */
package uz.fitgroup.data.remote.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryImage(
    val id: Int = 0,
    val name: String = "",
    val type: String = "",
    val path: String = "",
    val size: String = ""
) : Parcelable
