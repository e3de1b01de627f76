/*
 * A parcelable link-and-name pair, where each field defaults to an empty string.
 */
package uz.fitgroup.data.remote.responses.news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Buttons(
    val link: String = "",
    val name: String = ""
) : Parcelable
