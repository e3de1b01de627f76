/*
 * Unwraps a single order sent under a "result" key; because result is non-null, Moshi's generated
 * adapter throws if that key is missing or null.
 */
package uz.fitgroup.data.remote.responses.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import uz.fitgroup.data.remote.dto.order.OrderResult

@JsonClass(generateAdapter = true)
data class OrderResultResponse(
    @Json(name = "result")
    val result: OrderResponse
) {
    fun mapTo() = OrderResult(
        result.mapTo()
    )
}
