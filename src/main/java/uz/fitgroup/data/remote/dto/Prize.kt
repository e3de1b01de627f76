/*
 * Holds one prize as mapped by Moshi from JSON keys, with every field nullable and defaulted, and
 * Parcelable so it can travel in a Bundle.
 */
package uz.fitgroup.data.remote.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Prize(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "count")
    val count: Int? = 0,
    @Json(name = "type")
    val type: String? = "",
    @Json(name = "image")
    val image: String? = "",
) : Parcelable
