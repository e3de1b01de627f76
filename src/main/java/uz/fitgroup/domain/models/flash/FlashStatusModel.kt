package uz.fitgroup.domain.models.flash

/**
 * The flash constructor as the server offers it now: the gifts to pick from, the phone balance in
 * UZS they are paid from, how many gifts a package needs (stepMin) and allows (stepMax), and
 * stepStat, the code of the lighting indicator's state.
 */
data class FlashStatusModel(
    val collection: List<FlashCollectionModel>,
    val balance: Double,
    val stepMin: Int,
    val stepMax: Int,
    val stepStat: Int
)
