/*
 * Reads a client record from JSON and converts it to the ClientDetail model; only the passport may
 * be absent.
 */
package uz.fitgroup.data.remote.responses.order

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.order.ClientDetail
import uz.fitgroup.data.remote.dto.order.Passport

data class ClientDetailResponse(
    @Json(name = "first_name")
    val first_name: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "last_name")
    val last_name: String,
    @Json(name = "merchant_id")
    val merchant_id: Int,
    @Json(name = "passport")
    val passport: PassportResponse?,
    @Json(name = "pinfl")
    val pinfl: String,
    @Json(name = "user_id")
    val user_id: Int
) {
    /**
     * Copies fields one to one; a null passport becomes an empty Passport(), so the result always
     * has one.
     */
    fun mapTo() = ClientDetail(
        first_name = first_name,
        id = id,
        last_name = last_name,
        merchant_id = merchant_id,
        passport = passport?.mapTo() ?: Passport(),
        pinfl = pinfl,
        user_id = user_id
    )
}
