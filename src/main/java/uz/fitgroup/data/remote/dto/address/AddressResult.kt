/*
 * Wraps one address under result, defaulting to an Address built from defaults.
 */
package uz.fitgroup.data.remote.dto.address

data class AddressResult(
    val result: Address = Address()
)
