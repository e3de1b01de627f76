/*
 * Holds the parsed subscription flag; toSubscription treats null as false, so only an explicit
 * true counts.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.SubscriptionDto

data class SubscribeResponse(
    @Json(name = "isSubscribed")
    var isSubscribed: Boolean? = false
) {

    fun toSubscription() = SubscriptionDto(isSubscribed == true)
}
