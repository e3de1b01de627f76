/*
 * A client's identity on an order. It is Parcelable because Order, which embeds it, must be
 * Parcelable too.
 */
package uz.fitgroup.data.remote.dto.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientDetail(
    val first_name: String = "",
    val id: Int = 0,
    val last_name: String = "",
    val merchant_id: Int = 0,
    val passport: Passport = Passport(),
    val pinfl: String = "",
    val user_id: Int = 0
) : Parcelable
