package uz.fitgroup.domain.models.bonus

/**
 * Counts every step except Used, so Closed and blocked steps are still counted.
 */
val BonusInfoModel.activeBonusStepsCount get() = steps.count { it.status != BonusStepStatus.Used }
