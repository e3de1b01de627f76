package uz.fitgroup.data.remote.responses.level

import uz.fitgroup.data.remote.responses.referral.UploadResponse

/**
 * type is one of product, internet, voice, coin, paynet.
 */
data class LevelPrizeRemoteModel(
    val id: Int?,
    val name: String?,
    val upload: UploadResponse?,
    val type: String?,
    val qty: Int?,
    val is_unlimited: Boolean?
)
