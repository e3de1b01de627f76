package uz.fitgroup.domain.models.level

/**
 * One level of the special bonus. progress is the percentage reached towards it, price what
 * taking its prize costs. isSelected is screen state flipped in place by the level list, so it
 * stays out of equals.
 */
data class LevelModel(
    val id: Int,
    val name: String,
    val price: Int,
    val progress: Float,
    val canUseSpecialPrize: Boolean
) {
    var isSelected: Boolean = false
}
