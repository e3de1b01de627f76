/*
 * Wraps a non-null list of addresses under a single result field.
 */
package uz.fitgroup.data.remote.dto.address

data class AddressList(
    val result: List<Address>
)
