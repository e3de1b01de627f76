/*
 * Immutable prize record pairing an id, name, upload, LevelPrizeTypes kind, quantity and unlimited
 * flag.
 */
package uz.fitgroup.domain.models.level

import uz.fitgroup.domain.models.referral.UploadModel

data class LevelPrizeModel(
    val id: Int,
    val name: String,
    val upload: UploadModel,
    val type: LevelPrizeTypes,
    val qty: Int,
    val isUnlimited: Boolean,
)
