package uz.fitgroup.data.remote.request.address

/**
 * The keys of OrderRequest, plus the id of the order to change.
 */
data class OrderUpdateRequest(
    val id: Int,
    val address_id: Int,
    val client_detail_id: Int,
    val comment: String
)
