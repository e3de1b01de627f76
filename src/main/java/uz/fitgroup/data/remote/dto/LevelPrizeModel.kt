/*
 * Describes a level prize by upload, type and quantity; unlike the other records here, every field
 * must be given.
 */
package uz.fitgroup.data.remote.dto

import uz.fitgroup.domain.models.level.LevelPrizeTypes
import uz.fitgroup.domain.models.referral.UploadModel

data class LevelPrizeModel(
    val id: Int,
    val name: String,
    val upload: UploadModel,
    val type: LevelPrizeTypes,
    val qty: Int,
    val isUnlimited: Boolean
)
