package uz.fitgroup.data.remote.responses.flash

/**
 * One gift of a collection; gifts sharing collection_id exclude each other.
 */
data class FlashCollectionRemoteModel(
    val id: Int?,
    val collection_id: Int?,
    val collection_cost: Int?,
    val qty: Int?,
    val type: String?
)
