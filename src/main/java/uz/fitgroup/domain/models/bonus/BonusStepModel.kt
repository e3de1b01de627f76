package uz.fitgroup.domain.models.bonus

/**
 * One step of the daily or premium bonus. statusMessage is the server's explanation for a step
 * that cannot be used, and may be blank. isSelected is screen state: the pickers flip it in place
 * on the items they hold, so it stays out of equals.
 */
data class BonusStepModel(
    val step: Int,
    val name: String,
    val price: Int,
    val info: BonusStepGiftAmountInfoModel,
    val status: BonusStepStatus,
    val statusMessage: String
) {
    var isSelected: Boolean = false
}
