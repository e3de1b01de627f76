package uz.fitgroup.data.remote.request.order

/**
 * basket_id lists the basket lines that the order takes; address_id is 0 when none is chosen.
 */
data class OrderRequest(
    val address_id: Int,
    val basket_id: List<Int>,
    val client_detail_id: Int,
    val comment: String
)
