/*
 * Maps a Moshi-parsed name into a Measurement, turning a null name into an empty string.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.order.Measurement

data class MeasurementResponse(
    @Json(name = "name") val name: String?
) {
    fun toMeasurement(): Measurement {
        return Measurement(name = name ?: "")
    }
}
