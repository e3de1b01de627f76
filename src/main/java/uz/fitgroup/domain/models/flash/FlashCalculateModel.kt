package uz.fitgroup.domain.models.flash

/**
 * The price of the picked gifts in UZS and how many gifts it covers.
 */
data class FlashCalculateModel(
    val cost: Int,
    val qty: Int
)
