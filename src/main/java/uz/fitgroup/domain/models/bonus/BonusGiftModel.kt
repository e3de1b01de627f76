package uz.fitgroup.domain.models.bonus

/**
 * What an appointed step gave: the gift type and its amount in that type's unit.
 */
data class BonusGiftModel(
    val type: BonusGiftTypes,
    val value: Int
)
