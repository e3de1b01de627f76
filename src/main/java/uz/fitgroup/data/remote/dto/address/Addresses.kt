/*
 * Like AddressList, but the list may be null; it defaults to empty.
 */
package uz.fitgroup.data.remote.dto.address

data class Addresses(
    val result: List<Address>? = listOf()
)
