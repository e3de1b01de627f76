package uz.fitgroup.data.remote.dto.market.client

/**
 * Wraps one Client under result, as AddressResult does for an address.
 */
data class ClientResult(
    val result: Client = Client()
)
