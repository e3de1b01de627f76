/*
 * Describes a stored file; @Parcelize makes it Parcelable so it can pass through Android Bundles.
 */
package uz.fitgroup.data.remote.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val id: Int = 0,
    val name: String = "",
    val type: String = "",
    val path: String = "",
    val size: String = ""
) : Parcelable
