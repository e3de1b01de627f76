/*
 * Unwraps the added client from the result envelope into ClientResult.
 */
package uz.fitgroup.data.remote.responses.client

import uz.fitgroup.data.remote.dto.market.client.Client
import uz.fitgroup.data.remote.dto.market.client.ClientResult

/**
 * The client just added, under result.
 */
data class ClientResultResponse(
    val result: ClientResponse?
) {
    /**
     * A null result becomes Client(), so ClientResult always holds a Client.
     */
    fun mapTo() = ClientResult(
        result = result?.mapTo() ?: Client()
    )
}
