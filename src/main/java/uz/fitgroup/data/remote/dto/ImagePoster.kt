/*
 * Has the same fields as Image but is a separate Parcelable type, so neither stands in for the
 * other.
 */
package uz.fitgroup.data.remote.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagePoster(
    val id: Int = 0,
    val name: String = "",
    val type: String = "",
    val path: String = "",
    val size: String = ""
) : Parcelable
