/*
 * A parcelable button read from the JSON keys "link" and "name", both nullable; only name has an
 * empty-string default.
 */
package uz.fitgroup.data.remote.responses.news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

@Parcelize
data class NewsButtonsRemoteModel(
    @Json(name = "link")
    val link: String?,
    @Json(name = "name")
    val name: String? = "",
) : Parcelable
