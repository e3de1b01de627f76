package uz.fitgroup.data.remote.responses.client

import uz.fitgroup.data.remote.dto.market.client.Client

/**
 * Decoded by Gson, so the property names are the JSON keys.
 */
data class ClientResponse(
    val id: Int?,
    val first_name: String?,
    val last_name: String?
) {
    fun mapTo() = Client(
        id = id ?: 0,
        first_name = first_name.orEmpty(),
        last_name = last_name.orEmpty()
    )
}
