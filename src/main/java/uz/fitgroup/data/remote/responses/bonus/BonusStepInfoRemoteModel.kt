package uz.fitgroup.data.remote.responses.bonus

/**
 * How much of each gift type a step gives; a null amount means the step does not offer it.
 */
data class BonusStepInfoRemoteModel(
    val internet: Int?,
    val sms: Int?,
    val voice: Int?
)
