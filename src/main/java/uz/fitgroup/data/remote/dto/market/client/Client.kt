package uz.fitgroup.data.remote.dto.market.client

/**
 * isChecked is the only var, so the client list can mark its selected row in place; it is a
 * constructor property, so it counts in equals.
 */
data class Client(
    val id: Int = 0,
    val first_name: String = "",
    val last_name: String = "",
    var isChecked: Boolean = false
)
