/*
 * A latitude and longitude pair, Parcelable so it can travel in a Bundle.
 */
package uz.fitgroup.data.remote.dto.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Parcelable
