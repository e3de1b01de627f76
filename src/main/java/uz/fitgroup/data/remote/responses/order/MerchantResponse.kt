/*
 * Holds a merchant's id and name from JSON; mapTo copies both into a Merchant model.
 */
package uz.fitgroup.data.remote.responses.order

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.order.Merchant

data class MerchantResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String
){
    fun mapTo() = Merchant(
        id = id,
        name = name
    )
}
