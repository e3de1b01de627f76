/*
 * Holds a unit's name; Parcelable, so it can go in a Bundle.
 */
package uz.fitgroup.data.remote.dto.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Measurement(
    val name: String = ""
) : Parcelable
