package uz.fitgroup.domain.models.flash

/**
 * One gift the user can put into a flash package. Gifts of the same collection_id exclude each
 * other: picking one disables the rest of its collection. isSelected and the enabled flag are
 * screen state, changed in place by the flash screen, so they stay out of equals.
 */
data class FlashCollectionModel(
    val id: Int,
    val collection_id: Int,
    val collection_cost: Int,
    val qty: Int,
    val type: FlashGiftType
) {
    var isSelected: Boolean = false

    // Kept private so that the accessors below are the only way in, as the flash screen calls them.
    private var enabled: Boolean = true

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
