package uz.fitgroup.data.remote.dto.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * PassportResponse.mapTo passes the fields by position, in this order.
 */
@Parcelize
data class Passport(
    val extension: String = "",
    val id: Int = 0,
    val name: String = "",
    val path: String = "",
    val size: String = ""
) : Parcelable
