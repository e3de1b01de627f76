/*
 * Address that is Parcelable through @Parcelize, so it can be passed in Android Bundles and
 * Intents; every field has a default.
 */
package uz.fitgroup.data.remote.dto.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val id: Int = 0,
    val address: String = "",
    val apartment: String = "",
    val comment: String = "",
    val entrance: String = "",
    val floor: String = "",
    val is_default: Boolean = false,
    val location: Location = Location(),
    val name: String = "",
    val region: RegionAndCity = RegionAndCity(),
    val city: RegionAndCity = RegionAndCity(),
    val delivery_cost: Int = 0,
    var isChecked:Boolean = false
): Parcelable
