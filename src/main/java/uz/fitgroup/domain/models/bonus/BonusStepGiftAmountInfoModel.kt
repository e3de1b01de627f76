package uz.fitgroup.domain.models.bonus

/**
 * How much of each gift type a step gives. A null amount means the step does not offer that type,
 * so the premium type picker hides it.
 */
data class BonusStepGiftAmountInfoModel(
    val internet: Int?,
    val sms: Int?,
    val voice: Int?
)
