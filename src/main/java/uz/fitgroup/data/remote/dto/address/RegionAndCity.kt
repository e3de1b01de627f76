package uz.fitgroup.data.remote.dto.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One shape for both the region and the city of an address.
 */
@Parcelize
data class RegionAndCity(
    val id: Int = 0,
    val name: String = ""
) : Parcelable
