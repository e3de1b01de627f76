package uz.fitgroup.domain.models.bonus

/**
 * The steps of one bonus type with the phone balance they are paid from. Every field has a default,
 * so BonusInfoModel() stands for "nothing loaded yet" on the home screen and in the widget.
 */
data class BonusInfoModel(
    val balance: Int = 0,
    val isSubscribed: Boolean = false,
    val steps: List<BonusStepModel> = emptyList()
)

/**
 * Counts every step except Used, so Closed and blocked steps are still counted.
 */
val BonusInfoModel.activeBonusStepsCount get() = steps.count { it.status != BonusStepStatus.Used }
