/*
 * Advertisement button with a name and url, made Parcelable for Android bundles.
 */
package uz.fitgroup.data.remote.dto.advertisement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdvertisementButtonDto(
    val name: String = "",
    val url: String = "",
) : Parcelable
