package uz.fitgroup.data.remote.responses.bonus

/**
 * status is the numeric step state; status_message explains a step that cannot be used.
 */
data class BonusStepRemoteModel(
    val step: Int?,
    val name: String?,
    val price: Int?,
    val info: BonusStepInfoRemoteModel?,
    val status: Int?,
    val status_message: String?
)
