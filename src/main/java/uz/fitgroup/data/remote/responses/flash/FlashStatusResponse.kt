package uz.fitgroup.data.remote.responses.flash

/**
 * The gifts a flash package can be built from, the phone balance in UZS, the least and most gifts
 * a package takes, and the state code of the lighting indicator. Decoded by Moshi by property name,
 * so each name is the JSON key.
 */
data class FlashStatusResponse(
    val collection: List<FlashCollectionRemoteModel>?,
    val balance: Double?,
    val step_min: Int?,
    val step_max: Int?,
    val step_stat: Int?
)
